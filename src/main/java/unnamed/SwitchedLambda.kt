package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The contacts list's items ([kind] 18): a card per contact of [first]; a click adds the contact to
 * the selection in [second] or takes it out.
 */
class SwitchedLambda(val first: Any?, val second: Any?, val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // Unchecked casts: first must hold a State and second a MutableState, or a
        // ClassCastException follows.
        val contacts = first as State<List<Contact>>
        val selected = second as MutableState<Set<Contact>>
        // Items are keyed by id, so contact ids must be unique in the list.
        scope.items(contacts.value, key = { it.id }) { contact ->
            val checked = contact in selected.value
            // Reading selected in composition recomposes the item when the selection changes,
            // refreshing checked.
            val onClick = { selected.value = if (checked) selected.value - contact else selected.value + contact }
            Card(
                modifier = Modifier.fillMaxWidth(),
                content = ContactCardLambda(onClick, contact, checked) as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}
