/*
 * Reacts to an Android CancellationSignal being cancelled by undoing what the captured target
 * started, with the kind code given at construction choosing the action. One listener class serves
 * three kinds of receiver, so target is held as an untyped Object and cast in each branch.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

public final class CancelListener implements android.os.CancellationSignal.OnCancelListener {
    /**
     * Selects the cancel action: 0 cancels a coroutine Job, 1 clears the highlight in a text-field
     * state, and any other value clears a selection manager's preview highlight.
     */
    public final int kind;

    public final java.lang.Object target;

    public CancelListener(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.Job) target).cancel((java.util.concurrent.CancellationException) null);
                return;
            case 1:
                ((TransformedTextFieldState) target).editUntransformedTextAsUser(true, buffer -> { buffer.clearHighlight$androidx_compose_foundation_foundation(); return kotlin.Unit.INSTANCE; });
                return;
            default:
                // Only this branch tolerates a null target; kinds 0 and 1 call straight through
                // the cast and would throw on null.
                if (target != null) ((TextFieldSelectionManager) target).clearPreviewHighlight$androidx_compose_foundation_foundation();
        }
    }
}
