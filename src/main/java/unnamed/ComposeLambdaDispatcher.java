/*
 * Runs one of several composable bodies chosen by switchId, each taking a receiver or a NavEntry,
 * the Composer and the Integer changed flags, with storage holding the value that body captured.
 * The bodies that run lay out a padded column around captured content, show a count of selected
 * items, center a progress indicator in a box, or wrap a NavEntry's content in a lifecycle owner,
 * a saveable-state scope, shared movable content or a ViewModelStoreOwner keyed by the entry's
 * content key. Several ids throw UnsupportedOperationException instead. Every body that completes
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.navigation3.runtime.NavEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import kotlinx.serialization.KSerializer;

/**
 * One instance stands for one body. switchId and storage are fixed at construction and must be
 * paired so that the cast in the chosen case matches storage's type; a mismatched pair fails with
 * ClassCastException inside invoke.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Selects the body run by invoke. Any value without its own case, including negative values
     * and values above 18, runs the default ViewModelStoreOwner body.
     */
    public final int switchId;
    /**
     * Captured value for the selected body: a Function2, State, MutableState, BoxScope,
     * SaveableStateHolder, Map or ViewModelStoreProvider, depending on switchId.
     */
    public final Object storage;

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.switchId = i;
        this.storage = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In each case that runs, p2 is cast to Composer and p3 to the Integer changed flags,
        // while p1 is either the receiver scope or the NavEntry being decorated.
        switch (this.switchId) {
            case 0:
                final Function2 function2 = (Function2) this.storage;
                AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() only raises a NullPointerException when the receiver is null; the
                // scope is not used after this line.
                receiver.getClass();
                // shouldExecute gets false only when bits 0 and 4 of the flags read exactly 16.
                // For example, flags 16 give 16 & 17 = 16, which lets the composer skip the whole
                // group; bit 0 is passed on separately.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1688867349, intValue, -1, "ru.lorlalin.lashmeup.presentation.recover.Accordion.<anonymous>.<anonymous>.<anonymous> (Accordion.kt:58)");
                    }
                    // The captured content gets 16 dp of padding on all sides and is stacked top
                    // to bottom, aligned to the start edge.
                    Modifier modifierPadding = MaterialCallsKt.padding_3ABfNKs(Modifier.Companion, MaterialCallsKt.Dp(16));
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are read from
                    // the composer here and written into the node below.
                    int hashCodeCurrentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = composer;
                    LayoutUpdater.setMeasurePolicyAndLocals(companion, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
                    ComposeKeyUpdater.set(composerConstructor_impl, materializedModifier, ComposeKeyUpdater.nodeSetter(companion, composerConstructor_impl, hashCodeCurrentCompositeKeyHashCode, composerConstructor_impl));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The captured Function2 is composed as the column's children, and the trace
                    // end here depends on composeContent returning true.
                    if (ComposeKeyUpdater.composeContent(composer, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 1: a library lambda");
            case 2:
                final State enterTransitionState = (State) this.storage;
                NavEntry entry = (NavEntry) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // When the caller left the entry bits (mask 6) unset, they are filled in from
                // composer.changed: 4 if the entry changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(entry) ? 4 : 2;
                }
                // Skipping is allowed only when the flags masked by 19 equal 18, which means the
                // entry is known to be unchanged (2) and bit 16 is set. For example, flags 4 give
                // 4 & 19 = 4, which is not 18, so the body runs.
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1077673004, intValue2, -1, "androidx.navigation3.scene.rememberBackStackAwareLifecycleNavEntryDecorator.<anonymous> (BackStackAwareLifecycleNavEntryDecorator.kt:43)");
                    }
                    // Reading the State during composition subscribes this scope to it, so a new
                    // list value recomposes the decorator.
                    List list = (List) enterTransitionState.getValue();
                    // This is true when the entry bits read 4, meaning the entry changed. In that
                    // case the remembered predicate is rebuilt so that it compares against the new
                    // entry's content key.
                    boolean entryChanged = (intValue2 & 14) == 4;
                    Object objRememberedValue = composer2.rememberedValue();
                    if (entryChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function1<Object, Boolean>) item -> Objects.equals(item, entry.getContentKey());
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    // resumed as soon as any element of the list matches the entry
                    boolean anyMatches = false;
                    // RandomAccess lists are walked by index and other lists by iterator. Both
                    // walks stop at the first match, so with the list [a, k, b] and content key k
                    // only two elements are tested.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) function12.invoke(list.get(index))) {
                                anyMatches = true;
                                break;
                            }
                        }
                    } else if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) function12.invoke(iterator.next())) {
                                anyMatches = true;
                                break;
                            }
                        }
                    }
                    // A matching entry gets a RESUMED lifecycle and any other entry is held at
                    // CREATED, so an empty list leaves the entry CREATED.
                    Lifecycle.State lifecycleState = anyMatches ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    // The chosen state is passed on each recomposition, so the owner follows the
                    // entry in and out of the list.
                    LifecycleOwner coordinator = RememberLifecycleOwnerKt.rememberLifecycleOwner(lifecycleState, null, composer2, 0, 2);
                    // The entry content is wrapped through ComposeTypeConverter with kind 0,
                    // remembered under a fixed key, and composed with that owner provided as
                    // LocalLifecycleOwner.
                    CompositionLocalKt.CompositionLocalProvider(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(coordinator), (Function2) ComposableLambdaKt.rememberComposableLambda(-1713684244, true, new ComposeTypeConverter(entry, 0), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 3: a library lambda");
            case 4:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 4: a library lambda");
            case 5:
                final MutableState selected = (MutableState) this.storage;
                RowScope TopBar = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                // The row scope is only checked for null; the text does not use it.
                TopBar.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1941130865, intValue3, -1, "ru.lorlalin.lashmeup.presentation.contacts.ContactsList.<anonymous>.<anonymous>.<anonymous> (ContactsList.kt:79)");
                    }
                    // The label is the size of the selected set, wrapped between a fixed prefix
                    // and ")" by NumberText.wrap; three selected items pass 3. Reading the
                    // MutableState here makes the label recompose whenever the selection changes.
                    MaterialCallsKt.MaterialText(NumberText.wrap(((Set) selected.getValue()).size(), "\u0413\u043e\u0442\u043e\u0432\u043e (", ")"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    boolean zIsTraceInProgress3 = ComposerKt.isTraceInProgress();
                    if (zIsTraceInProgress3) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 6: a library lambda");
            case 7:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 7: a library lambda");
            case 8:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 8: a library lambda");
            case 9:
                // The captured BoxScope is used only to align the indicator. The
                // AnimatedVisibilityScope receiver is checked for null and then not used.
                final BoxScope boxScope = (BoxScope) this.storage;
                AnimatedVisibilityScope receiver2 = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                receiver2.getClass();
                // This is the same skip test as case 0, with its two branches written the other
                // way round.
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1339322170, intValue4, -1, "ru.lorlalin.lashmeup.presentation.theme.components.RaccoonProgressBox.<anonymous>.<anonymous> (RaccoonProgressBox.kt:40)");
                    }
                    // The indicator color is the primary color of the theme colors read through
                    // LocalRaccoonColors.
                    long primary = ((ThemeColors) composer4.consume(RaccoonThemeKt.LocalRaccoonColors)).getPrimary();
                    // A 48 dp indicator is centered in the box; the remaining arguments are passed
                    // as zeros.
                    MaterialCallsKt.CircularProgressIndicator_4lLiAd8(boxScope.align(MaterialCallsKt.size_3ABfNKs(Modifier.Companion, MaterialCallsKt.Dp(48)), Alignment.Companion.getCenter()), primary, 0.0f, 0L, 0, 0.0f, composer4, 0, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 10: a library lambda");
            case 11:
                final SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.storage;
                NavEntry entry2 = (NavEntry) p1;
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(entry2) ? 4 : 2;
                }
                if (!composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1320822745, intValue5, -1, "androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator.<init>.<anonymous> (SaveableStateHolderNavEntryDecorator.kt:56)");
                    }
                    // The content is wrapped in a SaveableStateProvider keyed by the entry's
                    // content key, so state saved inside it is kept per key and restored when an
                    // entry with the same key returns.
                    saveableStateHolder.SaveableStateProvider(entry2.getContentKey(), (Function2) ComposableLambdaKt.rememberComposableLambda(121262920, true, new ComposeTypeConverter(entry2, 1), composer5, 54), composer5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // The map from content key to movable content is shared by every call through this
                // instance, so each key keeps one movable content.
                final Map movableContent = (Map) this.storage;
                NavEntry entry3 = (NavEntry) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(entry3) ? 4 : 2;
                }
                if (!composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1714993007, intValue6, -1, "androidx.navigation3.scene.SceneSetupNavEntryDecorator.<init>.<anonymous> (SceneSetupNavEntryDecorator.kt:51)");
                    }
                    Object key = entry3.getContentKey();
                    // A key found in the set from LocalStore.DefaultLocal renders nothing here;
                    // its branch opens and closes an empty replace group.
                    if (!((Set) composer6.consume(LocalStore.DefaultLocal)).contains(key)) {
                        // The two branches use distinct replace-group keys, which keeps their
                        // slots apart when a key moves in or out of the set.
                        composer6.startReplaceGroup(1574916499);
                        // The movable group is keyed by the content key, so the composer matches
                        // this entry's slots by key when entries are reordered.
                        composer6.startMovableGroup(1159182959, key);
                        Object objRememberedValue2 = composer6.rememberedValue();
                        // The map is consulted only on the first composition of this group. A
                        // missing key gets a new movableContentOf around
                        // ComposableConstants.cachedLambda, which is stored in the map and then
                        // remembered.
                        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                            Object content = movableContent.get(key);
                            if (content == null) {
                                content = MovableContentKt.movableContentOf((Function3) ComposableConstants.cachedLambda);
                                movableContent.put(key, content);
                            }
                            objRememberedValue2 = (Function3) content;
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        final Function3 function3 = (Function3) objRememberedValue2;
                        // The movable content is called with the entry's content, wrapped through
                        // ComposeTypeConverter with kind 2.
                        function3.invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new ComposeTypeConverter(entry3, 2), composer6, 54), composer6, 54);
                        composer6.endMovableGroup();
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(1576267665);
                        composer6.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 13: a library lambda");
            case 14:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 14: a library lambda");
            case 15:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 15: a library lambda");
            case 16:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 16: a library lambda");
            case 17:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 17: a library lambda");
            case 18:
                throw new UnsupportedOperationException("ComposeLambdaDispatcher kind 18: a library lambda");
            default:
                // In this default body, storage is the ViewModelStoreProvider that the owner below
                // is built from.
                ViewModelStoreProvider owner = (ViewModelStoreProvider) this.storage;
                NavEntry entry4 = (NavEntry) p1;
                Composer composer7 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(entry4) ? 4 : 2;
                }
                if (!composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1481256515, intValue7, -1, "androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator.<init>.<anonymous> (ViewModelStoreNavEntryDecorator.kt:117)");
                    }
                    // An owner is remembered for the entry's content key, built from the provider
                    // and the SavedStateRegistryOwner read through
                    // ViewModelFactoryKey.LocalSavedStateRegistryOwner.
                    final ViewModelStoreOwner dynamics3DKtRememberViewModelStoreOwner = RememberViewModelStoreOwnerKt.rememberViewModelStoreOwner(entry4.getContentKey(), owner, (SavedStateRegistryOwner) composer7.consume(ViewModelFactoryKey.LocalSavedStateRegistryOwner), composer7, 0, 0);
                    // That owner is provided as LocalViewModelStoreOwner around the entry content,
                    // wrapped through ComposeTypeConverter with kind 3, so ViewModels requested
                    // inside the content come from the owner for this key.
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(dynamics3DKtRememberViewModelStoreOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ComposeTypeConverter(entry4, 3), composer7, 54), composer7, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
