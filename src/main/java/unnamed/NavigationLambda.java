/*
 * Dispatches one three-argument function over a numeric kind: each kind reads its own pair of
 * captured objects from first and second and casts the invocation arguments to what that branch
 * needs. Kind 0 composes the navigation root: it obtains an auth view model through DI, waits
 * until the auth state is no longer Loading, then builds a saved back stack, a deep-link effect,
 * entry decorators and a route registry and hands them to navDisplay. Kind 1 renders the Main
 * route, kind 4 applies an entry decorator, kind 7 appends one route argument to a path or query,
 * and the default branch wraps row content in a provided text style. Kinds 2, 3, 5, 6 and 8 to 13
 * throw UnsupportedOperationException. Composable branches either run their body inside paired
 * groups and trace events or skip to the group end.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.RememberSerializableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.serialization.KSerializer;

import org.kodein.di.DI;
import org.kodein.di.android.ClosestKt;
import org.kodein.di.compose.CompositionLocalKt;

import ru.lorlalin.lashmeup.presentation.Route;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation3.runtime.NavKey;
import unnamed.AuthState.Loading;
import unnamed.AuthState.Unauthorized;

/**
 * For composable kinds Compose passes a scope or unused first argument, then the Composer, then
 * the changed flags as an Integer; kind 7 instead receives an element index, an argument name and
 * its nav type.
 */
public final class NavigationLambda implements Function3 {
    /**
     * Selects the invoke branch; nothing checks it against the types actually stored in first and
     * second.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a Uri for 0, the saved text state for 1, the decorator for 4, the
     * argument map for 7, and the TextStyle for the default branch.
     */
    public final Object first;
    /**
     * Meaning depends on kind: the back-to-main callback for 0, the back stack for 1, the
     * decorated entry for 4, the route builder for 7, and the inner row content for the default
     * branch.
     */
    public final Object second;

    /**
     * Fixes kind 9 and stores the Function1 in first and the Function0 in second, the reverse of
     * the parameter order.
     */
    public NavigationLambda(Function0 function0, Function1 function1) {
        this.kind = 9;
        this.second = function0;
        this.first = function1;
    }

