package ru.lorlalin.lashmeup.data.http.models

import kotlinx.serialization.Serializable

/**
 * The envelope of every API reply: `data` on success, `error` (a code) and `errorMessage` on failure.
 */
@Serializable
data class ApiResult<T>(
    val data: T? = null,
    val error: String? = null,
    val errorMessage: String? = null,
)
