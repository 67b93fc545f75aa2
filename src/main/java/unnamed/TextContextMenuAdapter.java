/*
 * A five-argument Kotlin function that forwards to a Compose library lambda picked by kind. Kinds
 * 0 to 2 pass on a context menu session, a data provider, a Function0, a composer and an Integer.
 * Any other kind forwards a process-text click with a context, resolve info, a Boolean, text and a
 * range.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextContextMenuAdapter implements Function5 {
    /**
     * Read on every call, and final, so it can't change after construction.
     */
    public final int kind;

    public TextContextMenuAdapter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are cast to the target lambda's parameter types before the call, so an
        // argument of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The lambda is fetched from the shared singleton on every call.
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$129995601$androidx_compose_foundation_foundation().invoke((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, (Integer) obj5);
            case 1:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$androidx_compose_foundation_foundation().invoke((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, (Integer) obj5);
            case 2:
                // The third singleton (lambda$-1357803046, no name Java can spell) opens the same context menu.
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$androidx_compose_foundation_foundation().invoke((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, (Integer) obj5);
            default:
                // Covers every kind above 2 as well as negative kinds.
                return ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem().invoke((Context) obj, (ResolveInfo) obj2, (Boolean) obj3, (CharSequence) obj4, (TextRange) obj5);
        }
    }
}
