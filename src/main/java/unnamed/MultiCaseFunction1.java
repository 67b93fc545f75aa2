package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.http.CodecsKt;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several cases picked by kind; target and flag mean different things
 * per case.
 */
public final class MultiCaseFunction1 implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public MultiCaseFunction1(SliderState target, boolean flag) {
        // This constructor always yields the slider case, which falls to the default branch.
        kind = 3;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    // A back handler's start effect (both callbacks of a pair get the flag); its
                    // types are gone from the served activity-compose.
                    LifecycleOwnerImpl owner = (LifecycleOwnerImpl) o;
                    throw new UnsupportedOperationException("MultiCaseFunction1 kind 0: a library lambda");
                }
            case 1:
                // Ktor's encodeURLParameter byte step, gone from the served version
                throw new UnsupportedOperationException("MultiCaseFunction1 kind 1: a library lambda");
            case 2:
                {
                    LifecycleOwnerImpl owner = (LifecycleOwnerImpl) o;
                    throw new UnsupportedOperationException("MultiCaseFunction1 kind 2: a library lambda");
                }
            default:
                // Slider's private semantics block, whose served signature changed
                throw new UnsupportedOperationException("MultiCaseFunction1 kind 3: a library lambda");
        }
    }

    /**
     * Any kind other than 0, 1 or 2 reaches the default case and needs a SliderState target.
     */
    public MultiCaseFunction1(int kind, boolean flag, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
