package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.ContextTranslator;
import org.kodein.di.internal.DITreeImpl;

/**
 * Maps a map entry through DITreeImpl. Kind 0 uses a, and every other kind uses e.
 */
public final class ContextTranslatorEntryMapper implements Function1 {
    public final int kind;

    public final ContextTranslator translator;

    public ContextTranslatorEntryMapper(ContextTranslator contextTranslator, int kind) {
        this.kind = kind;
        this.translator = contextTranslator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ContextTranslator contextTranslator = this.translator;
        Map.Entry entry = (Map.Entry) obj;
        switch (kind) {
            case 0:
            default:
                // Both kinds were DITreeImpl's private lambdas (its search over context translators),
                // which no public API expresses and nothing here builds.
                throw new UnsupportedOperationException("ContextTranslatorEntryMapper kind " + kind + ": a library lambda");
        }
    }
}
