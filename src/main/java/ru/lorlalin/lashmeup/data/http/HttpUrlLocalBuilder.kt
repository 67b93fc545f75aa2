/*
 * Assembles the browser URL for the mobile authorize endpoint from the configured host and the
 * given authorization parameters.
 */
package ru.lorlalin.lashmeup.data.http

import ru.lorlalin.lashmeup.data.http.models.AuthorizeParamsDto

class HttpUrlLocalBuilder(private val httpClientConfig: HttpClientConfig) {

    fun buildAuthByServiceUrl(params: AuthorizeParamsDto): String {
        return StringBuilder("https://").apply {
            append(buildList {
                // Slashes at either end of the host are trimmed, so a host with a trailing slash
                // still yields a single separator before the path.
                add(httpClientConfig.host.trim('/'))
                add("api")
                add("auth")
                add("mobile")
                add("authorize")
            }.joinToString("/")).append("?")
            append(
                buildList {
                    add("app_id=lashmeup")
                    add("state=${params.state}")
                    add("code_challenge=${params.codeChallenge}")
                    add("code_challenge_method=S256")
                    add("device_id=${params.deviceId}")
                    // external_type is added only for a non-null serviceType; otherwise the query
                    // ends at device_id.
                    if (params.serviceType != null) {
                        add("external_type=${params.serviceType}")
                    }
                }.joinToString("&")
            )

        }.toString()
    }
}
