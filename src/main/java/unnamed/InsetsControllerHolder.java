package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InsetsControllerHolder {
    public final SoftwareKeyboardControllerCompat controller;

    /**
     * androidx.core's SoftwareKeyboardControllerCompat picks its API 30 or API 20 implementation
     * (its package-private Impl30 and Impl20) itself.
     */
    public InsetsControllerHolder(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.controller = new SoftwareKeyboardControllerCompat(view);
            return;
        }
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
