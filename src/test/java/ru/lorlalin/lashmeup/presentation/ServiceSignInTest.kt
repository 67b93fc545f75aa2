/*
 * Follows sign-in through an outside service against BackendStandIn. The first test ticks the
 * registration agreements, presses the first service button and catches the browser intent, then
 * checks its challenge and state against AuthDataStore. It fetches the backend's redirect by hand
 * and feeds the callback to the activity, first with a forged state that must fail without tokens,
 * then unchanged so that it signs in. The second test presses a service button on the sign-in
 * screen and checks that, once the browser intent is out, the buttons and fields are enabled and
 * no spinner remains.
 */
package ru.lorlalin.lashmeup.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertAll
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import unnamed.AuthDataStore

@RunWith(RobolectricTestRunner::class)
class ServiceSignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dataStore = (context as DIAware).di.direct.instance<AuthDataStore>()

    @Before
    fun standIn() {
        BackendStandIn.start().reset()
    }

    @Test
    fun registrationSignsInThroughAServiceAndRefusesAForeignState() {
        val scenario = ActivityScenario.launch(AppActivity::class.java)
        compose.onNodeWithText(context.getString(R.string.direction_to_registration)).performClick()
        repeat(3) { compose.onAllNodes(isToggleable() and isOff())[0].performClick() }
        // After three clicks, four toggles are on, so one was on from the start.
        compose.onAllNodes(isToggleable() and isOn()).assertCountEquals(4)
        // Service buttons are clickable nodes that are not toggles and carry no text at all (an
        // empty substring matches any text), sitting beside the registration hint.
        val serviceButtons = hasClickAction() and !isToggleable() and !hasText("", substring = true) and
            hasAnySibling(hasText(context.getString(R.string.registration_hint)))
        compose.onAllNodes(serviceButtons)[0].performClick()

        var browser: Intent? = null
        // The browser is started after asynchronous work, so each poll settles Compose and then
        // takes the next activity started for result.
        awaitMainLooper {
            compose.waitForIdle()
            scenario.onActivity { browser = shadowOf(it).nextStartedActivityForResult?.intent }
            browser != null
        }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        val url = browser!!.data!!
        val verifier = runBlocking { dataStore.codeVerifierField.observe().first() }!!
        // Recomputes the S256 challenge from the stored verifier as SHA-256 of its bytes in
        // unpadded URL-safe Base64; the URL must carry this value.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertEquals(challenge, url.getQueryParameter("code_challenge"))
        assertEquals(runBlocking { dataStore.pkceStateField.observe().first() }, url.getQueryParameter("state"))

        // The authorize URL is opened with redirects off, so the 302 and its Location header, the
        // app callback with code and state, can be read instead of followed.
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val callback = Uri.parse(connection.getHeaderField("Location"))
        // Delivers a deep link to the running activity as a new intent, the way the return from
        // the browser arrives.
        fun open(uri: Uri) = scenario.onActivity {
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, uri))
        }

        val failed = context.getString(R.string.auth_by_service_failed)
        // Keeps the real code but replaces the state, so only the state check can reject this
        // callback.
        open(callback.buildUpon().clearQuery().appendQueryParameter("code", callback.getQueryParameter("code"))
            .appendQueryParameter("state", "forged").build())
        awaitMainLooper { compose.onAllNodes(hasText(failed)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.reload)).assertExists()
        // The refused callback must leave no access token.
        assertNull(runBlocking { dataStore.accessTokenField.observe().first() })

        open(callback)
        // Success is taken as a stored access token; after that, both the error text and the
        // registration hint must be gone.
        awaitMainLooper { compose.waitForIdle(); runBlocking { dataStore.accessTokenField.observe().first() } != null }
        compose.waitForIdle()
        compose.onNodeWithText(failed).assertDoesNotExist()
        compose.onNodeWithText(context.getString(R.string.registration_hint)).assertDoesNotExist()
    }

    @Test
    fun signInScreenComesBackEnabledAfterTheBrowserOpens() {
        val scenario = ActivityScenario.launch(AppActivity::class.java)
        // Unlike the first test, this matcher does not exclude toggles; three buttons sit beside
        // the external options title, and the second is scrolled into view before the click.
        val serviceButtons = hasClickAction() and !hasText("", substring = true) and
            hasAnySibling(hasText(context.getString(R.string.auth_external_options_title)))
        compose.onAllNodes(serviceButtons).assertCountEquals(3)[1].performScrollTo().performClick()

        var browser: Intent? = null
        awaitMainLooper {
            compose.waitForIdle()
            scenario.onActivity { browser = shadowOf(it).nextStartedActivityForResult?.intent }
            browser != null
        }
        // Confirms that the browser was sent to the authorize path.
        assertEquals("/api/auth/mobile/authorize", browser!!.data!!.path)
        compose.waitForIdle()
        // Once the browser is open, the screen must be usable again: all three buttons and both
        // text fields enabled, and no indeterminate progress indicator.
        compose.onAllNodes(serviceButtons).assertCountEquals(3).assertAll(isEnabled())
        compose.onAllNodes(hasSetTextAction()).assertCountEquals(2).assertAll(isEnabled())
        compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertCountEquals(0)
    }
}
