package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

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
     * This constructor always builds kind 3, the scaffold measure lambda, where p1 is a
     * SubcomposeMeasureScope and p2 is Constraints.
     */
    public ScaffoldLambda(WindowInsets receiver, Function2 tag, Function2 offset, Function2 content, int changed,
            Function2 bottomShape, _ScaffoldLayout$contentPadding$1$1 extra, Function2 data) {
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
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return ComposableLambdaImpl.c((ComposableLambdaImpl) receiver, this.tag, this.offset, this.content, this.bottomShape, this.extra, this.data, this.changed, composer, flags);
            }
            case 1:
                ((Integer) p2).intValue();
                // The "changed | 1" argument sets the lowest bit of the changed flags before they
                // are passed on. The same applies in case 2.
                MainScreenKt.WebView((Content2) receiver, (Function1) tag, (String) offset, (Function0) content, (MutableState) bottomShape, (Function0) extra, (Function1) data, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) p2).intValue();
                ContentLayoutKt.ContentLayout((ContentLayoutState) receiver, (ContentLayoutItems) tag, (Modifier) offset, (Alignment) content, (Function1) bottomShape, (Function1) extra, (Function2) data, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                return ScaffoldKt.e((WindowInsets) receiver, (Function2) tag, (Function2) offset, (Function2) content, this.changed, (Function2) bottomShape, (_ScaffoldLayout$contentPadding$1$1) extra, (Function2) data, (SubcomposeMeasureScope) p1, (Constraints) p2);
        }
    }

    /**
     * The general constructor. The kind must be 0, 1 or 2, or else the default branch reinterprets
     * the fields as scaffold arguments.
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
