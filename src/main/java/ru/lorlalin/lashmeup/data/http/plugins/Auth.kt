package ru.lorlalin.lashmeup.data.http.plugins

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

// Cортывает любые старые заголовки авторизации и переписывает правильные
// Только тогда запрос отправляется на сервер
val Auth: ClientPlugin<AuthHeadersConfig> = createClientPlugin("Auth", ::AuthHeadersConfig) {
    val config = pluginConfig
    onRequest { builder, _ ->
        val store = config.tokenStore ?: return@onRequest
        val token = store.getAccessToken()
        // A null or empty token leaves any existing Authorization header untouched.
        if (!token.isNullOrEmpty()) {
            // Remove first, because append alone would add a second Authorization header.
            builder.headers.remove("Authorization")
            builder.headers.append("Authorization", "Bearer $token")
        }
    }
}
