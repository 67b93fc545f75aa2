package ru.lorlalin.lashmeup.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DispatchFunction22

class AppActivity : AppCompatActivity() {

    /**
     * Holds the latest accepted deeplink; starts null and keeps only the most recent value, so a
     * newer link replaces one not yet consumed.
     */
    val deeplinkUri = MutableStateFlow<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Keyboard does not resize or pan the window; insets are left to the edge-to-edge content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // The content is DispatchFunction22's kind 1: the shared state, the PDF sheet's client, the
        // theme around the navigation.
        setContent(content = DispatchFunction22(this, 1) as @Composable () -> Unit)
        // Runs after setContent, so a cold-start link reaches the flow once the UI is set up.
        intent?.data?.let(::handleDeeplink)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Covers links arriving while the activity already exists.
        intent.data?.let(::handleDeeplink)
    }

    // Only links pointing at the app's own hosts are handed on
    fun handleDeeplink(uri: Uri) {
        if (uri.host !in listOf("app.service.example", "service.example")) return
        Log.d("AppActivity", "handleDeeplinkIfNeeded: $uri")
        deeplinkUri.value = uri
    }
}
