/*
 * Holds up to four captured values and a kind code, and when invoked as a no-argument function it
 * runs the behaviour that kind selects. Only kind 5 has behaviour. It confirms when all four
 * agreement flags in the registration UI state are checked, and otherwise it raises a counter and
 * plays a long-press haptic. Every other kind throws UnsupportedOperationException on invoke.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaThunk implements Function0 {
    /**
     * Selects the branch in invoke. The two typed constructors set it to 5 and 3, and the generic
     * one accepts any value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 5, first holds the action to run, second the UI state, third the haptic feedback
     * and fourth the counter.
     */
    public LambdaThunk(RegistrationUiState registrationUiState, Function0 function0, HapticFeedback hapticFeedback,
                       MutableIntState mutableIntState) {
        this.kind = 5;
        this.second = registrationUiState;
        this.first = function0;
        this.third = hapticFeedback;
        this.fourth = mutableIntState;
    }

    public LambdaThunk(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * For kind 3, first holds the callback, second the sheet state, third the coroutine scope and
     * fourth the animatable.
     */
    public LambdaThunk(SheetState sheetState, CoroutineScope coroutineScope, Animatable animatable, Function0 function0) {
        this.kind = 3;
        this.second = sheetState;
        this.third = coroutineScope;
        this.fourth = animatable;
        this.first = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Kinds 0 to 4 share one failure, and the message includes the kind so the failing
                // case can be told apart.
                throw new UnsupportedOperationException("LambdaThunk kind " + i + ": a library lambda");
            case 5:
                RegistrationUiState registrationUiState = (RegistrationUiState) obj3;
                // All four agreements must be checked. The action then runs once, and the counter
                // and haptic are left untouched.
                if (registrationUiState.getPersonalDataAgreementChecked() && registrationUiState.getNoteAgreementChecked() && registrationUiState.getLashMeUpAgreementChecked() && registrationUiState.getMasterAgreementChecked()) {
                    ((Function0) obj4).invoke();
                    return Unit.INSTANCE;
                }
                // Each rejected tap raises the counter by one, for example from 2 to 3, before the
                // haptic plays.
                MutableIntState mutableIntState = (MutableIntState) obj;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                HapticCallsKt.performLongPress((HapticFeedback) obj2);
                return Unit.INSTANCE;
            case 6:
                throw new UnsupportedOperationException("LambdaThunk kind " + i + ": a library lambda");
            default:
                // Kinds 0-4, 6 and the others were library lambdas (tooltip, composer, infinite
                // transition, sheet, drawer, a scene's child state, swipe to dismiss) that no public
                // API expresses and that nothing here builds.
                throw new UnsupportedOperationException("LambdaThunk kind " + i + ": a library lambda");
        }
    }
}
