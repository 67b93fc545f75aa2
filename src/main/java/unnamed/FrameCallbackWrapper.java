/*
 * Runs one of three actions when Choreographer delivers a frame, chosen by kind. Kind 0 resumes a
 * cancellable continuation on the main dispatcher with the frame time, kind 1 posts a
 * ContextRunnable for the stored context to the main looper after a random delay, and any other
 * kind runs the target as a Runnable. The target's type must match its kind or the cast in doFrame
 * fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackWrapper
    implements Choreographer.FrameCallback {

  public final int kind;
  public final Object target;

  public FrameCallbackWrapper(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Builds the kind 1 callback, keeping only the context as the target.
   */
  public FrameCallbackWrapper(ProfileInstallerInitializer initializer, Context context) {
    this.kind = 1;
    this.target = context;
  }

  @Override
  public final void doFrame(long j) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((CancellableContinuation) target).resumeUndispatched(kotlinx.coroutines.Dispatchers.getMain(), j);
        return;
      case 1:
        Context context = (Context) target;
        Handler handler;
        // From API 28 on, Handler.createAsync gives a handler whose messages are not held back by
        // sync barriers; older versions get a plain main-looper handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          handler = Handler.createAsync(Looper.getMainLooper());
        }
        else {
          handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay is 5000 to 5999 ms;
        // nextInt 250 gives 5250 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        ContextRunnable action = new ContextRunnable(context, 1);
        handler.postDelayed(action, (long) (nextInt + 5000));
        return;
      default:
        ((Runnable) target).run();
        return;
    }
  }
}
