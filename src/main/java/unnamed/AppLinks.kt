package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.staticCompositionLocalOf

/** Ссылки подвала ([LashMeUpFooter]): [open] открывает страницу по её подписи. */
fun interface AppLinks {
    fun open(label: String)

    /** Промо-переходы подвала внутрь приложения. */
    object DeepLinks {
        // These are getters, so each read builds a new Intent that the caller may change.
        val BECOME_MASTER: Intent get() = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.service.example/app/master"))
        val BONUSES: Intent get() = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.service.example/app/bonuses"))
    }
}

/** [AppLinks] экрана; пока экран не задал свои, подпись только пишется в лог. */
val LocalAppLinks = staticCompositionLocalOf { AppLinks { label -> Log.w("AppLinks", "No page for '$label'") } }
