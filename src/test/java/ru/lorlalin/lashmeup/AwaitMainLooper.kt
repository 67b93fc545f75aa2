package ru.lorlalin.lashmeup

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Lets the main looper, and the work that requests and DataStore do on other threads, run until
 * [done] holds, for ten seconds at most.
 */
fun awaitMainLooper(done: () -> Boolean) {
    // One hundred rounds of idle and a 100 ms sleep give the ten seconds; done is checked after
    // each idle.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
    fail("timed out")
}
