/*
 * Builds the app's Ktor client on the OkHttp engine and installs all plugins in one pass over its
 * config. By default, requests use HTTPS, the configured host and a JSON content type, with
 * 30-second timeouts. Cookies, typed resource routes, JSON conversion and the Auth plugin, fed
 * from the given TokenStore, are also installed. Logging is added only when the config enables it.
 * With expectSuccess on, non-2xx responses throw, and the validator turns parsable 4xx bodies into
 * ApiException.
 */
package ru.lorlalin.lashmeup.data.http

import android.util.Log

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.resources.Resources
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo

import kotlin.time.Duration.Companion.seconds

import kotlinx.serialization.json.Json

import ru.lorlalin.lashmeup.data.http.models.ApiResult
import ru.lorlalin.lashmeup.data.http.plugins.Auth
import ru.lorlalin.lashmeup.data.http.plugins.AuthHeadersConfig
import ru.lorlalin.lashmeup.data.http.plugins.TokenStore

fun buildHttpClient(config: HttpClientConfig, tokenStore: TokenStore) = HttpClient(OkHttp) {
    installPlugins(config, tokenStore, clientConfig = this)
}

/**
 * Receives the builder block's receiver, so every install lands on the same client; config only
 * switches logging here and is passed on to the default request setup.
 */
private fun installPlugins(
    config: HttpClientConfig,
    store: TokenStore,
    clientConfig: io.ktor.client.HttpClientConfig<*>
) {
    // Используем Resources
    clientConfig.install(Resources)

    // Сохраняем с состоянием
    clientConfig.install(HttpCookies)

    // Для включения логирования
    if (config.logEnabled) {
        clientConfig.install(Logging) {
            setupLogging(tag = "HttpClient")
        }
    }
    // Настраиваем дефолтные параметры
    clientConfig.install(DefaultRequest) {
        configureDefaultRequest(config)
    }

    clientConfig.install(HttpTimeout) {
        configureTimeouts()
    }

    clientConfig.install(ContentNegotiation) {
        configureContentNegotiation()
    }

    // Настраиваем аутентификацию
    clientConfig.install(Auth) {
        configureAuth(store)
    }

    // Обрабатываем ошибки
    clientConfig.HttpResponseValidator {
        configureResponseValidator()
    }

    // Makes Ktor throw on non-2xx statuses, which is what lets the validator see 4xx responses as
    // ClientRequestException.
    clientConfig.expectSuccess = true
}

private fun LoggingConfig.setupLogging(tag: String) {
    logger = Logger.ANDROID
    level = LogLevel.ALL
    // Every message, at ALL level including bodies, goes to Log.d under the given tag.
    logger = object : Logger {
        override fun log(message: String) {
            Log.d(tag, message)
        }
    }
}

internal fun DefaultRequest.DefaultRequestBuilder.configureDefaultRequest(
    config: HttpClientConfig,
) {
    contentType(ContentType.Application.Json)
    url {
        configureUrl(config)
    }
}

/**
 * Relative paths built through Resources resolve against this host, always over HTTPS.
 */
internal fun URLBuilder.configureUrl(config: HttpClientConfig) {
    host = config.host
    protocol = URLProtocol.HTTPS
}

private fun HttpTimeoutConfig.configureTimeouts() {
    // Connect, whole-request and socket-idle limits are each 30 s, that is 30000 ms.
    connectTimeoutMillis = 30.seconds.inWholeMilliseconds
    requestTimeoutMillis = 30.seconds.inWholeMilliseconds
    socketTimeoutMillis = 30.seconds.inWholeMilliseconds
}

private fun ContentNegotiationConfig.configureContentNegotiation() {
    // Unknown keys are ignored and lenient syntax and trailing commas are accepted, so extra or
    // loosely formatted fields do not fail decoding.
    json(json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        allowTrailingComma = true
    })
}

internal fun AuthHeadersConfig.configureAuth(tokenStore: TokenStore) {
    setTokenStore(tokenStore)
}



private fun HttpCallValidatorConfig.configureResponseValidator() {
    configureExceptionHandling()
}

private fun AuthHeadersConfig.setTokenStore(tokenStore: TokenStore) {
    this.tokenStore = tokenStore
}

private fun HttpCallValidatorConfig.configureExceptionHandling() {
    handleResponseException { cause ->
        if (cause is ClientRequestException) {
            // Only 4xx failures arrive as ClientRequestException, so 5xx errors skip this mapping;
            // ApiResult<Unit> is enough because only the error fields are read.
            val typeInfo = typeInfo<ApiResult<Unit>>()
            // If the body cannot be decoded, runCatching keeps that failure and the handler
            // returns without throwing, so Ktor rethrows the original exception.
            val errorBody = runCatching {
                cause.response.call.bodyNullable(typeInfo) as ApiResult<Unit>
            }
            if (errorBody.isSuccess) {
                val model = errorBody.getOrThrow()
                // For example, a 401 whose body has a null error yields httpCode 401 and code "".
                throw ApiException(
                    httpCode = cause.response.status.value,
                    code = model.error ?: "",
                    message = model.errorMessage
                )
            }
        }
    }
}
