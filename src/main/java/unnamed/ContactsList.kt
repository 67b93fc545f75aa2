/*
 * Builds the contacts picker from remembered state: the loaded list, a loading flag, the query,
 * the selection and a filtered list derived from them. A permission check keyed on an attempt
 * counter either launches the system request or reads the address book off the main thread. A
 * grant bumps the counter, so the check reruns and this time loads. The top bar's done button maps
 * the selection to ContactData for onPicked, and the body is drawn by a dispatcher lambda given
 * the filtered list, loading flag, query and selection.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.presentation.contacts.ContactData

/**
 * The contacts picker of the web app's `pickContacts`: READ_CONTACTS is asked for first (refused, the
 * picker closes), then the address book is read; a search field filters it by name, and "Готово"
 * hands the selected contacts over.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactsList(onDismiss: () -> Unit, onPicked: (List<ContactData>) -> Unit) {
    val context = LocalContext.current
    // Held in state so the derived filter below rereads it when the load finishes.
    val contacts = remember { mutableStateOf<List<Contact>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    val query = remember { mutableStateOf("") }
    // A set of data-class contacts, so two records with identical fields count as one selection.
    val selected = remember { mutableStateOf<Set<Contact>>(emptySet()) }
    // ActionThunk opcode 11: a blank query shows all, else a match on the name, an e-mail or a phone.
    @Suppress("UNCHECKED_CAST")
    val shown = remember { derivedStateOf { ActionThunk(contacts.value, query, 11).invoke() as List<Contact> } }
    // Bumped only by a grant; changing it restarts the LaunchedEffect, so the permission is
    // checked again and the contacts load.
    var attempt by remember { mutableIntStateOf(0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) attempt++ else onDismiss()
    }
    LaunchedEffect(attempt) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.READ_CONTACTS)
        } else {
            // Reading the address book is blocking I/O, so it runs on Dispatchers.IO; loading
            // clears only after the list is set.
            contacts.value = withContext(Dispatchers.IO) { ContactLoader.loadContacts(context) }
            loading = false
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.contacts_title)) },
                navigationIcon = { IconButton(onClick = onDismiss, content = BackArrowIcon) },
                actions = {
                    TextButton(onClick = { onPicked(selected.value.map { ContactData(it.name, it.phones, it.emails) }) }, content = composableLambda(currentComposer, -1941130865, true, ComposeLambdaDispatcher(selected, 5)).uncheckedCast<@Composable RowScope.() -> Unit>())
                },
            )
        },
        content = SwitchedComposableLambda(shown, loading, query, selected, 1) as @Composable (PaddingValues) -> Unit,
    )
}
