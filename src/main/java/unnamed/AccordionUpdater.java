/*
 * Re-runs one composable call at a time from stored arguments. invoke receives the Composer and an
 * Integer, picks a branch by classId, casts the three captured slots to that callee's parameter
 * types, and calls it with a change mask derived from changed. The three constructors fill the
 * same five final fields but put their arguments into first, second and third in different orders,
 * so each caller's layout must match the casts of the branch its classId selects. Most branches
 * return Unit.INSTANCE; the ComposableLambdaImpl branch returns whatever that lambda returns.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AccordionUpdater implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 falls to the default
     * TimePickerCustomLayout call.
     */
    public final int classId;
    /**
     * Untyped argument slots whose meaning depends on classId; a slot holding the wrong type fails
     * with ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Change mask captured from the original call; invoke only ever passes it on through
     * updateChangedFlags, never raw.
     */
    public final int changed;

    /**
     * The mask comes first and classId second, then the slots in order; for example (5, 12, entry,
     * holder, content) builds the LocalOwnersProvider branch with changed 5.
     */
    public AccordionUpdater(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Stores the Modifier in second and the next object in first, which is the layout the
     * Accordion, AuthContent and Canvas branches cast; classId comes last, after the mask.
     */
    public AccordionUpdater(Modifier modifier, Object obj2, Function function, int i, int i2) {
        this.classId = i2;
        this.second = modifier;
        this.first = obj2;
        this.third = function;
        this.changed = i;
    }

    /**
     * Puts the first function in third, the second in first and the extra object in second, which
     * lines up with the default branch calling TimePickerCustomLayout with third, first, then
     * second as a Function3.
     */
    public AccordionUpdater(Function2 function2, Function2 function22, Object obj3, int i, int i2) {
        this.classId = i2;
        this.third = function2;
        this.first = function22;
        this.second = obj3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 function2 = (Function2) this.third;
                // The direct composable branches share this pattern of setting the lowest mask bit
                // before the runtime's updateChangedFlags transform; the ComposableLambdaImpl
                // branch sets it afterwards instead.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                // Reached only when the second invoke argument is an Integer, because the cast
                // just before this call throws otherwise; a null there fails on getClass.
                AccordionKt.Accordion(str, modifier, function2, (Composer) arg1, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            case 1:
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Same slot layout as the Accordion branch, with a PaddingValues in first and a
                // three-parameter content function in third.
                PaddingValues paddingValues = (PaddingValues) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                AuthContentKt.AuthContent(paddingValues, modifier2, function3, (Composer) arg1, iUpdateChangedFlags2, 0);
                return Unit.INSTANCE;
            case 3:
                BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu((ProvidableCompositionLocal) this.first, (Function5) this.second, (Function2) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Canvas takes the Modifier before the String, so second is passed ahead of first
                // here, unlike the Accordion branch.
                CanvasKt.Canvas((Modifier) this.second, (String) this.first, (Function1) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Passes second and third as the lambda's two arguments and returns its result
                // directly; because the bit is ORed after updateChangedFlags, the resulting mask
                // always has it set.
                return ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            case 6:
                throw new UnsupportedOperationException("AccordionUpdater kind 6: a library lambda (CoreTextFieldRootBox is private)");
            case 7:
                throw new UnsupportedOperationException("AccordionUpdater kind 7: a library lambda (OpenContextMenu is private)");
            case 8:
                EmailCodeVerificationState emailCodeVerificationState = (EmailCodeVerificationState) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                ActionHostKt.ActionHost(emailCodeVerificationState, function1, function0, (Composer) arg1, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 9:
                throw new UnsupportedOperationException("AccordionUpdater kind 9: a library lambda (SoftKeyboardListener is private)");
            case 10:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) this.second;
                Function1 function12 = (Function1) this.third;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                throw new UnsupportedOperationException("AccordionUpdater kind 10: a library lambda (LifecycleStartEffectImpl is private)");
            case 11:
                String str2 = (String) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                MainScreenKt.MainScreen(str2, function02, function03, (Composer) arg1, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 12:
                // Restarts LocalOwnersProvider with the back-stack entry, the SaveableStateHolder
                // and the content function from the three slots, in slot order.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) this.first, (SaveableStateHolder) this.second, (Function2) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                // All three slots hold Function1 callbacks, and their order is the order
                // RecoverPassword receives them; swapping slots swaps callbacks silently, because
                // the casts cannot tell them apart.
                Function1 function13 = (Function1) this.first;
                Function1 function14 = (Function1) this.second;
                Function1 function15 = (Function1) this.third;
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                RecoverPasswordKt.RecoverPassword(function13, function14, function15, (Composer) arg1, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 14:
                // first must hold the ColumnScope, since it is passed as
                // RegistrationManuallyPanel's first parameter.
                ColumnScope columnScope = (ColumnScope) this.first;
                SignupState signupState = (SignupState) this.second;
                Function1 function16 = (Function1) this.third;
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                RegisterByEmailScreenKt.RegistrationManuallyPanel(columnScope, signupState, function16, (Composer) arg1, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 15:
                // Same ambiguity as the RecoverPassword branch: the two Function1 values in second
                // and third keep their positions in the call.
                SignupState signupState2 = (SignupState) this.first;
                Function1 function17 = (Function1) this.second;
                Function1 function18 = (Function1) this.third;
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                RegisterByEmailScreenKt.RegisterByEmailScreen(signupState2, function17, function18, (Composer) arg1, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 16:
                ((RetainedValuesStoreRegistry) this.first).LocalRetainedValuesStoreProvider(this.second, (Function2) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                throw new UnsupportedOperationException("AccordionUpdater kind 17: a library lambda (SegmentedButtonContent is private)");
            case 18:
                throw new UnsupportedOperationException("AccordionUpdater kind 18: a library lambda (TextLinkScope.StyleAnnotation is private)");
            default:
                // Any unmatched classId lands here; the casts expect a Function2 in third and in
                // first and a Function3 in second.
                TimePickerDialogKt.TimePickerCustomLayout((Function2) this.third, (Function2) this.first, (Function3) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
