/*
 * Function0 that ends a text drag on the captured observer: kind 0 reports a normal stop with
 * onStop, and every other kind an abort with onCancel. Each call returns Unit, and the observer
 * gets one callback per call.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongPressDragThunk implements Function0 {
    public final int kind;
    public final TextDragObserver observer;

    public LongPressDragThunk(TextDragObserver observer, int kind) {
        super();
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                observer.onStop();
                return Unit.INSTANCE;
            default:
                observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
