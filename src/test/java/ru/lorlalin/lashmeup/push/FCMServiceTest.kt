/*
 * Drives the push service directly, with no Firebase delivery: each test hands it a RemoteMessage
 * or a new token, then checks what reached the NotificationManager shadow or BackendStandIn. Each
 * test starts from a reset BackendStandIn, so no account, issued token or logged request carries
 * over. The token test depends on order: a token arriving before any access token is saved must
 * not be posted, and one arriving after must be.
 */
package ru.lorlalin.lashmeup.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.LoginParamsDto
import ru.lorlalin.lashmeup.awaitMainLooper
import ru.lorlalin.lashmeup.presentation.AppActivity
import unnamed.AuthDataStore

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Throws ClassCastException unless the test application implements DIAware; the tests reach
     * the app's own DI bindings through it.
     */
    private val di = (context as DIAware).di
    /**
     * Built and taken through onCreate once per test, as JUnit makes a new instance of this class
     * for each test method.
     */
    private val service = Robolectric.buildService(FCMService::class.java).create().get()

    @Before
    fun standIn() {
        BackendStandIn.start().reset()
    }

    /**
     * Each pair becomes a string extra of the Bundle the RemoteMessage wraps; with no pairs the
     * message carries no data.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } })

    @Test
    fun messageIsShownOnTheChannelAndOpensItsUrl() {
        service.onMessageReceived(message("title" to "Запись", "body" to "Клиент записался", "url" to "https://links.example/app/visit/1"))
        // single() fails the test on zero notifications as well as on more than one.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("default_notification_channel_id", notification.channelId)
        assertEquals("Запись", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppActivity::class.java.name, intent.component?.className)
        assertEquals("https://links.example/app/visit/1", intent.dataString)
    }

    @Test
    fun messageWithoutTitleUsesTheAppName() {
        service.onMessageReceived(message("body" to "Текст"))
        service.onMessageReceived(message("body" to "Ещё"))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Two messages must give two notifications; if the second replaced the first under the
        // same id, this would see 1.
        assertEquals(2, notifications.size)
        assertEquals(context.getString(ru.lorlalin.lashmeup.R.string.app_name), shadowOf(notifications[0]).contentTitle)
    }

    @Test
    fun newTokenReachesTheServerOnlyWithAnAccountSignedIn() {
        val dataStore = di.direct.instance<AuthDataStore>()
        service.onNewToken("token-1")
        // Waits for fidSentField to take any value before checking for a token request, so the
        // check does not run ahead of the service.
        awaitMainLooper { runBlocking { dataStore.fidSentField.observe().first() } != null }
        // requests holds "METHOD host path" entries, so the substring matches the POST to
        // /api/providers/push/firebase/token but not the DELETE under /devices/…/token.
        assertFalse(BackendStandIn.requests.any { "push/firebase/token" in it })
        assertFalse(runBlocking { dataStore.fidSentField.observe().first() } == true)

        val account = BackendStandIn.createAccount("master@mail.example", "secret1")
        runBlocking {
            // pushToken answers 401 unless the bearer token is one BackendStandIn issued and has
            // not expired, so the saved token has to come from postLogin rather than be made up.
            val tokens = di.direct.instance<HttpDataSource>().postLogin(LoginParamsDto("master@mail.example", "secret1"))
            dataStore.accessTokenField.save(tokens.accessToken)
        }
        service.onNewToken("token-2")
        awaitMainLooper { runBlocking { dataStore.fidSentField.observe().first() } == true }
        // pushToken keys tokens by device id, so single() fails if no token arrived or if tokens
        // were stored under two device ids.
        assertEquals("token-2", account.pushTokens.values.single())
    }
}
