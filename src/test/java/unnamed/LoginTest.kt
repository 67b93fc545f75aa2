/*
 * Signs in through AppActivity's Compose screen against BackendStandIn, then checks what the app
 * kept in AuthDataStore and what the server recorded. @Before resets the server, creates one
 * account and launches the activity, so each test starts on the sign-in screen with an empty
 * request log.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Resolved from the app's DI container on first use rather than when the test instance is
     * built.
     */
    private val dataStore by lazy { (context as DIAware).di.direct.instance<AuthDataStore>() }

    @Before
    fun signInScreen() {
        BackendStandIn.start().reset()
        // The login contains '@', so createAccount's default e-mail is the login itself.
        BackendStandIn.createAccount("master@mail.example", "secret1")
        ActivityScenario.launch(AppActivity::class.java)
    }

    private fun signIn(login: String, password: String) {
        // Each field is found as the editable node that also carries its hint string as text; the
        // button is clicked only after both inputs.
        compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.email_hint))).performTextInput(login)
        compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.password_hint))).performTextInput(password)
        compose.onNodeWithText(context.getString(R.string.login_button)).performClick()
    }

    /**
     * Blocks for the first value the flow emits; the tests expect null when no token was saved.
     */
    private fun accessToken() = runBlocking { dataStore.accessTokenField.observe().first() }

    @Test
    fun signInConfirmsTheOffersKeepsTheTokensAndOpensMain() {
        signIn("master@mail.example", "secret1")
        // The refresh token is kept last.
        awaitMainLooper { runBlocking { dataStore.refreshTokenField.observe().first() } != null }
        // confirmOffer appends an offer only the first time it is confirmed, so the list gives the
        // order of first confirmations with no repeats.
        assertEquals(listOf("master", "master_pd"), BackendStandIn.account("master@mail.example")!!.confirmedOffers)
        assertNotNull(accessToken())
        // The sign-in screen counts as left once no node shows the login button's text.
        awaitMainLooper { compose.onAllNodes(hasText(context.getString(R.string.login_button))).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStays() {
        signIn("master@mail.example", "wrong")
        // signIn answers 400 with this text as errorMessage in the JSON body; the test waits until
        // the screen shows it verbatim.
        awaitMainLooper { compose.onAllNodes(hasText("Неверный логин или пароль")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.login_button)).assertExists()
        assertNull(accessToken())
    }

    @Test
    fun emptyPasswordSendsNothing() {
        signIn("master@mail.example", "")
        compose.waitForIdle()
        // The log was cleared in @Before and createAccount sends nothing, so an empty list means
        // neither the launch nor the click sent any request.
        assertEquals(emptyList<String>(), BackendStandIn.requests)
    }
}
