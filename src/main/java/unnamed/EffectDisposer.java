/*
 * Runs one of several cleanups, chosen by id, when a Compose disposable effect leaves the
 * composition. Id 0 and any id not listed remove a back handler from its dispatcher. Id 1 detaches
 * a navigation event handler and clears the state's source. Id 2 releases a bitmap held in state.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.compose.NavigationEventState;

public final class EffectDisposer implements DisposableEffectResult {
    public final int id;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target, argument and id, in a different order from the fields.
     */
    public EffectDisposer(Object obj, Object obj2, int i) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.id;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((BackHandlerDispatcherCompat) obj2).removeHandler((CallbackHolder) obj);
                break;
            case 1:
                ((NavigationEventHandler) obj2).remove();
                ((NavigationEventState) obj).setSourceHandler$navigationevent_compose(null);
                break;
            case 2: {
                // The bitmap is read before the state is cleared. A recycled bitmap cannot be
                // drawn again, so the state is set to null and the second state is set to true.
                MutableState bitmapState = (MutableState) obj2;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                bitmapState.setValue(null);
                ((MutableState) obj).setValue(Boolean.TRUE);
                break;
            }
            default:
                ((BackHandlerDispatcherCompat) obj2).removeHandler((BackHandlerCompat) obj);
        }
    }
}
