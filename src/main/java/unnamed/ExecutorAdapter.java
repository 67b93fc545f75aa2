/*
 * Executor that forwards each Runnable by kind: kind 0 hands it to the Choreographer-backed
 * executor from Compose's asExecutor, and any other kind posts it to a Handler. The target must
 * match the type the kind expects, or execute throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                TextInputServiceAndroid_androidKt.asExecutor((Choreographer) this.target).execute(runnable);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
