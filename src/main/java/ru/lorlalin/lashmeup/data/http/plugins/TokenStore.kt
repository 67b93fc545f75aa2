/*
 * Supplies the access token Auth sends; null or empty skips the header.
 */
package ru.lorlalin.lashmeup.data.http.plugins

interface TokenStore {

    suspend fun getAccessToken(): String?
}
