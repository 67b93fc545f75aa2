package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Обёртка для парсинга ответа API, где
 * сам токен находится в поле "access_token".
 */
@Serializable
data class AccessTokenWrapperDto(
    @SerialName("access_token")
    val accessToken: String? = null
)
