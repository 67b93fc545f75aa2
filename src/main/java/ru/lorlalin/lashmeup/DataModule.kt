/*
 * Declares the Kodein modules that build the app's object graph, from core settings through
 * storage, networking and auth up to the view models. Each binding fills its constructor arguments
 * with instance() by type, so later modules draw on what earlier ones bind, such as AuthDataStore,
 * HttpDataSource and AuthSource. A bindSingleton entry is built once per container and shared,
 * while a bindProvider entry builds a new object on every lookup. ApplicationContext is not bound
 * in these modules, so the container that imports them must supply it.
 */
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
import unnamed.AuthByServiceViewModel
import unnamed.LoginStateReducer
import unnamed.LoginViewModel
import unnamed.CodeStateMapper
import unnamed.RegisterByEmailViewModel
import unnamed.SignupStateReducer
import unnamed.MainViewModel
import unnamed.MainReducer
import unnamed.ShareUseCase
import unnamed.ServiceLoginUseCase
import unnamed.RegistrationViewModel
import unnamed.TokenSource

// The modules that LashmeupApp's DI block (DispatchFunction12 kind 18) imports after androidXModule.

/** Configuration, JSON, the IO dispatcher and PKCE randomness. */
object CoreModule {
    val module = DI.Module("core") {
        bindSingleton { HttpClientConfig(host = "service.example", logEnabled = true) }
        bindSingleton {
            // isLenient accepts relaxed JSON such as unquoted strings, and ignoreUnknownKeys lets
            // replies carry fields the DTOs lack without failing to decode; one instance is shared
            // by every consumer.
            Json {
                isLenient = true
                ignoreUnknownKeys = true
            }
        }
        // Bound under the CoroutineDispatcher supertype so that lookups by that type get
        // Dispatchers.IO.
        bindSingleton<CoroutineDispatcher> { Dispatchers.IO }
        // A provider, so each lookup gets its own SecureRandom rather than a shared one.
        bindProvider { SecureRandom() }
    }
}

/** Storage (the DataStore and the token store over it) and the mappers. */
object DataModule {
    val module = DI.Module("data") {
        bindSingleton { AuthDataStore(instance<ApplicationContext>(), instance()) }
        // The access token is read from the DataStore on each call: first() takes the field's
        // current value and stops collecting, so a token saved later is seen by the next request.
        bindSingleton<TokenStore> {
            val dataStore = instance<AuthDataStore>()
            object : TokenStore {
                override suspend fun getAccessToken(): String? = dataStore.accessTokenField.observe().first()
            }
        }
        bindSingleton { CodeStateMapper }
        bindSingleton { ErrorToRegisterFailureMapper() }
        bindSingleton { ErrorToAppFailureMapper() }
        bindSingleton { ByServiceErrorToRegisterFailureMapper() }
    }
}

/** The HTTP client, its unwrappers, the data source and the URL builder. */
object NetworkModule {
    val module = DI.Module("network") {
        bindSingleton<HttpClient> { buildHttpClient(instance(), instance()) }
        bindSingleton { ApiResultUnwrapper() }
        bindSingleton { AccessTokenUnwrapper(instance()) }
        bindSingleton { MobileTokenResultUnwrapper(instance()) }
        // The five dependencies are resolved by type, so their order must match HttpDataSource's
        // constructor.
        bindSingleton { HttpDataSource(instance(), instance(), instance(), instance(), instance()) }
        bindSingleton { HttpUrlLocalBuilder(instance()) }
    }
}

/** The auth source, its PKCE settings and the push token's use case. */
object AuthModule {
    val module = DI.Module("auth") {
        // Bound as the AuthSource interface but built as AuthRemoteSource, whose nine constructor
        // parameters are filled by type from the modules above.
        bindSingleton<AuthSource> {
            AuthRemoteSource(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance())
        }
        // Each resolution builds two separate TokenSource wrappers, each with its own instance()
        // lookup.
        bindProvider { ServiceLoginUseCase(instance(), TokenSource(instance()), TokenSource(instance())) }
        // The cast relies on the AuthSource binding producing an AuthRemoteSource; if that binding
        // returned another implementation, this lookup would throw ClassCastException.
        bindProvider { UpdateFidUseCase(instance<AuthSource>() as AuthRemoteSource) }
    }
}

/** The repository over the auth source, and sharing. */
object RepositoryModule {
    val module = DI.Module("repository") {
        bindSingleton { AuthRepository(instance()) }
        bindSingleton { ShareUseCase() }
    }
}

/**
 * The view models; RegisterByEmailViewModel's SavedStateHandle comes from DiViewModelFactory's child container,
 * AuthByServiceViewModel's arguments from AuthDiModule's.
 */
object ViewModelModule {
    val module = DI.Module("viewModel") {
        bindProvider { AuthViewModel(instance()) }
        // LoginStateReducer is created fresh for each view model rather than looked up in the
        // container.
        bindProvider { LoginViewModel(instance(), LoginStateReducer(), instance()) }
        bindProvider { RegistrationViewModel(instance()) }
        bindProvider { AuthByServiceViewModel(instance(), instance()) }
        bindProvider { RegisterByEmailViewModel(instance(), instance(), SignupStateReducer) }
        // HttpDataSource is resolved lazily, only when the view model first reads it.
        bindProvider { MainViewModel(MainReducer, instance(), lazy { instance<HttpDataSource>() }) }
    }
}
