/*
 * Switches a window to edge-to-edge drawing with transparent status and navigation bars. It then
 * sets each bar's icon appearance from its dark flag: a dark bar turns light appearance off, which
 * gives it light icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarsStyler {
    public void requireWindow(Window window) {
        window.getClass();
    }

    public void setupSystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // These getClass calls act only as null checks; the two style arguments are not read
        // otherwise.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // With this false, content lays out behind the system bars instead of inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat newBarsController = new WindowInsetsControllerCompat(window, view);
        newBarsController.setAppearanceLightStatusBars(!statusBarDark);
        newBarsController.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
