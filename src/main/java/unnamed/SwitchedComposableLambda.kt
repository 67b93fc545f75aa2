/*
 * Acts as one three-argument function whose behavior selector picks: 0 returns the Modifier
 * argument with a clickable added, 1 composes a search field above either a spinner or a lazy
 * list, 2 throws, and any other value returns the Modifier with a tri-state toggle. The
 * constructor captures flag and three values that each branch casts to its own types, so they must
 * match the selector.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 over Any? so one class can serve as a modifier step or a composable body;
 * callers must pass arguments in the shape the chosen branch casts to.
 */
class SwitchedComposableLambda(
    first: Any?,
    flag: Boolean,
    second: Any?,
    third: Any?,
    selector: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read on every invoke; 0, 1 and 2 pick their own branches, and every other value, such as 3
     * or 7, falls to the toggle branch.
     */
    @JvmField val selector = selector
    /**
     * In branch 0 and the default branch it becomes the enabled switch; in branch 1, true shows
     * the spinner instead of the list.
     */
    @JvmField val flag = flag
    @JvmField val first = first
    @JvmField val second = second
    @JvmField val third = third

    /**
     * Takes the same values with flag first and forwards them unchanged; only the parameter order
     * differs.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        selector: Int
    ) : this(first, flag, second, third, selector)

    /**
     * p1 is the Modifier for branch 0 and the default branch, and the PaddingValues for branch 1,
     * where p2 and p3 are the composer and the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> {
                // A null label or role is accepted, since both casts allow null; the click handler
                // must be a no-argument function.
                val onClickLabel = first as String?
                val role = second as Role?
                @Suppress("UNCHECKED_CAST")
                val onClick = third as () -> Unit
                // Throws if p1 is null or not a Modifier, so this branch needs a modifier as its
                // first argument.
                val modifier = p1 as Modifier
                return modifier.clickable(enabled = flag, onClickLabel = onClickLabel, role = role, onClick = onClick)
            }
            1 -> {
                // contacts is passed on to SwitchedLambda together with itemState, and it also
                // serves as the key for remember below.
                val contacts = first as State<*>
                @Suppress("UNCHECKED_CAST")
                val query = second as MutableState<String>
                val itemState = third as MutableState<*>
                val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
                    Column(
                        modifier = Modifier.padding(paddingValues),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Shows query.value and writes each edit back into query, so typed text
                        // appears only once that state is updated.
                        OutlinedTextField(
                            value = query.value,
                            onValueChange = { query.value = it },
                            modifier = Modifier.fillMaxWidth().padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                            placeholder = ContactsListSingletons.placeholder,
                            leadingIcon = ContactsListSingletons.leadingIcon,
                            singleLine = true,
                            shape = RoundedCornerShape(24.dp)
                        )
                        // With flag true the remaining area holds a centered spinner, and no list
                        // is composed at all.
                        if (flag) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                content = remember(contacts) {
                                    // The list content is built once and rebuilt only when
                                    // contacts no longer equals the previous key; changes to
                                    // itemState alone do not rebuild it.
                                    @Suppress("UNCHECKED_CAST")
                                    SwitchedLambda(contacts, itemState, 18) as LazyListScope.() -> Unit
                                }
                            )
                        }
                    }
                }
                // A composable lambda compiles to a function that also takes the composer and the change flags
                @Suppress("UNCHECKED_CAST")
                (content as ComposableLambda).invoke(p1 as PaddingValues, p2 as Composer, p3 as Int)
                // The composable body has already run on the given composer; Unit satisfies the
                // Any? return type.
                return Unit
            }
            2 -> {
                // Compose's text field scroll (its position type included) is internal to the
                // library, and nothing here builds this branch.
                throw UnsupportedOperationException("textFieldScroll is internal to Compose foundation")
            }
            else -> {
                // Throws ClassCastException unless first is a ToggleableState, so callers of this
                // branch must pass On, Off or Indeterminate there.
                val state = first as ToggleableState
                val role = second as Role?
                @Suppress("UNCHECKED_CAST")
                val onClick = third as () -> Unit
                val modifier = p1 as Modifier
                // flag is the enabled switch here, as in branch 0; role and onClick are passed
                // through unchanged.
                return modifier.triStateToggleable(state = state, enabled = flag, role = role, onClick = onClick)
            }
        }
    }
}
