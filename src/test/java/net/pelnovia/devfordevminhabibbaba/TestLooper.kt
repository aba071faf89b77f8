package net.pelnovia.devfordevminhabibbaba

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the paused main looper, letting Glide, Lottie and coroutine work land, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    // At most 1000 rounds of 20 ms looper time plus 10 ms real sleep.
    repeat(1000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real sleep lets work off the main thread finish.
        Thread.sleep(10)
    }
    fail("condition not met")
}
