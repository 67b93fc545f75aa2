/*
 * Semantics block for a search input field. It sets the query as the content description and, when
 * expanded, the placeholder text as the state description, then returns Unit. Both kinds run the
 * same body with the same fields, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsLambda implements Function1 {
    public final int kind;
    public final String querySemanticString;
    public final boolean expanded;
    public final String placeholderText;

    /**
     * The parameter order is query, placeholder, kind, expanded, which is not the field order.
     */
    public SearchBarSemanticsLambda(String querySemanticString, String placeholderText, int kind, boolean expanded) {
        this.kind = kind;
        this.querySemanticString = querySemanticString;
        this.expanded = expanded;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String placeholderText = this.placeholderText;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                    // The placeholder text is passed as the state description text.
                    return inputFieldSemantics(querySemanticString, expanded, placeholderText, semanticsPropertyReceiver);
                }
            default:
                {
                    String placeholderText = this.placeholderText;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) o;
                    return inputFieldSemantics(querySemanticString, expanded, placeholderText, semanticsPropertyReceiver);
                }
        }
    }

    /** SearchBarDefaults.InputField's semantics: the query as content description, and when expanded the state description. */
    private static Object inputFieldSemantics(String query, boolean expanded, String stateText, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, query);
        // When collapsed, this block sets no state description.
        if (expanded) {
            SemanticsPropertiesKt.setStateDescription(receiver, stateText);
        }
        return Unit.INSTANCE;
    }

}
