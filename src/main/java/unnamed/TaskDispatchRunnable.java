/*
 * A single Runnable that holds a target and an argument and, when run, performs one small action
 * chosen by kind. The actions include completing a ResultFuture, running a task and then releasing
 * it, adding a lifecycle observer, setting view bounds, raising a strict-mode violation, resuming
 * a continuation, downloading an image into a TaskCompletionSource, finishing a scheduler job,
 * delivering a font, or forwarding to the tracker library. The two typed constructors fix kinds 0
 * and 5. The general constructor takes the kind directly.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.strictmode.Violation;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.ImageDownload;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class TaskDispatchRunnable implements Runnable {
    /**
     * What target and argument hold depends entirely on kind; run casts them to the types that
     * kind needs.
     */
    public final Object target;
    public final Object argument;
    // Selects which action run() performs
    public final int kind;

    /**
     * Fixes kind 0: when run, target is completed from the outcome of argument.
     */
    public TaskDispatchRunnable(ResultFuture target, ListenableFuture argument, int flags) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 5: when run, the target view's bounds are set to argument.
     */
    public TaskDispatchRunnable(ViewBoundsHelper helper, View target, Rect argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Callers must pair the objects with the kind's casts in run, or run throws
     * ClassCastException.
     */
    public TaskDispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultFuture resultFuture = (ResultFuture) target;
                ListenableFuture listenableFuture = (ListenableFuture) argument;
                // The finally block calls set(null) after every path, including after cancel or
                // setException; ResultFuture decides which completion takes effect.
                try {
                    if (listenableFuture.isCancelled()) {
                        resultFuture.pendingFuture = null;
                        resultFuture.cancel(false);
                    } else {
                        try {
                            // getDone throws IllegalStateException if argument is not yet done.
                            // The Throwable catch stores that too, so this kind has to run only
                            // after argument completes.
                            Futures.getDone(listenableFuture);
                        } catch (ExecutionException e) {
                            // The wrapped cause is unwrapped so the result carries the original
                            // failure, not the ExecutionException.
                            resultFuture.setException(e.getCause());
                        } catch (Throwable th) {
                            resultFuture.setException(th);
                        }
                    }
                } finally {
                    resultFuture.set(null);
                }
                return;
            case 1:
                ((ResultFuture) target).set((ResultValue) argument);
                return;
            case 2:
                ReleasableTask releasableTask = (ReleasableTask) target;
                Runnable runnable = (Runnable) argument;
                // Release sits in finally, so it happens even when the runnable throws; the
                // exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasableTask.release();
                }
            case 3:
                ComponentActivity componentActivity = (ComponentActivity) target;
                OnBackPressedDispatcher authNavigator = (OnBackPressedDispatcher) argument;
                // addObserver also replays events up to the activity's current lifecycle state, so
                // the observer may be called during this call. The registry requires the main
                // thread here.
                componentActivity.getLifecycle().addObserver(new ActivityLifecycleObserver(authNavigator, componentActivity, 0));
                return;
            case 4:
                throw new UnsupportedOperationException("TaskDispatchRunnable kind 4: a lambda of androidx.fragment's package-private special-effects controller");
            case 5:
                ViewBoundsHelper.setViewBounds((View) target, (Rect) argument);
                return;
            case 6:
                // The fragment special-effects controller and its operations are package-private in
                // androidx.fragment: nothing public applies the operations' view states.
                throw new UnsupportedOperationException("TaskDispatchRunnable kind 6: androidx.fragment's package-private special-effects operations");
            case 7:
                // Logs at error level under the FragmentStrictMode tag, then rethrows the
                // violation, so run always ends with that exception.
                String str = (String) target;
                Violation violation = (Violation) argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(str), violation);
                throw violation;
            case 8:
                ((CancellableContinuation) target).resumeUndispatched((HandlerContext) argument, Unit.INSTANCE);
                return;
            case 9:
                ImageDownload imageDownload = (ImageDownload) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                // Any Exception from the download becomes the task's failure. Errors are not
                // caught and escape run.
                try {
                    taskCompletionSource.setResult(imageDownload.blockingDownload());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            case 10:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // false tells the scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 11:
                ((FontRetrievalCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 12:
                throw new UnsupportedOperationException("TaskDispatchRunnable kind 12: androidx.fragment's package-private special-effects operations");
            // Kinds 13 to 24 and the default each pass target and argument to one static method of
            // the tracker library; the casts fix which object types each kind expects.
            case 13:
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) target, (Activity) argument);
                return;
            case 14:
                com.my.tracker.obfuscated.a3.a((com.my.tracker.obfuscated.a3) target, (Runnable) argument);
                return;
            case 15:
                com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) target, (Intent) argument);
                return;
            case 16:
                com.my.tracker.obfuscated.e1.a((com.my.tracker.obfuscated.e1) target, (String) argument);
                return;
            case 17:
                com.my.tracker.obfuscated.i0.z((com.my.tracker.obfuscated.i0) target, (String) argument);
                return;
            case 18:
                com.my.tracker.obfuscated.i0.t((com.my.tracker.obfuscated.i0) target, (com.my.tracker.obfuscated.i0.a) argument);
                return;
            case 19:
                com.my.tracker.obfuscated.i0.q((com.my.tracker.obfuscated.i0) target, (com.my.tracker.obfuscated.i0.c) argument);
                return;
            case 20:
                com.my.tracker.obfuscated.i0.w((com.my.tracker.obfuscated.i0) target, (com.my.tracker.obfuscated.f3) argument);
                return;
            case 21:
                com.my.tracker.obfuscated.i0.o((com.my.tracker.obfuscated.i0) target, (Boolean) argument);
                return;
            case 22:
                com.my.tracker.obfuscated.n.b((MyTracker.AttributionListener) target, (MyTrackerAttribution) argument);
                return;
            case 23:
                com.my.tracker.obfuscated.r0.b((com.my.tracker.obfuscated.r0) target, (List) argument);
                return;
            case 24:
                com.my.tracker.obfuscated.r1.a((com.my.tracker.obfuscated.r1) target, (List) argument);
                return;
            // Every kind not matched above, including any negative value, ends here and casts
            // argument to ReferrerDetails.
            default:
                com.my.tracker.obfuscated.t0.c((com.my.tracker.obfuscated.t0) target, (ReferrerDetails) argument);
                return;
        }
    }
}
