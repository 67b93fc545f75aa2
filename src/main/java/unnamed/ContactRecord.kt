package unnamed

import android.net.Uri

/** One contact of the phone's address book, with its phones and e-mails. */
data class ContactRecord(
    val id: Long,
    val avatarUri: Uri?,
    val name: String?,
    val phones: MutableList<String>,
    val emails: MutableList<String>,
) {
    /** ActionThunk opcode 11's names: the e-mail addresses and the phone numbers it searches. */
    val address get() = emails
    /**
     * Both getters return the record's own mutable lists, so a change through them changes the
     * contact.
     */
    val ids get() = phones
}

/** The contacts list's name for [ContactRecord]. */
typealias SearchableItem = ContactRecord

/** The contact card's name for [ContactRecord]. */
typealias Contact = ContactRecord
