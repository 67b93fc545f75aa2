package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsControllerHolder {
    public final NodeList controller;

    /**
     * API 30 and later get InsetsControllerApi30; older versions get NodeList. Both are built from
     * the same view and 28.
     */
    public InsetsControllerHolder(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(view, 28);
            insetsControllerApi30.view = view;
            this.controller = insetsControllerApi30;
            return;
        }
        this.controller = new NodeList(view, 28);
    }
}
