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

/**
 * A single Function0 for several zero-argument bodies. kind picks the body, and the four fields
 * hold its captured values.
 */
public final class LambdaThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind 5 field layout: first is the continue callback, second the UI state, third the haptics,
     * and fourth the failed-attempt counter.
     */
    public LambdaThunk(RegistrationUiState registrationUiState, Function0 function0, HapticFeedback hapticFeedback,
                       MutableIntState mutableIntState) {
        this.kind = 5;
        this.second = registrationUiState;
        this.first = function0;
        this.third = hapticFeedback;
        this.fourth = mutableIntState;
    }

    /**
     * The caller must pair kind with the field types that invoke casts to; a mismatch fails with
     * ClassCastException.
     */
    public LambdaThunk(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * kind 3 field layout: second is the sheet state, third the scope, fourth the animatable and
     * first the callback.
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
                return BasicTooltipKt.a((Function0) obj4, (TooltipState) obj3, (CoroutineScope) obj2, (MutableState) obj);
            case 1:
                return GapComposer.f((GapComposer) obj4, (ChangeList) obj3, (SlotReader) obj2, (MovableContentStateReference) obj);
            case 2:
                return InfiniteTransitionKt.a(obj4, (InfiniteTransition.TransitionAnimationState) obj3, obj2, (InfiniteRepeatableSpec) obj);
            case 3:
                return ModalBottomSheetKt.b((SheetState) obj3, (CoroutineScope) obj2, (Animatable) obj, (Function0) obj4);
            case 4:
                return NavigationDrawerKt.d((DrawerState) obj4, (Density) obj3, (FiniteAnimationSpec) obj2, (FiniteAnimationSpec) obj);
            case 5:
                RegistrationUiState registrationUiState = (RegistrationUiState) obj3;
                // The callback runs only when all four agreements are checked. Otherwise the
                // counter is bumped (for example 2 becomes 3) and a long-press haptic plays.
                if (registrationUiState.personalDataAgreementChecked && registrationUiState.noteAgreementChecked && registrationUiState.serviceAgreementChecked && registrationUiState.masterAgreementChecked) {
                    ((Function0) obj4).invoke();
                    return Unit.INSTANCE;
                }
                MutableIntState mutableIntState = (MutableIntState) obj;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                ((HapticFeedback) obj2).performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getLongPress_5zf0vsI());
                return Unit.INSTANCE;
            case 6:
                // Updates the scene, items and children states in that order on the same
                // ChildState.
                ChildState childState = (ChildState) obj4;
                childState.scene.setValue((SceneInfo) obj3);
                childState.items.setValue((ArrayList) obj2);
                childState.children.setValue((List) obj);
                return Unit.INSTANCE;
            // Any kind other than 0 to 6 lands here.
            default:
                return SwipeToDismissBoxKt.h((SwipeToDismissBoxValue) obj4, (Density) obj3, (Function1) obj2, (Function1) obj);
        }
    }
}
