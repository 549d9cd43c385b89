/*
 * Copies 10000 bytes through StreamUtils.copy with a 1024-byte buffer and checks the returned
 * count, the bytes and that both streams were closed. The closing is seen through close overrides
 * that set two flags.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class StreamUtilsTest {
    private boolean inClosed;
    private boolean outClosed;

    @Test
    public void copiesEverythingAndClosesBothStreams() throws Exception {
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps i past 127, so the data repeats every byte value rather than holding
            // one constant.
            data[i] = (byte) i;
        }
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override public void close() {
                inClosed = true;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void close() {
                outClosed = true;
            }
        };
        assertEquals(data.length, StreamUtils.copy(in, out, true, 1024));
        assertArrayEquals(data, out.toByteArray());
        assertTrue(inClosed && outClosed);
    }
}
