/*
 * Opens AppActivity's password recovery sheet and checks, through BackendStandIn, that a login
 * goes out only once typed and that the server's reply or failure reaches the sheet. @Before
 * resets the server and creates one account, so only that login is known.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun openTheSheet() {
        BackendStandIn.start().reset()
        BackendStandIn.createAccount("master@mail.example", "secret1")
        ActivityScenario.launch(AppActivity::class.java)
        compose.onNodeWithText(context.getString(R.string.forgot_password)).performClick()
    }

    /**
     * Types into the editable node that carries the sheet's title string as text, sends, and waits
     * until the text in shows appears.
     */
    private fun recover(login: String, shows: String) {
        compose.onNode(hasSetTextAction() and hasText(context.getString(R.string.recover_title))).performTextInput(login)
        compose.onNodeWithText(context.getString(R.string.send_button)).performClick()
        awaitMainLooper { compose.onAllNodes(hasText(shows)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun knownLoginIsSentAndSucceeds() {
        recover("master@mail.example", "Письмо для восстановления пароля отправлено")
        // recover finds the account and answers 200 with an empty data object; a log holding
        // exactly this entry also means opening the sheet sent nothing else.
        assertEquals(listOf("POST service.example /api/auth/internal/recover/request"), BackendStandIn.requests)
    }

    @Test
    fun unknownLoginShowsTheFailure() {
        // recover answers 404 with this text as errorMessage, which must appear on the sheet.
        recover("nobody@mail.example", "Пользователь с таким логином или e-mail не найден")
    }

    @Test
    fun emptyFieldSendsNothing() {
        // Nothing is typed, so the send button must be disabled and no request can go out.
        compose.onNodeWithText(context.getString(R.string.send_button)).assertIsNotEnabled()
    }
}
