/*
 * Drives registration by e-mail through the UI against a reset BackendStandIn. sendForm goes from
 * the sign-in screen to the form, ticks the agreements, fills in the e-mail and names, and presses
 * next. One test sends an invalid e-mail with no last name and checks that errors appear and that
 * no sign-up request reached the backend. The other enters a wrong code and then the e-mailed one,
 * then checks that the account exists with its last name and that both tokens were stored.
 */
package ru.lorlalin.lashmeup.presentation

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
import unnamed.AuthDataStore

@RunWith(RobolectricTestRunner::class)
class RegisterByEmailTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun standIn() {
        BackendStandIn.start().reset()
    }

    private fun text(id: Int) = context.getString(id)

    /**
     * True once any node shows the text; unlike onNodeWithText it neither throws when no node
     * exists nor fails when several do, so it suits waitUntil.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** From the sign-in screen to the register-by-e-mail form, filled and sent. */
    private fun sendForm(email: String, lastName: String = "Смирнова") {
        ActivityScenario.launch(AppActivity::class.java)
        compose.onNodeWithText(text(R.string.direction_to_registration)).performClick()
        // «Продолжить» leads on once the unchecked agreements are checked.
        repeat(3) { compose.onAllNodes(isToggleable() and isOff())[0].performClick() }
        compose.onNodeWithText(text(R.string.continue_button)).performClick()
        compose.onNode(hasSetTextAction() and hasText(text(R.string.email_hint))).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.first_name_hint))).performTextInput("Анна")
        // An empty lastName leaves the field untouched, so the form is sent with it blank.
        if (lastName.isNotEmpty()) compose.onNode(hasSetTextAction() and hasText(text(R.string.last_name_hint))).performTextInput(lastName)
        compose.onNodeWithText(text(R.string.next_button)).performClick()
    }

    @Test
    fun anInvalidEmailAndABlankLastNameAreRefusedBeforeAnyRequest() {
        sendForm("anna.mail.example", lastName = "")
        compose.waitUntil(5_000) { shows(text(R.string.email_invalid)) }
        // The blank last name has its own error (the first name is filled).
        assertEquals(1, compose.onAllNodes(hasText(text(R.string.registration_link_text))).fetchSemanticsNodes().size)
        // BackendStandIn.requests records what the backend received; having no sign-up entry shows
        // that the form was stopped on the device.
        assertEquals(emptyList<String>(), BackendStandIn.requests.filter { "sign-up" in it })
    }

    @Test
    fun theEmailedCodeMakesTheAccount() {
        val email = "anna@mail.example"
        sendForm(email)
        compose.waitUntil(10_000) { shows(text(R.string.verification_screen_title)) }
        // The code is read from what BackendStandIn sent to this address.
        val code = BackendStandIn.lastCode(email)!!
        val signUp = compose.onNodeWithText(text(R.string.sign_up_button))

        // A wrong code is made by adding 1 modulo one million and padding to six digits. For
        // example, 123456 becomes 123457 and 999999 becomes 000000, so it differs from the real
        // code.
        compose.onNode(hasSetTextAction()).performTextInput("%06d".format((code.toInt() + 1) % 1_000_000))
        signUp.performClick()
        compose.waitUntil(10_000) { shows("Неверный код") }
        // The refused code must not have created the account.
        assertNull(BackendStandIn.account(email))

        // Replacement overwrites the wrong code; typing would append to it.
        compose.onNode(hasSetTextAction()).performTextReplacement(code)
        signUp.performClick()
        // Leaving the verification screen marks success, after which the account and both stored
        // tokens are checked.
        compose.waitUntil(10_000) { !shows(text(R.string.verification_screen_title)) }
        assertEquals("Смирнова", BackendStandIn.account(email)?.lastName)
        val dataStore = (context as DIAware).di.direct.instance<AuthDataStore>()
        runBlocking {
            assertNotNull(dataStore.accessTokenField.observe().first())
            assertNotNull(dataStore.refreshTokenField.observe().first())
        }
    }
}
