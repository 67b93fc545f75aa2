/*
 * OkHttp task whose runOnce result tells the task runner when to run it again. Mode 0 runs the
 * function once and returns -1, meaning no rescheduling. Mode 1 returns the function's Number
 * result as the next delay in nanoseconds, and its constructor always makes the task cancelable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Task;

public final class DeferredLong extends Task {
	public final Function0 value;
    public final int mode;

    public DeferredLong(String s, boolean z, Function0 function0) {
        super(s, z);
        this.mode = 0;
        this.value = function0;
    }

    public DeferredLong(String s, Function0 function0) {
        super(s, true);
        this.mode = 1;
        this.value = function0;
    }

    @Override
    public final long runOnce() {
        int mode = this.mode;
        Function0 value = this.value;
        switch (mode) {
            case 0:
                value.invoke();
                return -1;
            default:
                return ((Number) value.invoke()).longValue();
        }
    }
}
