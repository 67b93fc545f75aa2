/*
 * Configuration for the Auth plugin; without a tokenStore, requests go out unchanged.
 */
package ru.lorlalin.lashmeup.data.http.plugins

class AuthHeadersConfig {
    var tokenStore: TokenStore? = null
}
