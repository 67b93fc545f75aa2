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
 * One Function3 serving many lambdas; switchId picks the branch and fixes the type storage must
 * have, so a mismatched pair fails with a ClassCastException on invoke.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    public final int switchId;
    public final Object storage;

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.switchId = i;
        this.storage = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1, p2 and p3 to its own types; callers must pass arguments matching
        // the switchId they built with.
        switch (this.switchId) {
            case 0:
                final Function2 function2 = (Function2) this.storage;
                AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                receiver.getClass();
                // Bit 0 of the changed mask forces execution; otherwise the body runs unless bits
                // 0 and 4 read as 16, meaning nothing changed, and the group is skipped.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1688867349, intValue, -1, "ru.lorlalin.lashmeup.presentation.recover.Accordion.<anonymous>.<anonymous>.<anonymous> (Accordion.kt:58)");
                    }
                    Modifier modifierPadding = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16));
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
                    int hashCodeCurrentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; without one the
                    // invalid-applier path runs before any node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused so its state stays.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    LayoutUpdater.setMeasurePolicyAndLocals(companion, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
                    Updater.set_impl_2(composerConstructor_impl, materializedModifier, ComposeKeyUpdater.nodeSetter(companion, composerConstructor_impl, hashCodeCurrentCompositeKeyHashCode, composerConstructor_impl));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The trace end is tied to the content call's result, so a trace started above
                    // is closed only when that call reports true.
                    if (ComposeKeyUpdater.composeContent(composer, 0, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return AppBarKt.b((BottomAppBarScrollBehavior) this.storage, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 2:
                final State enterTransitionState = (State) this.storage;
                MetadataEntry entry = (MetadataEntry) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // When the caller left bits 1 and 2 unset, the entry's change is computed here: 4
                // if it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(entry) ? 4 : 2;
                }
                // Bits 0, 1 and 4 equal to 18 mean the entry is unchanged and the parent was not
                // forced, so the group is skipped.
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1077673004, intValue2, -1, "androidx.navigation3.scene.rememberBackStackAwareLifecycleNavEntryDecorator.<anonymous> (BackStackAwareLifecycleNavEntryDecorator.kt:43)");
                    }
                    List list = (List) enterTransitionState.getValue();
                    // The masked value 4 marks a changed entry; the remembered matcher is rebuilt
                    // then, or when nothing was remembered yet.
                    boolean entryChanged = (intValue2 & 14) == 4;
                    Object objRememberedValue = composer2.rememberedValue();
                    if (entryChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
                        objRememberedValue = new Function1Dispatcher(entry, 8);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    // resumed as soon as any element of the list matches the entry
                    boolean anyMatches = false;
                    // Indexed access is used for random-access lists; other lists go through an
                    // iterator, and an empty one leaves anyMatches false.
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
                    // The entry is resumed only while some element of the state's list matches it;
                    // with no match, including an empty list, it stays created.
                    CodeCallback lifecycleState = anyMatches ? CodeCallback.RESUMED : CodeCallback.CREATED;
                    Coordinator coordinator = CertificateChainCleaner.rememberCoordinator(lifecycleState, composer2);
                    // Child content sees the coordinator built from that lifecycle state through
                    // the composition local.
                    CompositionLocalKt.CompositionLocalProvider(CoordinatorLocals.LocalCoordinator.provides(coordinator), (Function2) ComposableLambdaKt.rememberComposableLambda(-1713684244, true, new ComposeTypeConverter(entry, 0), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return BasicTextFieldKt.e((TextLayoutState) this.storage, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 4:
                return BufferedChannel.b((BufferedChannel) this.storage, (SelectInstance) p1, p2, p3);
            case 5:
                final MutableState selected = (MutableState) this.storage;
                RowScope TopBar = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                TopBar.getClass();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1941130865, intValue3, -1, "ru.lorlalin.lashmeup.presentation.contacts.ContactsList.<anonymous>.<anonymous>.<anonymous> (ContactsList.kt:79)");
                    }
                    // The label shows the count of selected items between the two fixed strings;
                    // with nothing selected the count is 0.
                    TextKt.Text_Nvy7gAk(NumberText.wrap(((Set) selected.getValue()).size(), "\u0413\u043e\u0442\u043e\u0432\u043e (", ")"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    boolean zIsTraceInProgress3 = ComposerKt.isTraceInProgress();
                    if (zIsTraceInProgress3) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return CoreTextFieldSemanticsModifierNode.c((CoreTextFieldSemanticsModifierNode) this.storage, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 7:
                return MovableContentKt.h((Function3) this.storage, p1, (Composer) p2, (Integer) p3);
            case 8:
                return MutexImpl.b((MutexImpl) this.storage, (SelectInstance) p1, p2, p3);
            case 9:
                final BoxScope boxScope = (BoxScope) this.storage;
                AnimatedVisibilityScope receiver2 = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                receiver2.getClass();
                // Same skip rule as the other scoped branches, with the branches reversed: the
                // body runs only when shouldExecute agrees.
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1339322170, intValue4, -1, "ru.lorlalin.lashmeup.presentation.theme.components.RaccoonProgressBox.<anonymous>.<anonymous> (RaccoonProgressBox.kt:40)");
                    }
                    long primary = ((ThemeColors) composer4.consume(RaccoonThemeKt.LocalRaccoonColors)).primary;
                    // The indicator is 48 dp square, centred in the box, and coloured with the
                    // theme's primary colour.
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(boxScope.align(SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(48)), Alignment.Companion_2.getCenter()), primary, 0.0f, 0L, 0, 0.0f, composer4, 0, 60);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                final SocketHandle socketHandle = (SocketHandle) this.storage;
                int iIntValue = ((Integer) p1).intValue();
                final String paramName = (String) p2;
                final NavTypeBase type = (NavTypeBase) p3;
                paramName.getClass();
                type.getClass();
                // A parameter becomes a path segment only when its type is not implicit and its
                // serializer element at this index is required; otherwise it becomes a query
                // parameter.
                switch (((!(type instanceof ImplicitNavType) && !((KSerializer) socketHandle.serializer).getDescriptor().isElementOptional(iIntValue)) ? ParamKind.PATH : ParamKind.QUERY).ordinal()) {
                    case 0:
                        final String path = TextWrap.wrap("{", '}', paramName);
                        // Path parameters are appended in call order, each as a slash plus the
                        // name in braces, so the order of calls fixes the path.
                        socketHandle.path = (String) socketHandle.path + "/" + path;
                        break;
                    case 1:
                        // Query parameters get a braced placeholder of their own name as value.
                        socketHandle.addParam(paramName, "{" + paramName + "}");
                        break;
                    default:
                        // An unknown kind reports the unmatched branch and returns null instead of
                        // Unit.
                        WhenErrors.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            case 11:
                final SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.storage;
                MetadataEntry entry2 = (MetadataEntry) p1;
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
                    // Saved state is keyed by the entry key, so entries with equal keys share
                    // saved state.
                    saveableStateHolder.SaveableStateProvider(entry2.key, (Function2) ComposableLambdaKt.rememberComposableLambda(121262920, true, new ComposeTypeConverter(entry2, 1), composer5, 54), composer5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                final Map movableContent = (Map) this.storage;
                MetadataEntry entry3 = (MetadataEntry) p1;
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
                    Object key = entry3.key;
                    // Content is composed here only when its key is absent from the set read from
                    // the local; otherwise an empty replace group keeps the slot structure stable.
                    if (!((Set) composer6.consume(LocalStore.DefaultLocal)).contains(key)) {
                        composer6.startReplaceGroup(1574916499);
                        // The movable group keyed by the entry key lets its content move with the
                        // entry when the order changes.
                        composer6.startMovableGroup(1159182959, key);
                        Object objRememberedValue2 = composer6.rememberedValue();
                        if (objRememberedValue2 == Composer.Companion_2.getEmpty()) {
                            // The movable content is cached in the shared map per key, so
                            // remembering it again after a reset reuses the same instance rather
                            // than making a new one.
                            Object content = movableContent.get(key);
                            if (content == null) {
                                content = MovableContentKt.movableContentOf((Function3) ComposableConstants.cachedLambda);
                                movableContent.put(key, content);
                            }
                            objRememberedValue2 = (Function3) content;
                            composer6.updateRememberedValue(objRememberedValue2);
                        }
                        final Function3 function3 = (Function3) objRememberedValue2;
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
                return SelectionManager_androidKt.d((SelectionManager) this.storage, (Modifier) p1, (Composer) p2, (Integer) p3);
            case 14:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.storage, (Throwable) p1, (Unit) p2, (CoroutineContext) p3);
            case 15:
                return TextFieldDecoratorModifierNode.h((TextFieldDecoratorModifierNode) this.storage, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 16:
                return TextFieldImplKt.j((Function0) this.storage, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 17:
                return TextFieldSelectionManager_androidKt.c((TextFieldSelectionManager) this.storage, (Modifier) p1, (Composer) p2, (Integer) p3);
            case 18:
                return TextFieldSizeKt.b((TextStyle) this.storage, (Modifier) p1, (Composer) p2, (Integer) p3);
            default:
                StoreProvider owner = (StoreProvider) this.storage;
                MetadataEntry entry4 = (MetadataEntry) p1;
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
                    // The store owner is remembered per entry key, using the factory owner read
                    // from the composition local.
                    final Dynamics3DKt dynamics3DKtRememberViewModelStoreOwner = RememberViewModelStoreOwnerKt.rememberViewModelStoreOwner(entry4.key, owner, (ViewModelFactoryOwner) composer7.consume(ViewModelFactoryKey.key), composer7, 0, 0);
                    CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(dynamics3DKtRememberViewModelStoreOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ComposeTypeConverter(entry4, 3), composer7, 54), composer7, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
