/*
 * Calls awaitResult while nothing supplies a result, and checks that it returns a p8 only once at
 * least 4.9 seconds (4,900,000,000 ns) have passed.
 */
package app.util

import k4.p8
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoroutineUtilsTest {
    @Test
    fun awaitResultFallsBackToTheDefaultWhenNothingArrives() {
        val started = System.nanoTime()
        val result = awaitResult(RuntimeEnvironment.getApplication(), "first", "second")
        assertTrue(result is p8 && System.nanoTime() - started >= 4_900_000_000L)
    }
}
