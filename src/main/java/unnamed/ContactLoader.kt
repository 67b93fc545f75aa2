/*
 * Gathers the device's contacts, with their phone numbers and email addresses, into search items,
 * and also offers small helpers that invoke callbacks, load a page in a WebView, set a Compose
 * flag and advance the sign-up view model's state. loadContacts runs two content-resolver queries
 * in order: the first creates one record per contact, and the second fills phones and emails into
 * those records. Because of that, the map from the first query must be complete before the second
 * cursor is read. updateSignup shares the view model's state flow with any other writer and
 * changes it only through compare-and-set.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

public object ContactLoader {
    public fun notify(callback: (ResumeAction) -> Unit) {
        callback(ResumeAction)
    }

    /**
     * The queries block the calling thread. Contacts come back in the order the first cursor gives
     * them, because the LinkedHashMap keeps insertion order. A null cursor just leaves its step
     * empty, so two null cursors give an empty list.
     */
    public fun loadContacts(context: Context): List<SearchableItem> {
        val resolver = context.contentResolver
        val data = LinkedHashMap<Long, ContactRecord>()
        val contactsCursor = resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf("_id", "display_name", "photo_uri"),
            null,
            null,
            null
        )
        contactsCursor?.use { cursor ->
            val idCol = cursor.getColumnIndex("_id")
            val nameCol = cursor.getColumnIndex("display_name")
            val photoCol = cursor.getColumnIndex("photo_uri")
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(idCol)
                val displayName = cursor.getString(nameCol)
                val photoUriStr = cursor.getString(photoCol)
                val photoUri = photoUriStr?.let { Uri.parse(it) }
                // A repeated contact id replaces the earlier record. The phone and email lists
                // start empty and are filled only by the second query.
                data[contactId] = ContactRecord(contactId, photoUri, displayName, ArrayList<String>(), ArrayList<String>())
            }
        }
        val dataCursor = resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf("contact_id", "mimetype", "data1", "data2"),
            "mimetype IN (?, ?)",
            arrayOf(
                "vnd.android.cursor.item/phone_v2",
                "vnd.android.cursor.item/email_v2"
            ),
            null
        )
        dataCursor?.use { cursor ->
            val contactIdCol = cursor.getColumnIndex("contact_id")
            val mimeCol = cursor.getColumnIndex("mimetype")
            val dataCol = cursor.getColumnIndex("data1")
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(contactIdCol)
                val mimetype = cursor.getString(mimeCol)
                val value = cursor.getString(dataCol)
                val record = data[contactId]
                // Rows for contacts missing from the first query are dropped, as are null or blank
                // values; for example, a phone row for id 7 with no id 7 record adds nothing.
                if (record != null && value != null && !value.isBlank()) {
                    when (mimetype) {
                        "vnd.android.cursor.item/phone_v2" -> record.phones.add(value)
                        "vnd.android.cursor.item/email_v2" -> record.emails.add(value)
                    }
                }
            }
        }
        return data.values.map { SearchableItem(it.id, it.photoUri, it.name, it.phones, it.emails) }
    }

    public fun runCallback(callback: () -> Unit) {
        callback()
    }

    public fun loadPage(webView: WebView) {
        webView.loadUrl("https://portal.example/app/master")
    }

    public fun setFlag(state: MutableState<Boolean>) {
        state.value = true
    }

    public fun updateSignup(viewModel: RegisterByEmailViewModel) {
        // The cast assumes the state flow is mutable, and the cast at the next step throws if the
        // value is not a SignupState. The loop re-reads and re-reduces whenever another writer
        // changes the value between the read and compareAndSet, so no concurrent update is
        // overwritten.
        val flow = viewModel.uiState as MutableStateFlow<Any?>
        var oldValue: Any?
        var newValue: Any?
        do {
            oldValue = flow.value
            val current = oldValue as SignupState
            newValue = LgPayload.of(current, SignupChange)
        } while (!flow.compareAndSet(oldValue, newValue))
    }
}

/** The loader's name for the record's avatar. */
private val SearchableItem.photoUri get() = avatarUri

/** The view model's state flow under the loader's name. */
private val RegisterByEmailViewModel.uiState get() = stateFlow

/** The form's reducer under the loader's name. */
private object LgPayload { fun of(state: SignupState, event: SignupEvent) = SignupStateReducer.reduce(state, event) }

/** The change the loader folds in: the form's navigation event is consumed. */
private val SignupChange = RegisterByEmailAction.NavigationEventConsumed
