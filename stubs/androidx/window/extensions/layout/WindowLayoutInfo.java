// Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions, provided by the
// OEM's system image, not served by a registry): the layout info that androidx.window's MulticastConsumer
// accepts. Nothing of it is called here.
package androidx.window.extensions.layout;

/**
 * Empty here; the extensions class also has getDisplayFeatures().
 */
public class WindowLayoutInfo {
}
