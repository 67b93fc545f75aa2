package ru.lorlalin.lashmeup.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import unnamed.RaccoonTheme

/** The activity's content: the app's theme around its navigation, fed with the activity's deeplinks. */
@Composable
fun EwekaApp(activity: AppActivity) {
    RaccoonTheme {
        val uri by activity.deeplinkUri.collectAsState()
        Navigation(uri = uri, backToMain = { activity.deeplinkUri.value = null })
    }
}