    /**
     * Returns Unit when a branch finishes normally; kinds 0 and 7 return null right after calling
     * a ThrowingUtils helper.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind picks the branch; any value not listed, negatives included, reaches the
        // default branch.
        switch (this.kind) {
            // Navigation root: obj is ignored, obj2 is the Composer and obj3 the changed flags.
            case 0: {
                Uri uri = (Uri) this.first;
                final Function0 backToMain = (Function0) this.second;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // shouldExecute decides from the flag bits whether the body runs; when it
                // declines, the else branch calls skipToGroupEnd so the composition keeps what it
                // emitted last time.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1053609411, iIntValue, -1, "ru.lorlalin.lashmeup.presentation.Navigation.<anonymous> (AppNavigation.kt:41)");
                    }
                    // Opened here and closed once the view model lazy is remembered;
                    // startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(1197166126);
                    DI di = CompositionLocalKt.localDI(composer, 0);
                    LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                    ViewModelStoreOwner viewModelStoreOwnerHolderCurrent = localViewModelStoreOwner.getCurrent(composer, 6);
                    // Without a ViewModelStoreOwner the auth view model has no store; the message
                    // goes to ThrowingUtils.throwStateMessage and the lambda returns null instead
                    // of Unit.
                    if (viewModelStoreOwnerHolderCurrent == null) {
                        ThrowingUtils.throwStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    Object savedStateRegistryOwner = composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
                    // The remembered lazy is replaced when either owner differs from the last
                    // composition, or when the slot still holds the Empty sentinel on first
                    // composition.
                    boolean zChangedOwner = composer.changed(viewModelStoreOwnerHolderCurrent) | composer.changed(savedStateRegistryOwner) | composer.changed(null);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedOwner || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The lazy resolves AuthViewModel from the owner's store, with a factory
                        // built from DI and creation extras from the same owner; getValue below is
                        // the first point where the instance is fetched or created.
                        objRememberedValue = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProducer(viewModelStoreOwnerHolderCurrent), new DiProvider(di, 0), new CreationExtrasProducer(viewModelStoreOwnerHolderCurrent));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ViewModelLazy viewModelLazy = (ViewModelLazy) objRememberedValue;
                    composer.endReplaceGroup();
                    // The auth state read here decides everything below: it picks Loading versus
                    // content, the start route, and it is one of the inputs of the deep-link
                    // handler.
                    AuthState authState = NavigationUtils.collectAsState(((AuthViewModel) viewModelLazy.getValue()).getState(), composer).getValue();

                    // A second DI is taken from the container closest to the local Context; its
                    // provider is rebuilt when the Context instance changes, and the lazy reaches
                    // the deep-link handler unresolved.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean zChangedInstance = composer.changedInstance(context);
                    Object objRememberedValue1 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue1 == Composer.Companion.getEmpty()) {
                        objRememberedValue1 = new ContextDiProvider(context, 1);
                        composer.updateRememberedValue(objRememberedValue1);
                    }
                    Lazy<DI> lazyDI = ClosestKt.closestDI((Function0) objRememberedValue1).provideDelegate(null, NavigationDelegates.PROPERTIES[0]);

                    // While the state is Loading only an empty group is emitted, so the back
                    // stack, effect and display are first created in a composition that sees a
                    // non-loading state.
                    if (!(authState instanceof Loading)) {
                        composer.startReplaceGroup(-456514710);
                        // The start key is Auth for Unauthorized and Main for any other
                        // non-loading state; an authorized state, for example, yields a
                        // one-element array holding Route.Main.
                        NavKey[] initialKeys = {authState instanceof Unauthorized ? Route.Auth.INSTANCE : Route.Main.INSTANCE};
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-526551470, 0, -1, "androidx.navigation3.runtime.rememberNavBackStack (RememberNavBackStack.android.kt:56)");
                        }
                        Object[] objArr = new Object[0];
                        BackStackSerializer backStackSerializer = new BackStackSerializer(new RouteKeySerializer(), 0);
                        boolean zChangedKeys = composer.changedInstance(initialKeys);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChangedKeys || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new InitialKeysFactory(initialKeys, 7);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The back stack is remembered through BackStackSerializer over
                        // RouteKeySerializer, with InitialKeysFactory supplying the start key; the
                        // trace event started above ends right after.
                        NavBackStack navBackStackRememberNavBackStack = (NavBackStack) NavigationUtils.rememberSerializable_2(objArr, backStackSerializer, null, (Function0) objRememberedValue2, composer, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        Object[] objArr2 = new Object[0];
                        Object objRememberedValue3 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (objRememberedValue3 == companion.getEmpty()) {
                            objRememberedValue3 = new ValueFactory(10);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        // Saveable text state shared by the deep-link handler and the Main route;
                        // ValueFactory(10) supplies its initial value and is stored only while the
                        // slot is still Empty.
                        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) objRememberedValue3, composer, 48);
                        // The handler is rebuilt when any of its six captured inputs changes, so a
                        // newly built one never holds a stale back stack, state, DI or callback.
                        boolean zChanged = composer.changedInstance(lazyDI) | composer.changedInstance(authState) | composer.changedInstance(uri) | composer.changedInstance(navBackStackRememberNavBackStack) | composer.changed(mutableState) | composer.changed(backToMain);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged || objRememberedValue4 == companion.getEmpty()) {
                            DeepLinkHandler deepLinkHandler = new DeepLinkHandler(authState, uri, navBackStackRememberNavBackStack, backToMain, lazyDI, mutableState, null);
                            composer.updateRememberedValue(deepLinkHandler);
                            objRememberedValue4 = deepLinkHandler;
                        }
                        // Keyed on uri alone: the coroutine restarts only when the uri changes, so
                        // a handler rebuilt for other inputs starts running only at the next uri
                        // change.
                        EffectsKt.LaunchedEffect(uri, (Function2) objRememberedValue4, composer, 0);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (objRememberedValue5 == companion.getEmpty()) {
                            // The six transition functions are created once, because no key guards
                            // this slot, and the three transition callbacks below are built from
                            // this same instance.
                            TransitionSpecs specs = new TransitionSpecs(new ValueFactory(11), new ValueFactory(12), new ValueFactory(13), new ValueFactory(14), new ValueFactory(15), new ValueFactory(16));
                            composer.updateRememberedValue(specs);
                            objRememberedValue5 = specs;
                        }
                        TransitionSpecs transitionSpecs = (TransitionSpecs) objRememberedValue5;

                        // The back callback given to navDisplay acts on the current back stack and
                        // is rebuilt whenever the stack instance changes.
                        boolean zChangedStack = composer.changedInstance(navBackStackRememberNavBackStack);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChangedStack || objRememberedValue6 == companion.getEmpty()) {
                            objRememberedValue6 = new BackStackAction(navBackStackRememberNavBackStack, 6);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Function0 function0 = (Function0) objRememberedValue6;

                        // Per-entry saved state: the holder backs a decorator whose callback and
                        // composable content both capture it; this trace event ends once the
                        // decorator is read back.
                        SaveableStateHolder saveableStateHolderRememberSaveableStateHolder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-344159445, 0, -1, "androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator (SaveableStateHolderNavEntryDecorator.kt:35)");
                        }
                        boolean zChangedHolder = composer.changed(saveableStateHolderRememberSaveableStateHolder);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChangedHolder || objRememberedValue7 == Composer.Companion.getEmpty()) {
                            objRememberedValue7 = new SaveableStateDecorator(new HolderCallback(saveableStateHolderRememberSaveableStateHolder, 18), ComposableLambdaKt.composableLambdaInstance(-1320822745, true, new DecoratorContent(saveableStateHolderRememberSaveableStateHolder, 11)));
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        SaveableStateDecorator saveableStateDecorator = (SaveableStateDecorator) objRememberedValue7;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        // The owner is read again for the per-entry view model stores; a missing
                        // owner ends this branch the same way as above, returning null.
                        ViewModelStoreOwner viewModelStoreOwnerHolderCurrent2 = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                        if (viewModelStoreOwnerHolderCurrent2 == null) {
                            ThrowingUtils.throwStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-664955554, 0, -1, "androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator (ViewModelStoreNavEntryDecorator.kt:98)");
                        }
                        // From here two trace events are open, so two traceEventEnd calls follow
                        // the decorator; keep both pairs balanced when editing this block.
                        androidx.lifecycle.viewmodel.ViewModelStoreProvider entryViewModelStores = RememberViewModelStoreProviderKt.rememberViewModelStoreProvider(viewModelStoreOwnerHolderCurrent2, null, null, null, composer, 0, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1155969890, 0, -1, "androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator (ViewModelStoreNavEntryDecorator.kt:79)");
                        }
                        boolean zChangedStores = composer.changed(entryViewModelStores);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChangedStores || objRememberedValue8 == companion.getEmpty()) {
                            objRememberedValue8 = new ViewModelStoreDecorator(new StoresCallback(entryViewModelStores, 16), ComposableLambdaKt.composableLambdaInstance(-1481256515, true, new DecoratorContent(entryViewModelStores, 19)));
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        ViewModelStoreDecorator viewModelStoreDecorator = (ViewModelStoreDecorator) objRememberedValue8;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The list holds the saveable-state decorator first and the
                        // view-model-store decorator second, and navDisplay receives them in that
                        // order.
                        List listOf = CollectionsKt.listOf(new EntryDecorator[]{saveableStateDecorator, viewModelStoreDecorator});

                        // Three callbacks over the shared TransitionSpecs: variants 0 and 1 are
                        // one-argument functions, variant 2 a two-argument one; each is replaced
                        // only when the specs instance changes.
                        boolean zChangedInstance2 = composer.changedInstance(transitionSpecs);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue9 == companion.getEmpty()) {
                            objRememberedValue9 = new TransitionSpecFunction(transitionSpecs, 0);
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        Function1 function1 = (Function1) objRememberedValue9;

                        boolean zChangedInstance3 = composer.changedInstance(transitionSpecs);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (zChangedInstance3 || objRememberedValue10 == companion.getEmpty()) {
                            objRememberedValue10 = new TransitionSpecFunction(transitionSpecs, 1);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        Function1 function12 = (Function1) objRememberedValue10;

                        boolean zChangedInstance4 = composer.changedInstance(transitionSpecs);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue11 == companion.getEmpty()) {
                            objRememberedValue11 = new DispatchFunction22(transitionSpecs, 2);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        Function2 function23 = (Function2) objRememberedValue11;

                        // Group around the route registration; it closes before navDisplay is
                        // called, while the outer non-loading group closes after it.
                        composer.startReplaceGroup(1093760200);
                        // Six routes are registered, each with its route class, a ContentKeys
                        // constant, a MetadataFunction over an empty map and a remembered
                        // composable; RouteContent kinds 0 to 4 draw the five auth and
                        // registration routes.
                        EntryRegistry entryProvider = new EntryRegistry();
                        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-574790693, true, new RouteContent(navBackStackRememberNavBackStack, 0), composer, 54);
                        ContentKeys authContentKey = ContentKeys.AUTH;
                        Map map = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.Auth.class), authContentKey, new MetadataFunction(map, 2), composableLambdaRememberComposableLambda);

                        ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1600383980, true, new RouteContent(navBackStackRememberNavBackStack, 1), composer, 54);
                        ContentKeys authByServiceContentKey = ContentKeys.AUTH_BY_SERVICE;
                        Map map2 = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.AuthByService.class), authByServiceContentKey, new MetadataFunction(map2, 3), composableLambdaRememberComposableLambda2);

                        ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1498098830, true, new RouteContent(navBackStackRememberNavBackStack, 2), composer, 54);
                        ContentKeys registrationContentKey = ContentKeys.REGISTRATION;
                        Map map3 = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.Registration.class), registrationContentKey, new MetadataFunction(map3, 4), composableLambdaRememberComposableLambda3);

                        ComposableLambda composableLambdaRememberComposableLambda4 = ComposableLambdaKt.rememberComposableLambda(-191193186, true, new RouteContent(navBackStackRememberNavBackStack, 3), composer, 54);
                        ContentKeys registerByEmailContentKey = ContentKeys.REGISTER_BY_EMAIL;
                        Map map4 = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.RegisterByEmail.class), registerByEmailContentKey, new MetadataFunction(map4, 5), composableLambdaRememberComposableLambda4);

                        ComposableLambda composableLambdaRememberComposableLambda5 = ComposableLambdaKt.rememberComposableLambda(505596923, true, new RouteContent(navBackStackRememberNavBackStack, 4), composer, 54);
                        ContentKeys emailCodeVerificationContentKey = ContentKeys.EMAIL_CODE_VERIFICATION;
                        Map map5 = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.EmailCodeVerification.class), emailCodeVerificationContentKey, new MetadataFunction(map5, 0), composableLambdaRememberComposableLambda5);

                        // Main uses kind 1 of this class, capturing the saved text state and the
                        // back stack, so the Main screen reads the same state the deep-link
                        // handler receives.
                        ComposableLambda composableLambdaRememberComposableLambda6 = ComposableLambdaKt.rememberComposableLambda(1935361295, true, new NavigationLambda(mutableState, navBackStackRememberNavBackStack, 1), composer, 54);
                        ContentKeys mainContentKey = ContentKeys.MAIN;
                        Map map6 = MapsKt.emptyMap();
                        entryProvider.addEntry(Reflection.getOrCreateKotlinClass(Route.Main.class), mainContentKey, new MetadataFunction(map6, 1), composableLambdaRememberComposableLambda6);

                        Unit unit = Unit.INSTANCE;

                        // EntryProvider pairs the registry with a new empty LinkedHashMap; neither
                        // is remembered, so both are rebuilt on each composition of this branch.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        EntryProvider provider = new EntryProvider(entryProvider, linkedHashMap, 0);
                        composer.endReplaceGroup();
                        // navDisplay receives the back stack, the back callback, the decorator
                        // list, the three transition callbacks and the provider, with null in the
                        // remaining slots.
                        NavigationUtils.navDisplay(navBackStackRememberNavBackStack, null, null, function0, listOf, null, null, function1, function12, function23, provider, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Nothing is shown while the auth state is still loading
                        composer.startReplaceGroup(-450891899);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Main route content: reads the saved string, remembers a state action and a
            // back-stack action, each rebuilt only when its captured object changes, and passes
            // all three to MainScreen.
            case 1: {
                MutableState mutableState2 = (MutableState) this.first;
                final NavBackStack navBackStack = (NavBackStack) this.second;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1935361295, iIntValue2, -1, "ru.lorlalin.lashmeup.presentation.Navigation.<anonymous>.<anonymous>.<anonymous> (AppNavigation.kt:149)");
                    }
                    // Reading the value inside the body means a change to the saved string
                    // recomposes this entry.
                    String str = (String) mutableState2.getValue();
                    boolean zChanged2 = composer2.changed(mutableState2);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        objRememberedValue8 = new StateAction(mutableState2, 2);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function02 = (Function0) objRememberedValue8;
                    boolean zChangedInstance4 = composer2.changedInstance(navBackStack);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new BackStackAction(navBackStack, 4);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    MainScreenKt.MainScreen(str, function02, (Function0) objRememberedValue9, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
                throw new UnsupportedOperationException("NavigationLambda kind " + this.kind + ": a library lambda");
            // Decorator content: runs the decorator's decorate function on the captured entry with
            // changed flags 0, under the same skip rule as the other composable kinds.
            case 4: {
                EntryDecorator entryDecorator = (EntryDecorator) this.first;
                DecoratedEntry decoratedEntry = (DecoratedEntry) this.second;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-330823412, iIntValue3, -1, "androidx.navigation3.runtime.decorateEntry.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DecoratedNavEntries.kt:226)");
                    }
                    entryDecorator.decorate.invoke(decoratedEntry, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
                throw new UnsupportedOperationException("NavigationLambda kind " + this.kind + ": a library lambda");
            // Route-building step called per serializer element: obj is the element index, obj2
            // the argument name and obj3 its nav type; params maps each name to a list of string
            // values.
            case 7: {
                final Map params = (Map) this.first;
                final RouteBuilder routeBuilder = (RouteBuilder) this.second;
                int iIntValue4 = ((Integer) obj).intValue();
                String key = (String) obj2;
                NavTypeBase type = (NavTypeBase) obj3;
                // A name missing from params, or mapped to null, fails here with
                // NullPointerException before the path or query is touched.
                Object obj4 = params.get(key);
                Objects.requireNonNull(obj4);
                List values = (List) obj4;
                // Collection types and optional arguments go to the query, the rest into the path
                ParamType paramType = (!(type instanceof ListNavType) && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional(iIntValue4)) ? ParamType.PATH : ParamType.QUERY;
                int iOrdinal = paramType.ordinal();
                // The branch goes by enum ordinal: 0 appends to the path, 1 adds query pairs, and
                // any other ordinal reaches throwNoWhenBranch followed by a null return.
                if (iOrdinal == 0) {
                    // A path segment takes exactly one value; an empty or multi-valued list throws
                    // IllegalArgumentException naming the argument and the count.
                    if (values.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + key + ", found " + values.size() + "values instead.").toString());
                    }
                    // Example: path "profile" with key id mapped to ["42"] becomes "profile/42";
                    // the value is joined by plain string concatenation.
                    routeBuilder.path = (String) routeBuilder.path + "/" + (String) CollectionsKt.first(values);
                } else if (iOrdinal == 1) {
                    // Each value adds its own query entry under the same key, so ["a", "b"] for
                    // tags yields two entries, and an empty list adds none.
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        routeBuilder.addQuery(key, (String) it.next());
                    }
                } else {
                    ThrowingUtils.throwNoWhenBranch();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // Cases 2, 3, 5, 6 and 8-13 were library lambdas (channels, menus, indication, mutex,
                // search bar, magnifier, spans, tab rows, press gestures) that no public API expresses
                // and that nothing here builds.
                throw new UnsupportedOperationException("NavigationLambda kind " + this.kind + ": a library lambda");
            // Row content wrapper: obj is the RowScope, and the captured TextStyle is provided as
            // the local text style around the captured content.
            default: {
                final TextStyle textStyle = (TextStyle) this.first;
                final Function3 function3 = (Function3) this.second;
                final RowScope TextRaccoonButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                // When the flags carry no bits for the scope yet, the scope is compared: 4 is ORed
                // in if it changed and 2 if not, before the skip check reads the flags.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer4.changed(TextRaccoonButton) ? 4 : 2;
                }
                if (composer4.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(505241403, iIntValue5, -1, "ru.lorlalin.lashmeup.presentation.theme.components.TextRaccoonButton.<anonymous> (TextRaccoonButton.kt:47)");
                    }
                    // ComposableLambdaDispatcher kind 19 hands the RowScope to the inner content,
                    // which runs inside the provider and so sees the given style as
                    // LocalTextStyle.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(textStyle), (Function2) ComposableLambdaKt.rememberComposableLambda(-1569656197, true, new ComposableLambdaDispatcher(function3, TextRaccoonButton, 19), composer4, 54), composer4, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for all kinds but the kind-9 one; nothing ties kind to the object
     * types, so a mismatch shows up as ClassCastException on the first invoke.
     */
    public NavigationLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
