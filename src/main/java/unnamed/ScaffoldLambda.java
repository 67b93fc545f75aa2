package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves four lambdas, and kind picks which one. Each kind casts the shared
 * fields to different types, so the constructor arguments must match the kind.
 */
public final class ScaffoldLambda implements Function2 {
    public final Object receiver;
    public final Object bottomShape;
    public final Object extra;
    public final int changed;
    public final Object content;
    public final Object data;
    public final int kind;
    public final Object offset;
    public final Object tag;

    /**
     * This constructor always builds kind 3, the scaffold measure lambda (a library kind).
     */
    public ScaffoldLambda(WindowInsets receiver, Function2 tag, Function2 offset, Function2 content, int changed,
            Function2 bottomShape, Object extra, Function2 data) {
        this.kind = 3;
        this.receiver = receiver;
        this.tag = tag;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.bottomShape = bottomShape;
        this.extra = extra;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        Object data = this.data;
        Object extra = this.extra;
        Object bottomShape = this.bottomShape;
        Object content = this.content;
        Object offset = this.offset;
        Object tag = this.tag;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                ((Integer) p2).intValue();
                // The "changed | 1" argument sets the lowest bit of the changed flags before they
                // are passed on.
                MainScreenKt.WebView((MainContentState) receiver, (Function1) tag, (String) offset, (Function0) content, (MutableState) bottomShape, (Function0) extra, (Function1) data, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Kind 0 (a composable lambda's restart), kind 2 (a content layout's restart) and
                // kind 3 (the scaffold's measure lambda) were library lambdas that no public API
                // expresses and that nothing here builds.
                throw new UnsupportedOperationException("ScaffoldLambda kind " + kind + ": a library lambda");
        }
    }

    /**
     * The general constructor. Kind 1 is the WebView's restart; the others are library kinds.
     */
    public ScaffoldLambda(Object receiver, Object tag, Object offset, Object content, Object bottomShape, Object extra, Object data, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.tag = tag;
        this.offset = offset;
        this.content = content;
        this.bottomShape = bottomShape;
        this.extra = extra;
        this.data = data;
        this.changed = changed;
    }
}
