@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.requestFocusAndShowKeyboardIfNeeded
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The bodies of CoreTextFieldSemanticsModifierNode's semantics actions, which SemanticsCallback
 * dispatches to: autofill, getTextLayoutResult and setText. The node's own text update is private,
 * so its steps are written out here (Java cannot build a TextFieldValue).
 */

internal fun coreTextFieldAutofill(node: CoreTextFieldSemanticsModifierNode, data: FillableData): Boolean {
    // Both flags are set before the text update, so the new value arrives already marked as
    // autofilled.
    node.state.justAutofilled = true
    node.state.autofillHighlightOn = true
    // A null or non-String textValue throws here, before any text changes.
    coreTextFieldTextUpdate(node.state, data.textValue as String, node.readOnly, node.enabled)
    // Returns true even when a read-only or disabled field ignored the text.
    return true
}

internal fun coreTextFieldLayoutResult(node: CoreTextFieldSemanticsModifierNode, results: MutableList<TextLayoutResult>): Boolean {
    // With no layout yet, the action reports false and adds nothing.
    val layoutResult = node.state.layoutResult ?: return false
    results.add(layoutResult.value)
    return true
}

internal fun coreTextFieldSetText(node: CoreTextFieldSemanticsModifierNode, text: AnnotatedString): Boolean {
    coreTextFieldTextUpdate(node.state, text.text, node.readOnly, node.enabled)
    return true
}

// A read-only or disabled field ignores the update; with an input session the text goes through
// the IME's edit commands, otherwise straight to onValueChange with the cursor at its end.
private fun coreTextFieldTextUpdate(state: LegacyTextFieldState, text: String, readOnly: Boolean, enabled: Boolean) {
    if (readOnly || !enabled) return
    val session = state.inputSession
    if (session != null) {
        // Delete-all followed by commit replaces the whole text; the 1 puts the cursor after the
        // committed text.
        TextFieldDelegate.onEditCommand(listOf(DeleteAllCommand(), CommitTextCommand(text, 1)), state.processor, state.onValueChange, session)
    } else {
        // For example, "abc" gives the collapsed range 3..3, the cursor at the end.
        state.onValueChange.invoke(TextFieldValue(text, TextRange(text.length)))
    }
}

// The node's parameterless actions, which TextFieldSemanticsSupplier dispatches to: the IME action,
// a click's focus request, entering selection mode, copy, cut and paste.
internal fun coreTextFieldImeAction(node: CoreTextFieldSemanticsModifierNode): Boolean {
    node.state.onImeActionPerformed.invoke(node.imeOptions.imeAction)
    return true
}

internal fun coreTextFieldRequestFocus(node: CoreTextFieldSemanticsModifierNode): Boolean {
    // The keyboard may be shown only when the field is not read-only.
    requestFocusAndShowKeyboardIfNeeded(node.state, node.focusRequester, !node.readOnly)
    return true
}

internal fun coreTextFieldSelectionMode(node: CoreTextFieldSemanticsModifierNode): Boolean {
    node.manager.enterSelectionMode()
    return true
}

internal fun coreTextFieldCopy(node: CoreTextFieldSemanticsModifierNode): Boolean {
    node.manager.copy()
    return true
}

internal fun coreTextFieldCut(node: CoreTextFieldSemanticsModifierNode): Boolean {
    node.manager.cut()
    return true
}

internal fun coreTextFieldPaste(node: CoreTextFieldSemanticsModifierNode): Boolean {
    node.manager.paste()
    return true
}
