/*
 * Backs the window-layout API with the sidecar extension. Callbacks are stored as
 * SidecarWindowBackend wrappers tied to an activity, and the host is told about an activity when
 * its first wrapper arrives and again when its last one leaves. Registration and removal both hold
 * the companion's ReentrantLock, which every instance shares. A later callback for an activity
 * that is already tracked copies its sibling's info instead of registering again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.window.layout.adapter.sidecar.SidecarCompat
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat
import androidx.window.layout.adapter.WindowBackend
import android.app.Activity
import android.content.Context
import androidx.core.util.Consumer
import androidx.window.layout.SupportedPosture
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class WindowServer(host: SidecarCompat?) : WindowBackend {
    /**
     * Declared as ExtensionInterfaceCompat, but the constructor takes only SidecarCompat, so the
     * casts below hold whenever host is non-null.
     */
    val host: ExtensionInterfaceCompat?
    val entries = CopyOnWriteArrayList<SidecarWindowBackend.WindowLayoutChangeCallbackWrapper>()

    init {
        this.host = host
        if (host != null) {
            // With a null host, no listener is installed and every method below takes its empty
            // path.
            host.setExtensionCallback(WindowServerListener(this))
        }
    }

    override fun unregisterLayoutChangeCallback(callback: Consumer<WindowLayoutInfo>) {
        lock.withLock {
            if (host != null) {
                // Matching is by identity, so an equal but distinct Consumer stays registered; all
                // wrappers of the callback are gathered before any is removed.
                val toDrop = ArrayList<SidecarWindowBackend.WindowLayoutChangeCallbackWrapper>()
                for (entry in entries) {
                    if (entry.callback === callback) {
                        toDrop.add(entry)
                    }
                }
                entries.removeAll(toDrop)
                for (removed in toDrop) {
                    val activity = removed.activity
                    // The host hears only once an activity's last wrapper is gone: with two
                    // callbacks on activity A, dropping one skips the call, and dropping the
                    // second calls onWindowLayoutChangeListenerRemoved(A).
                    if (!entries.isEmpty() && entries.any { it?.activity == activity }) {
                        continue
                    }
                    (host as SidecarCompat).onWindowLayoutChangeListenerRemoved(activity)
                }
            }
        }
    }

    override fun registerLayoutChangeCallback(context: Context, inputSource: Executor, callback: Consumer<WindowLayoutInfo>) {
        val activity = context as? Activity

        // A non-Activity context gets an empty WindowLayoutInfo at once and is never stored.
        if (activity == null) {
            callback.accept(WindowLayoutInfo(emptyList()))
            return
        }

        lock.lock()
        try {
            val rawHost = this.host

            // With no host, nothing is stored and the callback hears an empty WindowLayoutInfo.
            if (rawHost == null) {
                callback.accept(WindowLayoutInfo(emptyList()))
                return
            }

            // This is checked before the candidate is added; afterwards the candidate itself would
            // always match.
            val hasExisting = entries.isNotEmpty() && entries.any { it?.activity == activity }

            val candidate = SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(activity, inputSource, callback)
            entries.add(candidate)

            if (hasExisting) {
                val sibling = entries.firstOrNull { it?.activity == activity }
                // The sibling is the oldest wrapper for this activity; if it has no info yet, the
                // candidate stays stored but receives nothing now.
                val windowInfo = sibling?.info ?: return

                candidate.info = windowInfo
                candidate.callback.accept(windowInfo)
                return
            }

            val typedHost = rawHost as SidecarCompat
            val windowToken = activity.window?.attributes?.token

            // A window that already has a token is registered with the host at once; otherwise
            // registration waits on the decor view's attach listener.
            if (windowToken != null) {
                typedHost.register(windowToken, activity)
                return
            }

            val decorView = activity.window.decorView
            decorView.addOnAttachStateChangeListener(
                FirstAttachListener(typedHost, activity)
            )
        } finally {
            lock.unlock()
        }
    }

    // As SidecarWindowBackend: the sidecar knows no postures, and a context's layout is what the sidecar
    // reports for its activity.
    override val supportedPostures: List<SupportedPosture>
        get() = throw UnsupportedOperationException("Must be called from extensions.")

    /**
     * A non-Activity context, or a host that is not a SidecarCompat, yields an empty
     * WindowLayoutInfo.
     */
    override fun getCurrentWindowLayoutInfo(context: Context): WindowLayoutInfo =
        (context as? Activity)?.let { (host as? SidecarCompat)?.getWindowLayoutInfo(it) } ?: WindowLayoutInfo(emptyList())

    companion object {
        private const val TAG = "WindowServer"

        @Volatile
        var instance: WindowServer? = null

        val lock = ReentrantLock()
    }
}
