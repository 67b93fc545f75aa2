package unnamed;

import androidx.compose.runtime.Composer;

/** The composables that ComposableLambda2Dispatcher kinds 1 and 2 restart. */
public final class ItemComposables {
    public static void showItem(ItemSpec itemSpec, Composer composer, int changed) {
    }

    /**
     * Here composer and changed come before text, unlike showItem's parameter order.
     */
    public static void showText(Composer composer, int changed, String text) {
    }
}
