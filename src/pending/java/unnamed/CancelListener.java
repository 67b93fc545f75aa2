package unnamed;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

/**
 * Cancellation hook. Kind 0 expects a Job, kind 1 a TransformedTextFieldState, and any other kind
 * a TextFieldSelectionManager.
 */
public final class CancelListener implements android.os.CancellationSignal.OnCancelListener {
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
                ComposeScrollCaptureCallback_androidKt.a((kotlinx.coroutines.Job) target);
                return;
            case 1:
                HandwritingGestureApi34.c((TransformedTextFieldState) target);
                return;
            default:
                HandwritingGestureApi34.d((TextFieldSelectionManager) target);
        }
    }
}
