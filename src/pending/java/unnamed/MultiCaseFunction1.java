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
                    // Both callbacks of the pair get the same flag before the binding is returned.
                    CallbackPair pair = (BackCallbackPair) target;
                    LifecycleOwnerImpl owner = (LifecycleOwnerImpl) o;
                    ((EnabledCallback) pair.first).setEnabled(flag);
                    ((ToggleCallback) pair.second).setToggled(flag);
                    // The last argument of LifecycleBinding tells pair bindings (0) from
                    // single-state bindings (1).
                    return new LifecycleBinding(owner, pair, 0);
                }
            case 1:
                return CodecsKt.c((StringBuilder) target, flag, (Byte) o);
            case 2:
                {
                    BackCallbackState callbackState = (BackCallbackState) target;
                    LifecycleOwnerImpl owner = (LifecycleOwnerImpl) o;
                    callbackState.setCallbackEnabled(flag);
                    return new LifecycleBinding(owner, callbackState, 1);
                }
            default:
                return SliderKt.b(flag, (SliderState) target, (SemanticsPropertyReceiver) o);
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
