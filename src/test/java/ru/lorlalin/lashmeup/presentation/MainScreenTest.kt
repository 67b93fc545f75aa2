/*
 * Exercises the main screen after a real sign-in against BackendStandIn. The setup logs in, stores
 * the tokens in AuthDataStore, launches AppActivity and waits for the WebView and the bridge it
 * exposes under the name Android. The tests then check the loaded page, the session cookies and
 * MyTracker's user id, a logout through the bridge that empties the stored tokens, a contact
 * picked from a test contacts provider and handed back to the page as JSON, and a share that
 * starts a chooser. Two helpers search the window's view tree for the WebView.
 */
package ru.lorlalin.lashmeup.presentation

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.my.tracker.MyTracker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.LoginParamsDto
import unnamed.AuthDataStore
import unnamed.MAIN_PAGE_URL
import unnamed.WebAppBridge

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = (context as DIAware).di.direct.instance<AuthDataStore>()
    private lateinit var accessToken: String
    private lateinit var scenario: ActivityScenario<AppActivity>
    private lateinit var webView: WebView
    private lateinit var bridge: WebAppBridge

    @Before
    fun signInAndOpen() {
        BackendStandIn.start().reset()
        BackendStandIn.createAccount("master@mail.example", "secret1")
        runBlocking {
            val tokens = (context as DIAware).di.direct.instance<HttpDataSource>().postLogin(LoginParamsDto("master@mail.example", "secret1"))
            // The tokens are stored as a kept session would hold them, so the activity launched
            // next opens the main route.
            dataStore.refreshTokenExpiredAtField.save(tokens.refreshTokenExpiredAt.toEpochMilliseconds())
            dataStore.accessTokenField.save(tokens.accessToken)
            dataStore.refreshTokenField.save(tokens.refreshToken)
            accessToken = tokens.accessToken
        }
        scenario = ActivityScenario.launch(AppActivity::class.java)
        // The WebView may not exist right after launch, so the setup polls the view tree for it
        // for up to ten seconds.
        compose.waitUntil(10_000) { scenario.webView() != null }
        webView = scenario.webView()!!
        compose.waitForIdle()
        // The bridge is the object registered on the WebView under the name Android; the tests
        // call its methods directly, as the page would.
        bridge = shadowOf(webView).getJavascriptInterface("Android") as WebAppBridge
    }

    @Test
    fun theWebAppOpensWithTheSessionCookiesAndTheUserGoesToMyTracker() {
        assertEquals(MAIN_PAGE_URL, shadowOf(webView).lastLoadedUrl)
        // Reads the cookies for the web host's auth path; they must include the access token
        // issued at setup and some refresh token.
        val cookies = CookieManager.getInstance().getCookie("https://web.booking.example/api/auth")
        assertTrue(cookies, "access_token=$accessToken" in cookies && "refresh_token=" in cookies)
        val account = BackendStandIn.account("master@mail.example")!!
        // The tracker's user id is set off the test thread, so the test polls until it equals the
        // id BackendStandIn gave the account.
        awaitMainLooper { MyTracker.getTrackerParams().get("customUserId") == account.id }
    }

    @Test
    fun logoutFromThePageReturnsToSignInWithoutTokens() {
        bridge.logout()
        // A missing button makes the assertion throw, so runCatching turns each attempt into a
        // boolean that waitUntil can poll.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText(context.getString(R.string.login_button)).assertExists() }.isSuccess }
        runBlocking {
            // first() gives the store's current value, and null means the logout removed the
            // token.
            assertNull(dataStore.accessTokenField.observe().first())
            assertNull(dataStore.refreshTokenField.observe().first())
        }
    }

    @Test
    fun aPickedContactIsHandedToThePage() {
        // Registers the nested Contacts provider under the contacts authority and grants the read
        // permission before the picker is opened.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        bridge.pickContacts()
        // The picker lists the contacts asynchronously; the test waits for the first name, selects
        // that contact, then confirms with the done button, whose label is formatted with a count
        // of 1.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Анна Смирнова").assertExists() }.isSuccess }
        compose.onNodeWithText("Анна Смирнова").performClick()
        compose.onNodeWithText(context.getString(R.string.contacts_done, 1)).performClick()
        compose.waitForIdle()
        // Only the selected contact reaches the page, with the phone and e-mail taken from the
        // data rows of contact id 1.
        assertEquals(
            """window.onContactsPicked([{"name":"Анна Смирнова","phoneNumbers":["+79000000001"],"emails":["anna@mail.example"]}])""",
            shadowOf(webView).lastEvaluatedJavascript,
        )
    }

    @Test
    fun sharingStartsAChooserWithTheText() {
        bridge.navigatorShare("https://portal.example/app/visit/1", "Запись", "Приходите в 10:00")
        var chooser: Intent? = null
        // onActivity runs its block on the main thread, so the started intent is captured in a
        // local var and read after the call returns.
        scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the send intent in EXTRA_INTENT; the test checks only that its text
        // contains the message, not the exact layout of the text.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue("Приходите в 10:00" in send.getStringExtra(Intent.EXTRA_TEXT)!!)
    }

    /**
     * The view tree is read inside onActivity; the result is null while no WebView has been added
     * yet.
     */
    private fun ActivityScenario<AppActivity>.webView(): WebView? {
        var found: WebView? = null
        onActivity { found = it.window.decorView.findWebView() }
        return found
    }

    /**
     * Depth-first search: a WebView returns itself, a group returns the first match among its
     * children in order, and any other view gives null.
     */
    private fun View.findWebView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }

    /** Two contacts in the contacts provider: one with a phone and an e-mail, one with a phone. */
    class Contacts : ContentProvider() {
        /**
         * Serves both the contacts list and the contact data; the two are told apart only by
         * whether the path is /contacts.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // A row has the values of the columns asked for, in their order (data2, the
                // phone's or e-mail's type, is left empty).
                fun row(vararg values: Any?) = addRow(values.copyOf(columnCount))
                if (uri.path == "/contacts") {
                    row(1L, "Анна Смирнова", null)
                    row(2L, "Борис Иванов", null)
                } else {
                    // Any other path is answered as contact data: rows tie a phone or an e-mail to
                    // contact ids 1 and 2.
                    row(1L, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+79000000001")
                    row(1L, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "anna@mail.example")
                    row(2L, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+79000000002")
                }
            }

        /**
         * onCreate reports success so the provider can be used; the write methods change nothing.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
