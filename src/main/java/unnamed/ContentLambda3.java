/*
 * Function3 that runs captured four-argument composable content under Compose's skip logic. Kind 0
 * treats the first argument as a LazyItemScope and renders a sticky header. Other kinds unpack a
 * Pair into the content's first two arguments. Both paths compute dirty change flags, then either
 * invoke the content or skip to the group end when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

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
                int bitmask = (Integer) p3;
                return stickyHeaderContent(content, scope, composer, bitmask);
            }
            case 1: {
                Pair pair = (Pair) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                return movableContent(content, pair, composer, bitmask);
            }
            default: {
                Pair pair = (Pair) p1;
                Composer composer = (Composer) p2;
                int bitmask = (Integer) p3;
                return movableContent(content, pair, composer, bitmask);
            }
        }
    }

    // The body of LazyListScope.stickyHeader's lambda: the header content at index 0.
    private static Object stickyHeaderContent(Function4 content, LazyItemScope scope, Composer composer, int changed) {
        int dirty = changed;
        // The values 2 and 4 under mask 6 record whether the scope is known to be the same or
        // different. When both bits are clear, the composer compares the scope, giving 4 if it
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // With changed 0 and an unchanged scope, dirty is 2 and 2 & 19 is not 18, so the content
        // runs; a caller passing 18 skips it.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            content.invoke(scope, 0, composer, 48 | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The body of movableContentOf's and movableContentWithReceiverOf's lambda: the content with the pair's two values.
    private static Object movableContent(Function4 content, Pair pair, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity comparison (changedInstance) instead of an equality
            // comparison (changed).
            dirty |= ((changed & 8) == 0 ? composer.changed(pair) : composer.changedInstance(pair)) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            content.invoke(pair.getFirst(), pair.getSecond(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
