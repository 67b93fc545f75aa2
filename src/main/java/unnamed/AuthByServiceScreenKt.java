/*
 * Builds the sign-in-by-service screen in Compose. The route obtains a view model, collects its UI
 * state and hands the content function that state, an action handler and a back-navigation
 * callback. The content function substitutes remembered no-op callbacks for omitted parameters,
 * starts two launched effects and renders the scaffold. Both functions follow the restart-group
 * protocol: they compare each parameter against the previous composition and skip their body when
 * nothing changed. They then register a lambda that calls them again with the same arguments when
 * the scope must recompose.
 */
package unnamed;

import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import org.kodein.di.DI;
import org.kodein.di.compose.CompositionLocalKt;

public abstract class AuthByServiceScreenKt {
    private static final String TAG = "AuthByServiceScreen";

    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: args uses values 2, 4 and 8,
     * and popBackStack uses 16, 32 and 64, while value 1 forces execution. In a slot, 4 or 32
     * means changed, 2 or 16 means unchanged, and 8 makes args compare by identity.
     */
    public static final void AuthByServiceRoute(final AuthByServiceArgs args, final Function0 popBackStack, Composer $composer,
                                          final int $changed) {
        Intrinsics.checkNotNullParameter(popBackStack, "popBackStack");
        Composer $composer2 = $composer.startRestartGroup(-1258440965);
        int $dirty = $changed;
        // A zero slot means the caller could not tell whether args changed, so the composer
        // compares it against the stored value here.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(args) : $composer2.changedInstance(args)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(popBackStack) ? 32 : 16;
        }
        // The mask 19 covers the force bit and both unchanged codes, and the body is skipped only
        // when the result is exactly 18, for example args unchanged (2) plus popBackStack
        // unchanged (16) with no forcing.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1258440965, $dirty, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.AuthByServiceScreen (AuthByServiceScreen.kt:38)");
            }
            Log.d(TAG, "Call AuthByServiceScreen: args: " + args);
            // Shifting one slot left realigns the flags with the callee's parameters. args moves
            // to the 16/32 slot tested below, and popBackStack moves to 128/256, which the 896
            // mask then forwards as AuthByServiceContent's third parameter.
            int $changed$iv = $dirty << 3;
            $composer2.startReplaceGroup(1996019815);
            DI localDI = CompositionLocalKt.localDI($composer2, 0);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            SavedStateRegistryOwner saveStateOwner = $composer2.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
            // The holder is rebuilt when the store owner, the saved-state owner or args change.
            // For args, a slot marked unchanged (16) skips the comparison, a slot marked changed
            // (32) counts at once, and an unknown slot asks the composer.
            boolean changed = $composer2.changed(current) | $composer2.changed(saveStateOwner) | $composer2.changed(null)
                    | (((($changed$iv & 112) ^ 48) > 32 && $composer2.changed(args)) || ($changed$iv & 48) == 32);
            Object rememberedValue = $composer2.rememberedValue();
            // The empty marker means this slot was never written, so the first composition always
            // builds the lazy holder and later ones reuse it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Nothing is created until getValue. The store and creation extras come from the
                // current owner, and the factory receives the DI container and args.
                ViewModelLazy newLazyViewModel = new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(AuthByServiceViewModel.class),
                        new ViewModelStoreProducer(current),
                        new ViewModelArgsFactory(localDI, args),
                        new CreationExtrasProducer(current));

                $composer2.updateRememberedValue(newLazyViewModel);
                rememberedValue = newLazyViewModel;
            }
            ViewModelLazy lazyViewModel = (ViewModelLazy) rememberedValue;
            $composer2.endReplaceGroup();
            // Reading the collected value subscribes this scope, so each new UI state the view
            // model emits recomposes the route.
            AuthByServiceState authState = (AuthByServiceState) SnapshotStateKt.collectAsState(
                    ((AuthByServiceViewModel) lazyViewModel.getValue()).getUiState(), null, null, $composer2, 0, 3).getValue();
            AuthByServiceViewModel authByServiceViewModel = (AuthByServiceViewModel) lazyViewModel.getValue();
            // The action callback is a remembered reference to the view model's onNewAction. It is
            // rebuilt only when a different view model instance appears, so the content receives
            // the same lambda across recompositions.
            boolean changed2 = $composer2.changedInstance(authByServiceViewModel);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                ActionHandler newHandler = new ActionHandler(1, authByServiceViewModel, AuthByServiceViewModel.class, "onNewAction", "onNewAction(Lru/lorlalin/lashmeup/presentation/auth/byservice/AuthByServiceAction;)V", 0, 0);
                $composer2.updateRememberedValue(newHandler);
                rememberedValue2 = newHandler;
            }
            AuthByServiceContent(authState, (Function1) (KFunction) rememberedValue2, popBackStack, $composer2, $changed$iv & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Setting bit 1 forces the repeated call to run its body even if every parameter
            // compares equal.
            endRestartGroup.updateScope((composer, force) -> { AuthByServiceRoute(args, popBackStack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * state2 carries the change slots: state uses 2, 4 and 8, onAction uses 16, 32 and 64, and
     * service uses 128, 256 and 512. The event mask marks omitted parameters, 2 for onAction and 4
     * for service.
     */
    public static final void AuthByServiceContent(
            final AuthByServiceState state,
            final Function1 onAction,
            final Function0 service,
            Composer composer,
            final int state2,
            final int event) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer2 = composer.startRestartGroup(576970436);
        int $dirty = state2;
        if ((state2 & 6) == 0) {
            $dirty |= ((state2 & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2;
        }
        int defaultAction = event & 2;
        Function1 actionHandler = onAction;
        if (defaultAction != 0) {
            // An omitted parameter is replaced by a remembered constant below, so its slot is
            // filled with 48 and never compared.
            $dirty |= 48;
        } else if ((state2 & 48) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 32 : 16;
        }
        int defaultService = event & 4;
        Function0 serviceHandler = service;
        if (defaultService != 0) {
            $dirty |= 384;
        } else if ((state2 & 384) == 0) {
            $dirty |= $composer2.changedInstance(service) ? 256 : 128;
        }
        // The mask 147 is the force bit plus the three unchanged codes. A result of 146, meaning
        // all three are unchanged and nothing is forced, skips the body.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (defaultAction != 0) {
                // The no-op default is stored once in this slot and reused, so repeated
                // compositions pass the same lambda instance.
                Object rememberedDefault = $composer2.rememberedValue();
                if (rememberedDefault == Composer.Companion.getEmpty()) {
                    rememberedDefault = (Function1) action -> Unit.INSTANCE;
                    $composer2.updateRememberedValue(rememberedDefault);
                }
                actionHandler = (Function1) rememberedDefault;
            }
            if (defaultService != 0) {
                Object rememberedDefault = $composer2.rememberedValue();
                if (rememberedDefault == Composer.Companion.getEmpty()) {
                    rememberedDefault = (Function0) () -> Unit.INSTANCE;
                    $composer2.updateRememberedValue(rememberedDefault);
                }
                serviceHandler = (Function0) rememberedDefault;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(576970436, $dirty, -1, "ru.lorlalin.lashmeup.presentation.auth.byservice.AuthByServiceScreen (AuthByServiceScreen.kt:53)");
            }
            Unit it = Unit.INSTANCE;
            // Only an onAction slot marked changed (32) rebuilds the first effect's block. A
            // rebuilt block does not restart the effect, because its only key, Unit, never
            // changes, so it runs once per entry into the composition.
            int $changed$iv = ($dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = $composer2.rememberedValue();
            OnBackPressedDispatcher backPressedDispatcher = null;
            if ($changed$iv != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Object rememberedValue2 = AuthByServiceEffectsKt.resumeOnStart(actionHandler);
                $composer2.updateRememberedValue(rememberedValue2);
                rememberedValue = rememberedValue2;
            }
            EffectsKt.LaunchedEffect(it, (Function2) rememberedValue, $composer2, 6);
            int stateBits = $dirty & 14;
            // The second block is rebuilt when service was marked changed (256) or state differs.
            // stateBits of 4 means changed, and with the 8 flag set the composer compares state by
            // identity.
            boolean $changed$iv2 = (($dirty & 896) == 256)
                    | (stateBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(state)));
            Object rememberedValue3 = $composer2.rememberedValue();
            if ($changed$iv2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                Object rememberedValue4 = AuthByServiceEffectsKt.runWhenSignedIn(state, serviceHandler);
                $composer2.updateRememberedValue(rememberedValue4);
                rememberedValue3 = rememberedValue4;
            }
            // Because it is keyed on state, this effect is cancelled and relaunched for every new
            // state value.
            EffectsKt.LaunchedEffect(state, (Function2) rememberedValue3, $composer2, stateBits);
            OnBackPressedDispatcherOwner localOnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer2, 6);
            // When no dispatcher owner is provided, the scaffold receives null.
            if (localOnBackPressedDispatcherOwner != null) {
                backPressedDispatcher = localOnBackPressedDispatcherOwner.getOnBackPressedDispatcher();
            }
            AuthByServiceScaffoldKt.AuthByServiceScaffold(state, actionHandler, backPressedDispatcher, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original onAction and service, not the substituted defaults,
            // and passes event unchanged so the same parameters are defaulted again.
            endRestartGroup.updateScope((composer2, force) -> { AuthByServiceContent(state, onAction, service, composer2, RecomposeScopeImplKt.updateChangedFlags(state2 | 1), event); return Unit.INSTANCE; });
        }
    }
}
