package ru.lorlalin.lashmeup

import io.ktor.client.HttpClient
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import ru.lorlalin.lashmeup.data.http.AccessTokenUnwrapper
import ru.lorlalin.lashmeup.data.http.ApiResultUnwrapper
import ru.lorlalin.lashmeup.data.http.ByServiceErrorToRegisterFailureMapper
import ru.lorlalin.lashmeup.data.http.ErrorToAppFailureMapper
import ru.lorlalin.lashmeup.data.http.ErrorToRegisterFailureMapper
import ru.lorlalin.lashmeup.data.http.HttpClientConfig
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.HttpUrlLocalBuilder
import ru.lorlalin.lashmeup.data.http.MobileTokenResultUnwrapper
import ru.lorlalin.lashmeup.data.http.buildHttpClient
import ru.lorlalin.lashmeup.data.http.plugins.TokenStore
import ru.lorlalin.lashmeup.domain.usecases.UpdateFidUseCase
import unnamed.AuthDataStore
import unnamed.AuthRemoteSource
import unnamed.AuthRepository
import unnamed.AuthSource
import unnamed.AuthViewModel
import unnamed.LoginStateReducer
import unnamed.LoginViewModel
import unnamed.CodeStateMapper
import androidx.lifecycle.SavedStateHandle
import unnamed.FlowViewModel
import unnamed.SignupStateReducer
import unnamed.MainViewModel
import unnamed.SettingsReducer
import unnamed.ShareUseCase
import unnamed.ConnectionSetting
import unnamed.RegistrationViewModel
import unnamed.TokenSource

/** The app's bindings: configuration, HTTP, storage, sources, use cases and view models. */
internal val dataModule = DI.Module("data") {
    bindSingleton { HttpClientConfig(host = "service.example", logEnabled = true) }
    bindSingleton {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
    }
    bindSingleton { AuthDataStore(instance<ApplicationContext>(), instance()) }
    bindSingleton<TokenStore> {
        val dataStore = instance<AuthDataStore>()
        object : TokenStore {
            override suspend fun getAccessToken(): String? = dataStore.accessTokenField.observe().first()
        }
    }
    bindSingleton<HttpClient> { buildHttpClient(instance(), instance()) }
    bindSingleton<CoroutineDispatcher> { Dispatchers.IO }
    bindSingleton { ApiResultUnwrapper() }
    bindSingleton { AccessTokenUnwrapper(instance()) }
    bindSingleton { MobileTokenResultUnwrapper(instance()) }
    bindSingleton { HttpDataSource(instance(), instance(), instance(), instance(), instance()) }
    bindSingleton { HttpUrlLocalBuilder(instance()) }
    bindSingleton { CodeStateMapper }
    bindSingleton { ErrorToRegisterFailureMapper() }
    bindSingleton { ErrorToAppFailureMapper() }
    bindSingleton { ByServiceErrorToRegisterFailureMapper() }
    bindProvider { SecureRandom() }
    bindSingleton<AuthSource> {
        AuthRemoteSource(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance())
    }
    bindSingleton { AuthRepository(instance()) }
    bindProvider { AuthViewModel(instance()) }
    bindProvider { LoginViewModel(instance(), LoginStateReducer(), instance()) }
    bindProvider { ConnectionSetting(instance(), TokenSource(instance()), TokenSource(instance())) }
    bindProvider { RegistrationViewModel(instance()) }
    bindProvider { UpdateFidUseCase(instance<AuthSource>() as AuthRemoteSource) }
    bindProvider { FlowViewModel(SavedStateHandle(), instance(), SignupStateReducer) }
    bindSingleton { ShareUseCase() }
    bindProvider { MainViewModel(SettingsReducer, instance(), lazy { instance<HttpDataSource>() }) }
}
