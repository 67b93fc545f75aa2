/*
 * Packs one of many composable calls into a single Function2 that the Compose runtime can call
 * again as a restart lambda. A constructor stores a kind, two captured arguments and the caller's
 * change mask. invoke(composer, flags) switches on kind, casts first and second to the types that
 * branch expects, and calls the matching composable again with the new Composer. The direct-call
 * branches return Unit.INSTANCE, while kinds 6 and 7 return whatever the wrapped lambda returns.
 * All fields are final, so every restart repeats the same call with the same captured arguments.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import ru.lorlalin.lashmeup.presentation.AppNavigationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared restart lambda for composables; kind selects which composable is re-invoked.
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Values 0 to 28 have their own branches, and any other value falls to the default branch,
     * DrawerPredictiveBackHandler.
     */
    public final int kind;
    /**
     * The two captured call arguments. Their real types depend on kind and are checked only by the
     * casts in invoke, so a mismatch throws ClassCastException there.
     */
    public final Object first;
    public final Object second;
    /**
     * The change mask from the original call, reused on every restart. For kind 7 it is instead
     * the number of real parameters and is used as an array index.
     */
    public final int changed;

    /**
     * Fixes kind 24, storing the Collection in first and the List in second; case 24 passes them
     * to PopulateVisibleList in the other order, list first.
     */
    public ComposeLambdaDispatcher2(int changed, Collection collection, List list) {
        this.kind = 24;
        this.second = list;
        this.first = collection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Each direct branch ORs 1 into the stored mask before updateChangedFlags; that
                // low bit is the runtime's force bit, so the call counts as a forced recomposition
                // and is not skipped for unchanged arguments.
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) this.first, (List) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 1:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Uri uri = (Uri) this.first;
                Function0 function0 = (Function0) this.second;
                ((Integer) flags).intValue();
                // Kinds 1, 2, 3, 11 and 25 work out the refreshed mask and copy the fields into
                // locals before the call, which has the same effect as the one-line branches.
                AppNavigationKt.Navigation(uri, function0, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthByServiceArgs authByServiceArgs = (AuthByServiceArgs) this.first;
                Function0 function02 = (Function0) this.second;
                ((Integer) flags).intValue();
                AuthByServiceScreenKt.AuthByServiceRoute(authByServiceArgs, function02, (Composer) composer, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((Integer) flags).intValue();
                AuthScreenKt.AuthScreen((Function0) this.first, (Function0) this.second, (Composer) composer, changedFlags3);
                return Unit.INSTANCE;
            case 4:
                CanvasKt.Canvas((Modifier) this.first, (Function1) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            // In kinds 5, 12 and 13, first is the receiver whose member composable is called
            // again, and second is its single argument.
            case 5:
                ((ClickableAppBarItem) this.first).MenuContent((AppBarMenuState) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 6:
                // Unlike the direct calls, this branch returns whatever the composable lambda
                // returns instead of Unit.
                return ((ComposableLambdaImpl) this.first).invoke(this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            case 7:
                // This helper takes the array first, changed second and the lambda impl third,
                // unlike most other branches. Here changed is the count of real parameters: the
                // restart keeps them, puts the new composer after them and refreshes the flags.
                Object[] restartArgs = ((Object[]) this.first).clone();
                // restartArgs is a copy, so the stored array keeps its original flags for the next
                // restart. For example, with changed 2 and a five-slot array, slots 0 and 1 keep
                // the arguments, slot 2 gets the composer, slot 3 gets its refreshed flags with
                // bit 0 set, and slot 4 is refreshed without that bit.
                restartArgs[this.changed] = composer;
                restartArgs[this.changed + 1] = RecomposeScopeImplKt.updateChangedFlags((Integer) restartArgs[this.changed + 1]) | 1;
                for (int i = this.changed + 2; i < restartArgs.length; i++) restartArgs[i] = RecomposeScopeImplKt.updateChangedFlags((Integer) restartArgs[i]);
                // The whole refreshed array goes to the wrapped lambda as its vararg arguments.
                return ((ComposableLambdaNImpl) this.second).invoke(restartArgs);
            case 8:
                // Kinds 8, 9 and 10 differ only in what first holds: one ProvidedValue, an array
                // of them, or a whole CompositionLocalContext.
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.first, (Function2) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 9:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.first, (Function2) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 10:
                CompositionLocalKt.CompositionLocalProvider((CompositionLocalContext) this.first, (Function2) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 11:
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.first;
                Function0 function03 = (Function0) this.second;
                ((Integer) flags).intValue();
                // first is the Function1 and second is the Function0, but ContactsList takes them
                // the other way round.
                ContactsListKt.ContactsList(function03, function1, (Composer) composer, changedFlags4);
                return Unit.INSTANCE;
            case 12:
                ((ContextMenuScope) this.first).Content$androidx_compose_foundation_foundation((ContextMenuColors) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 13:
                ((CustomAppBarItem) this.first).MenuContent((AppBarMenuState) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 14:
                DatePickerKt.WeekDays((DatePickerColors) this.first, (CalendarModel) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 15:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultBasicAlertDialogOverride is not in material3 1.5.0)");
            case 16:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultModalWideNavigationRailOverride is not in material3 1.5.0)");
            case 17:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultNavigationBarOverride is not in material3 1.5.0)");
            case 18:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultNavigationRailOverride is not in material3 1.5.0)");
            case 19:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultShortNavigationBarOverride is not in material3 1.5.0)");
            case 20:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultSingleRowTopAppBarOverride is not in material3 1.5.0)");
            case 21:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2 kind 21: a library lambda (DefaultTextContextMenuDropdown is private)");
            case 22:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultTwoRowsTopAppBarOverride is not in material3 1.5.0)");
            case 23:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2: a library lambda (DefaultWideNavigationRailOverride is not in material3 1.5.0)");
            case 24:
                DialogHostKt.PopulateVisibleList((List) this.second, (Collection) this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 25:
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RegisterParamsHolder registerParamsHolder = (RegisterParamsHolder) this.first;
                Function0 function04 = (Function0) this.second;
                ((Integer) flags).intValue();
                ActionHostKt.ActionHost(registerParamsHolder, function04, (Composer) composer, changedFlags5);
                return Unit.INSTANCE;
            case 26:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2 kind 26: a library lambda (SkippableItem is private)");
            case 27:
                LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider((RetainedValuesStore) this.first, (Function2) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
            case 28:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher2 kind 28: a library lambda (SaveableStateProvider is private)");
            default:
                // Every kind not listed above reaches this branch, so an unexpected kind calls
                // DrawerPredictiveBackHandler with whatever the fields hold.
                NavigationDrawerKt.DrawerPredictiveBackHandler((DrawerState) this.first, (Function3) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the constructor below; the two overloads differ only in whether
     * changed comes second or third, and in both kind is the last argument.
     */
    public ComposeLambdaDispatcher2(Object first, int changed, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    public ComposeLambdaDispatcher2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
