/*
 * Holds the contacts search field's placeholder text and leading icon as composable lambdas
 * created once, so each use shares the same instances.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.lorlalin.lashmeup.R

/** The contacts list's search field parts: its placeholder and its icon. */
object ContactsListSingletons {
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.contacts_search)) }

    /**
     * A null description marks the icon as decorative for accessibility.
     */
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }
}
