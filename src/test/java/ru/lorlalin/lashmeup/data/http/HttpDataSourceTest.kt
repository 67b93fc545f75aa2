/*
 * Checks the sign-in call of the HTTP data source against BackendStandIn. A right password yields
 * non-blank access and refresh tokens and a refresh expiry in the future. A wrong password raises
 * ApiException carrying the server's status, code and message. The data source is taken from the
 * application's DI container.
 */
package ru.lorlalin.lashmeup.data.http

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlin.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import ru.lorlalin.lashmeup.data.http.models.LoginParamsDto

@RunWith(RobolectricTestRunner::class)
class HttpDataSourceTest {
    private val http: HttpDataSource by lazy {
        // Resolved from the application's container on first use; the cast requires the test
        // application to implement DIAware.
        ApplicationProvider.getApplicationContext<android.app.Application>().let { it as DIAware }.di.direct.instance()
    }

    @Before
    fun standIn() {
        // Each test starts from reset() and then has the one account that both tests sign in with.
        BackendStandIn.start().reset()
        BackendStandIn.createAccount("master@mail.example", "secret1")
    }

    @Test
    fun signInGivesTokensAndRefreshExpiry() = runBlocking {
        val tokens = http.postLogin(LoginParamsDto("master@mail.example", "secret1"))
        assertTrue(tokens.accessToken.isNotBlank())
        assertTrue(tokens.refreshToken.isNotBlank())
        assertTrue(tokens.refreshTokenExpiredAt > Clock.System.now())
    }

    @Test
    fun wrongPasswordEndsInTheServersError() = runBlocking {
        // postLogin must throw here; reaching fail means the wrong password was accepted.
        try {
            http.postLogin(LoginParamsDto("master@mail.example", "wrong"))
            fail("signed in with a wrong password")
        } catch (e: ApiException) {
            assertEquals(400, e.httpCode)
            assertEquals("invalid-credentials", e.code)
            assertEquals("Неверный логин или пароль", e.message)
        }
    }
}
