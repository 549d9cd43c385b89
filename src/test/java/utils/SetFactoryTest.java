/*
 * Pins SetFactory.create's size cutoff: sizes up to 256 give an ArraySet when the flag is false,
 * up to 128 when it is true, and larger sizes give a HashSet.
 */
package utils;

import static org.junit.Assert.assertTrue;

import androidx.collection.ArraySet;

import org.junit.Test;

import java.util.HashSet;

public class SetFactoryTest {
    @Test
    public void smallSetsAreArraySetsAndLargeOnesHashSets() {
        assertTrue(SetFactory.create(256, false) instanceof ArraySet);
        assertTrue(SetFactory.create(257, false) instanceof HashSet);
        assertTrue(SetFactory.create(128, true) instanceof ArraySet);
        assertTrue(SetFactory.create(129, true) instanceof HashSet);
    }
}
