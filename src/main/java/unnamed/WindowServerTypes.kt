@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.os.IBinder
import android.view.View
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.WindowBackend
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat
import androidx.window.layout.adapter.sidecar.SidecarCompat
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

// The types WindowServer (androidx.window's SidecarWindowBackend) names, as androidx.window has them.

/** What WindowServer is: a window backend. */
internal typealias CallbackRegistry = WindowBackend

/** The sidecar extension WindowServer listens to. */
internal typealias WindowHost = ExtensionInterfaceCompat

/** The sidecar that attaches and detaches activities. */
internal typealias WindowManagerHost = SidecarCompat

/** A registered callback with its activity, executor and last layout. */
internal typealias WindowAttachment = SidecarWindowBackend.WindowLayoutChangeCallbackWrapper

/** A window layout. */
typealias WindowInfo = WindowLayoutInfo

/** The last layout an entry heard. */
internal var WindowAttachment.info: WindowLayoutInfo?
    get() = lastInfo
    set(value) {
        lastInfo = value
    }

internal fun WindowHost.addListener(listener: ExtensionInterfaceCompat.ExtensionCallbackInterface) =
    setExtensionCallback(listener)

internal fun WindowManagerHost.removeActivity(activity: Activity) = onWindowLayoutChangeListenerRemoved(activity)

internal fun WindowManagerHost.attachActivity(windowToken: IBinder, activity: Activity) = register(windowToken, activity)

/**
 * WindowServer's extension listener (SidecarWindowBackend's ExtensionListenerImpl): a new layout goes to
 * every entry of that activity.
 */
internal class WindowServerListener(private val server: WindowServer) : ExtensionInterfaceCompat.ExtensionCallbackInterface {
    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        for (entry in server.entries) {
            if (entry.activity == activity) entry.accept(newLayout)
        }
    }
}

/**
 * SidecarCompat's FirstAttachAdapter (not public): once the decor view is attached, the activity's
 * window has its token and the sidecar attaches the activity.
 */
internal class FirstAttachListener(private val host: WindowManagerHost, private val activity: Activity) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        val windowToken = activity.window?.attributes?.token ?: return
        host.attachActivity(windowToken, activity)
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
