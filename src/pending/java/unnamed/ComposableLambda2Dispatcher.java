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

/**
 * Function2 wrapping a single entry for many composables; kind picks both the entry's type and the
 * function.
 */
public final class ComposableLambda2Dispatcher implements Function2 {
    public final int kind;
    /**
     * The entry's runtime type must match its kind, or the cast in invoke throws.
     */
    public final Object entry;
    public final int changed;

    /**
     * The order is entry, changed, kind, unlike other wrappers where kind comes earlier.
     */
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
        // Kinds 1, 2, 8 and 10 ignore the Integer argument and set bit 1 of changed; the rest pass
        // o1 on unchanged.
        switch (kind) {
            case 0:
                return ClickableAppBarItem.a((ClickableAppBarItem) entry, changed, (Composer) o, (Integer) o1);
            case 1:
                {
                    ItemSpec itemSpec = (ItemSpec) entry;
                    Composer composer = (Composer) o;
                    // Returns Unit because the called function's result is not returned.
                    ItemComposables.showItem(itemSpec, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) entry;
                    Composer composer = (Composer) o;
                    ItemComposables.showText(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), text);
                    return Unit.INSTANCE;
                }
            case 3:
                return CoreTextFieldKt.g((TextFieldSelectionManager) entry, changed, (Composer) o, (Integer) o1);
            case 4:
                return CustomAppBarItem.b((CustomAppBarItem) entry, changed, (Composer) o, (Integer) o1);
            case 5:
                return DialogHostKt.b((DialogNavigator) entry, changed, (Composer) o, (Integer) o1);
            case 6:
                return InfiniteTransition.a((InfiniteTransition) entry, changed, (Composer) o, (Integer) o1);
            case 7:
                return LazySaveableStateHolderKt.c((Function3) entry, changed, (Composer) o, (Integer) o1);
            case 8:
                {
                    ComposableItem item = (ComposableItem) entry;
                    Composer composer = (Composer) o;
                    item.render(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) entry, changed, (Composer) o, (Integer) o1);
            case 10:
                {
                    Function1 function = (Function1) entry;
                    Composer composer = (Composer) o;
                    CallbackComposables.render(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) entry, changed, (Composer) o, (Integer) o1);
            case 12:
                return TextLinkScope.m((TextLinkScope) entry, changed, (Composer) o, (Integer) o1);
            // Every kind above 12 lands here and needs a ToggleableAppBarItem entry.
            default:
                return ToggleableAppBarItem.b((ToggleableAppBarItem) entry, changed, (Composer) o, (Integer) o1);
        }
    }
}
