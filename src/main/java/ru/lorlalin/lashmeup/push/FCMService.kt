/*
 * Turns each incoming Firebase data message into a local notification that opens AppActivity at a
 * URL, and passes refreshed push tokens to UpdateFidUseCase. onMessageReceived reads the title,
 * body and url from the data map, creates the default channel on first use, builds a PendingIntent
 * and posts the notification. A per-instance counter supplies both the notification id and the
 * PendingIntent request code. onNewToken runs the use case on a coroutine scope held by the
 * service and only logs whether it succeeded.
 */
package ru.lorlalin.lashmeup.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import ru.lorlalin.lashmeup.R
import ru.lorlalin.lashmeup.domain.usecases.UpdateFidUseCase
import ru.lorlalin.lashmeup.presentation.AppActivity

class FCMService : FirebaseMessagingService(), DIAware {
    companion object {
        private const val TAG = "FCMService"
    }

    override val di: DI by closestDI()

    /**
     * SupervisorJob keeps one failed token update from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val updateFidUseCase: UpdateFidUseCase by instance()

    /**
     * Starts at 0 for each new service instance and goes up by one per posted message.
     */
    private var notificationId = 0

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d(TAG, "${message.data}")

        // A missing title falls back to the app name, and a missing body becomes empty text.
        val title: String = message.data["title"] ?: this.getString(R.string.app_name)
        val content: String = message.data["body"] ?: ""
        val url: String? = message.data["url"]
        val imageUrl: String? = message.data["imageUrl"]

        // If the manager is unavailable, no notification is posted.
        val notificationManager =
            this.getSystemService(NotificationManager::class.java) ?: return
        val notificationChannelId = "default_notification_channel_id"
        val notificationChannelName = "Основные уведомления"

        // Only the first message creates the channel; later messages find that it already exists.
        if (notificationManager.getNotificationChannel(notificationChannelId) == null) {
            this.getSystemService(NotificationManager::class.java)?.run {
                val notificationChannel =
                    NotificationChannel(
                        notificationChannelId,
                        notificationChannelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationChannel.description = "Уведомления LashMeUp"
                createNotificationChannel(notificationChannel)
            }
        }

        val intent = Intent(this, AppActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // A missing or blank url falls back to the fixed default address.
        intent.data = Uri.parse(url.takeUnless { it.isNullOrBlank() }
            ?: "https://app.example/app/master")
        // These flags reuse an AppActivity already at the top of the stack instead of stacking a
        // new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A distinct request code per message stops FLAG_UPDATE_CURRENT from overwriting the URL
        // in earlier notifications' intents.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(this, notificationChannelId)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setColor(this.getColor(R.color.notification_color))
        builder.setContentTitle(title)
        builder.setContentText(content)
        builder.setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)

        // Post-increment: the first message uses id 0 and the next uses 1, so notifications do not
        // replace each other.
        notificationManager.notify(notificationId++, builder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only logged as a success or failure, and nothing is retried.
        scope.launch {
            val status = updateFidUseCase(token)
            if (status) Log.d(TAG, "token update success")
            else Log.d(TAG, "token update fail")
        }
    }
}
