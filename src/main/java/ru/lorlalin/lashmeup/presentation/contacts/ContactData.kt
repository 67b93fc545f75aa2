/*
 * Serializable contact record: an optional name plus phone and email lists.
 */
package ru.lorlalin.lashmeup.presentation.contacts

import kotlinx.serialization.Serializable

@Serializable
data class ContactData(
    val name: String?,
    val phoneNumbers: List<String>,
    val emails: List<String>
)
