/*
 * Launches AppActivity from a reset BackendStandIn in two cases. With nothing stored, the sign-in
 * screen shows its e-mail field and login button, and MyTracker holds the SDK key the test
 * expects. With access and refresh tokens and a refresh expiry a day ahead saved in AuthDataStore
 * before launch, the login button never shows.
 */
package ru.lorlalin.lashmeup.presentation

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.my.tracker.MyTracker
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** With a kept session the main screen asks the server for the profile (MyTracker). */
    @Before
    fun standIn() {
        BackendStandIn.start().reset()
    }

    @Test
    fun withoutSessionTheSignInScreenShows() {
        ActivityScenario.launch(AppActivity::class.java)
        // The e-mail field is matched as an editable node showing the hint text, which tells it
        // apart from plain text with the same words.
        compose.onNode(hasSetTextAction() and androidx.compose.ui.test.hasText(context.getString(R.string.email_hint))).assertExists()
        compose.onNodeWithText(context.getString(R.string.login_button)).assertExists()
        assertEquals("MYTRACKER_SDK_KEY", MyTracker.getSdkKey())
    }

    @Test
    fun aKeptSessionStartsAtTheMainRoute() {
        // The store comes from the same container the app uses, so what the test saves is what the
        // activity reads.
        val dataStore = (context as DIAware).di.direct.instance<AuthDataStore>()
        runBlocking {
            // Saved before launch so the activity starts with a session already in the store.
            dataStore.accessTokenField.save("access")
            dataStore.refreshTokenField.save("refresh")
            dataStore.refreshTokenExpiredAtField.save((Clock.System.now() + 1.days).toEpochMilliseconds())
        }
        ActivityScenario.launch(AppActivity::class.java)
        // Without waiting for idle, the absence check could run before the start screen is
        // composed and pass for the wrong reason.
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.login_button)).assertDoesNotExist()
    }
}
