/*
 * Composer callback that calls one of two text context menu provider composables again with the
 * captured modifier, content and changed flags. Kind 0 calls the default dropdown provider. Any
 * other kind calls the platform providers, which take an extra trailing 0 argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuProviderLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    /**
     * The changed flags captured from the first call. Each invoke ORs in the low bit before
     * updateChangedFlags, so 6, for example, becomes 7.
     */
    public final int changed;
    // Selects which context menu provider is invoked
    public final int kind;

    public ContextMenuProviderLambda(Modifier modifier, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (this.kind) {
            case 0:
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Unlike the dropdown call, this one passes a trailing 0 as a fifth argument.
                PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
