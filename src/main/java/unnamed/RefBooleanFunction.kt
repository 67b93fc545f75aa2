/*
 * A one-argument function whose behaviour depends on mode: mode 0 always throws, and any other
 * mode reads the argument's input text and clears the shared BooleanRef when that text is
 * non-empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class RefBooleanFunction(
    private val ref: Ref.BooleanRef,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        // Nothing here sets the ref back to true, so once cleared it stays false; a nonzero mode
        // given a non-SelectableInfo argument fails the cast.
        return when (mode) {
            0 -> throw UnsupportedOperationException("RefBooleanFunction mode 0: a library lambda (Clickable's scrollable-container visitor, gone from the served foundation)")
            else -> { if ((param as SelectableInfo).inputText.isNotEmpty()) ref.element = false; Unit }
        }
    }

}
