@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.view.View
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat
import androidx.window.layout.adapter.sidecar.SidecarCompat
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

// The types WindowServer (androidx.window's SidecarWindowBackend) names, as androidx.window has them.

/** The last layout an entry heard. */
internal var SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.info: WindowLayoutInfo?
    get() = lastInfo
    set(value) {
        lastInfo = value
    }

/**
 * WindowServer's extension listener (SidecarWindowBackend's ExtensionListenerImpl): a new layout goes to
 * every entry of that activity.
 */
internal class WindowServerListener(private val server: WindowServer) : ExtensionInterfaceCompat.ExtensionCallbackInterface {
    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        // Every entry whose activity matches gets the layout; an activity with several entries
        // gets it once per entry.
        for (entry in server.entries) {
            if (entry.activity == activity) entry.accept(newLayout)
        }
    }
}

/**
 * SidecarCompat's FirstAttachAdapter (not public): once the decor view is attached, the activity's
 * window has its token and the sidecar attaches the activity.
 */
internal class FirstAttachListener(private val host: SidecarCompat, private val activity: Activity) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removed first, so a later attach does not register the activity a second time.
        view.removeOnAttachStateChangeListener(this)
        // With no window or token yet, nothing is registered, and since the listener is already
        // removed, no retry follows.
        val windowToken = activity.window?.attributes?.token ?: return
        host.register(windowToken, activity)
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
