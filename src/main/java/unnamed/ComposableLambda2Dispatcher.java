/*
 * A Function2 that Compose calls with a Composer and an Integer to re-run one of several
 * composables. kind picks the composable, and entry is the object the call is made on or passed
 * to. Each case casts entry to the type its kind expects, so a kind paired with the wrong entry
 * fails with ClassCastException. Every case returns Unit except kind 9, which throws
 * UnsupportedOperationException. Kinds above 12 fall through to the default and treat entry as a
 * ToggleableAppBarItem.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2Dispatcher implements Function2 {
    public final int kind;
    public final Object entry;
    /**
     * The saved changed-flags word; each call ORs in 1 and passes the result through
     * updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changed;

    public ComposableLambda2Dispatcher(Object entry, int changed, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object entry = this.entry;
        // Every kind restarts its composable: it ignores the Integer argument and sets bit 1 of
        // changed.
        switch (kind) {
            // Re-runs the clickable app bar item's own content.
            case 0:
                ((ClickableAppBarItem) entry).AppbarContent((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                {
                    ItemSpec itemSpec = (ItemSpec) entry;
                    Composer composer = (Composer) o;
                    // Kinds 1, 2, 8 and 10 hand the work to app-side composables rather than
                    // library ones.
                    ItemComposables.showItem(itemSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) entry;
                    Composer composer = (Composer) o;
                    // showText takes the text last, after the composer and flags, whereas showItem
                    // takes its spec first.
                    ItemComposables.showText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), text);
                    return Unit.INSTANCE;
                }
            case 3:
                // Re-runs the cursor handle for the text field that the selection manager serves.
                CoreTextFieldKt.TextFieldCursorHandle((TextFieldSelectionManager) entry, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((CustomAppBarItem) entry).AppbarContent((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Re-runs the dialog host for this navigator.
                DialogHostKt.DialogHost((DialogNavigator) entry, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((InfiniteTransition) entry).run$androidx_compose_animation_animation_core((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                // Here entry is the content lambda, which is passed through to the holder
                // provider.
                LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) entry, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                {
                    ComposableItem item = (ComposableItem) entry;
                    Composer composer = (Composer) o;
                    item.render(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                // Kind 9 has no body here, so invoking it always throws.
                throw new UnsupportedOperationException("ComposableLambda2Dispatcher kind 9: a library lambda");
            case 10:
                {
                    Function1 function = (Function1) entry;
                    Composer composer = (Composer) o;
                    CallbackComposables.render(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                ((SegmentedButtonDefaults) entry).ActiveIcon((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((TextLinkScope) entry).LinksComposables((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Covers 13 as well as any unmatched value, negatives included.
            default:
                ((ToggleableAppBarItem) entry).AppbarContent((Composer) o, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
