package unnamed;

import android.os.Bundle;

/**
 * Callback for content that is committed into a text field.
 */
public interface ContentCommitCallback {
    /**
     * Called when new content is being committed into the text field.
     *
     * @param contentInfo Content to be inserted into the text field.
     * @param flags       Additional option of the insertion
     * @param options     Additional request data.
     *
     * @return true if the request is accepted, or false if rejected.
     */
    boolean onCommitContent(androidx.core.view.inputmethod.InputContentInfoCompat contentInfo, int flags, Bundle options);
}
