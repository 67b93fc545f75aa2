/*
 * A Function2 of a Composer and an Integer that wraps one content Function2 in a Compose call
 * chosen by kind, with changed OR 1 passed through updateChangedFlags. Kind 1 provides the default
 * text context menu dropdown, kind 2 passes content to LaunchedEffect, kind 3 hands it to
 * ComposableHost.render, and any other value wraps it in DisableSelection. Kind 0 throws.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final int changed;

    /**
     * Takes changed first and kind second, then the content.
     */
    public ComposeWrapper2(int changed, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // The cast runs before the switch, so a non-Integer argument fails in every kind; only
        // kinds other than 3 unbox it, so kind 3 alone accepts a null.
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int intValue = integer;
                    throw new UnsupportedOperationException("ComposeWrapper2 kind 0: a library lambda (BasicSecureTextField's private DisableCutCopy)");
                }
            case 1:
                {
                    int intValue = integer;
                    DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = integer;
                    EffectsKt.LaunchedEffect(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // render takes the composer and flags before the content, unlike the library
                    // calls in the other cases.
                    ComposableHost.render(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
                    return Unit.INSTANCE;
                }
            // Kind 4 and every other unmatched value end up here.
            default:
                {
                    int intValue = integer;
                    SelectionContainerKt.DisableSelection(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
