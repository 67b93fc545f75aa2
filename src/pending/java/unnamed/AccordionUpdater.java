package unnamed;

import android.view.View;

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
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Two-argument callback that replays one of twenty composable calls, chosen by classId, with a
 * Composer and an Integer as its arguments. The three object slots are cast back to the types the
 * chosen case expects, so a slot holding the wrong type fails with ClassCastException only when
 * invoked.
 */
public final class AccordionUpdater implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * General form: the first int is the change mask and the second selects the case, the reverse
     * of the trailing pair in the other constructors.
     */
    public AccordionUpdater(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Stores the Modifier in second and the other value in first, matching cases 0, 4 and 6, which
     * read the Modifier from second.
     */
    public AccordionUpdater(Modifier modifier, Object obj2, Function function, int i, int i2) {
        this.classId = i2;
        this.second = modifier;
        this.first = obj2;
        this.third = function;
        this.changed = i;
    }

    /**
     * The first function goes to third and the second to first; cases 17 and default pass third
     * before first, so the call gets the original argument order back.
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
        // Any classId not listed, including negatives, falls through to the default case.
        switch (this.classId) {
            case 0:
                String str = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 function2 = (Function2) this.third;
                // Sets the lowest bit of the stored mask, then normalises it; the cases that call
                // library functions directly pass changed unmodified instead.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                AccordionKt.Accordion(str, modifier, function2, (Composer) arg1, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Both the raw mask and the Integer value are forwarded; this class makes no flag
                // adjustment on this path.
                return AndroidSelectionHandles_androidKt.c((OffsetProvider) this.first, (Alignment) this.second, (Function2) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 2:
                PaddingValues paddingValues = (PaddingValues) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                AuthContentKt.authContent(paddingValues, modifier2, function3, (Composer) arg1, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal) this.first, (Function5) this.second, (Function2) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 4:
                return CanvasKt.a((Modifier) this.second, (String) this.first, (Function1) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 5:
                // second and third go through uncast, so any type is accepted for them.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) this.first, this.second, this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 6:
                return CoreTextFieldKt.n((Modifier) this.second, (TextFieldSelectionManager) this.first, (Function2) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 7:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 8:
                ProfileState profileState = (ProfileState) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                ActionHostKt.ActionHost(profileState, function1, function0, (Composer) arg1, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 9:
                return ExposedDropdownMenu_androidKt.a((View) this.first, (Density) this.second, (Function0) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 10:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) this.second;
                Function1 function12 = (Function1) this.third;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                MenuHostKt.MenuHost(lifecycleHost, lifecycleOwnerImpl, function12, (Composer) arg1, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                MainScreenKt.MainScreen(str2, function02, function03, (Composer) arg1, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 12:
                return NavBackStackEntryProviderKt.c((DialogDestination) this.first, (SaveableStateHolder) this.second, (Function2) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 13:
                Function1 function13 = (Function1) this.first;
                Function1 function14 = (Function1) this.second;
                Function1 function15 = (Function1) this.third;
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                RecoverPasswordKt.RecoverPassword(function13, function14, function15, (Composer) arg1, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 14:
                ColumnScope columnScope = (ColumnScope) this.first;
                SignupState signupState = (SignupState) this.second;
                Function1 function16 = (Function1) this.third;
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).intValue();
                RegisterByEmailScreenKt.RegistrationManuallyPanel(columnScope, signupState, function16, (Composer) arg1, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 15:
                SignupState signupState2 = (SignupState) this.first;
                Function1 function17 = (Function1) this.second;
                Function1 function18 = (Function1) this.third;
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) obj).getClass();
                RegisterByEmailScreenKt.RegisterByEmailContent(signupState2, function17, function18, (Composer) arg1, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 16:
                // Only third is cast; second is forwarded as a plain Object.
                return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry) this.first, this.second, (Function2) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 17:
                return SegmentedButtonKt.i((Function2) this.third, (Function2) this.first, (PaddingValues) this.second, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            case 18:
                return TextLinkScope.h((TextLinkScope) this.first, (Object[]) this.second, (Function1) this.third, this.changed, (Composer) arg1, ((Integer) obj).intValue());
            default:
                return TimePickerDialogKt.c((Function2) this.third, (Function2) this.first, (Function3) this.second, this.changed, (Composer) arg1, ((Integer) obj).intValue());
        }
    }
}
