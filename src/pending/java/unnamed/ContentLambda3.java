package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapts a four-argument content lambda to three arguments; kind 0 expects a LazyItemScope first,
 * kinds 1 and others expect a Pair.
 */
public final class ContentLambda3 implements Function3 {
    public final int kind;
    public final Function4 content;

    public ContentLambda3(Function4 lambda, int kind) {
        super();
        this.kind = kind;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // The third argument must be a non-null Integer bitmask.
                int bitmask = (Integer) p3;
                return LazyListScope.b(content, scope, composer, bitmask);
            }
            case 1: {
                Pair pair = (Pair) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                return MovableContentKt.k(content, pair, composer, bitmask);
            }
            default: {
                Pair pair = (Pair) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                return MovableContentKt.a(content, pair, composer, bitmask);
            }
        }
    }
}
