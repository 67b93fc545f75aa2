/*
 * Serializable body with contact, type, app id and slogan; lint checks the type and appId
 * annotations, not runtime.
 */
package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable
import ru.lorlalin.lashmeup.data.http.models.enums.AppName
import ru.lorlalin.lashmeup.data.http.models.enums.ContactType

@Serializable
data class SendCodeParamsDto(
    val contact: String,
    @ContactType val type: String,
    @AppName val appId: String,
    val appSlogan: String
)
