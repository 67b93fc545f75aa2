package ru.lorlalin.lashmeup.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import unnamed.AppState
import unnamed.LocalContextHolder
import unnamed.PdfBottomSheetHost
import unnamed.RaccoonTheme

/**
 * The activity's content: the app's theme around its navigation, fed with the activity's deeplinks,
 * the state that the screens share ([AppState]) and the PDF sheet, which fetches with its own client.
 */
@Composable
fun EwekaApp(activity: AppActivity) {
    val appState = remember { AppState() }
    val client = remember { HttpClient(OkHttp) }
    RaccoonTheme {
        CompositionLocalProvider(LocalContextHolder provides appState) {
            val uri by activity.deeplinkUri.collectAsState()
            Navigation(uri = uri, backToMain = { activity.deeplinkUri.value = null })
            PdfBottomSheetHost(appState, client)
        }
    }
}
