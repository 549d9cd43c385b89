/*
 * Wraps coroutine intrinsics, blocks briefly for a queued result, and builds timing spans.
 * createConfigured first asks createForType for a span. It configures the span only when that span
 * is a k91, which requires performance logging on and a true type flag. The remaining helpers
 * swallow their own failures.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import ads.dispatch.g3_2
import app.support.Flag
import app.support.Flags
import internal.PerformanceLog
import internal.TimingSpan
import k4.k91
import k4.o91
import k4.p8
import k4.sb1
import k4.y91
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.TimeUnit

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/**
 * The returned continuation does not run until resumed, and it bypasses any dispatcher until
 * interceptedContinuation wraps it.
 */
fun <R, T> createUninterceptedCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

// Waits up to five seconds for a result, falling back to the default one
fun awaitResult(context: Context, first: String, second: String): p8 {
    val source = sb1(context, first, second)
    var result: p8? = null
    try {
        // The poll returns null on timeout, and an interruption is caught with the result still
        // null, so both cases reach sb1.a().
        result = source.d.poll(5000L, TimeUnit.MILLISECONDS) as p8?
    } catch (e: InterruptedException) {
    }
    return result ?: sb1.a()
}

fun createForType(context: Context, type: Int): TimingSpan {
    if (PerformanceLog.isEnabled()) {
        // The type is shifted by two before matching. For example, type 22 becomes 20 and maps to
        // timingGroup1, while type 7 becomes 5 and maps to timingGroup4.
        val flag: Flag? = when (type - 2) {
            20, 21 -> Flags.timingGroup1
            2, 3, 6, 7, 8 -> Flags.timingGroup2
            4, 9, 10, 11, 12, 13 -> Flags.timingGroup3
            5 -> Flags.timingGroup4
            else -> null
        }
        // k91 is built only when performance logging is on and the flag for this type reads true; every other
        // type gets y91.
        if (flag != null && flag.get() as Boolean) {
            return k91(context, type)
        }
    }
    return y91()
}

// Called reflectively so it also runs where Throwable.addSuppressed is missing
fun addSuppressed(exception: Throwable, suppressed: Throwable) {
    try {
        // Any lookup or invocation failure is caught, leaving the exception without the suppressed
        // one attached.
        Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java).invoke(exception, suppressed)
    } catch (e: Exception) {
    }
}

fun createConfigured(context: Context, type: Int, value: Int, config: g3_2): TimingSpan {
    val instance = createForType(context, type)
    // A y91 is returned untouched, so callers get configuration only from k91.
    if (instance !is k91) {
        return instance
    }
    // Setup runs d, then G, then L, and L only when o91.b accepts config.x.
    instance.d()
    instance.G(value)
    if (o91.b(config.x)) {
        instance.L(config.x)
    }
    return instance
}

fun addIfNotEmpty(list: MutableList<in String?>, flag: Flag) {
    val value = flag.get() as String?
    if (!TextUtils.isEmpty(value)) {
        list.add(value)
    }
}
