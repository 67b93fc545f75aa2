package ru.lorlalin.lashmeup.presentation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.NavigationLambda

/**
 * The app's navigation (NavigationLambda kind 0): nothing until the kept session is read, then a
 * back stack that starts at [Route.Auth] without a valid session and at [Route.Main] with one;
 * [uri] is an incoming deeplink, and [backToMain] tells the activity that it was handled.
 */
@Composable
fun Navigation(uri: Uri?, backToMain: () -> Unit) {
    (NavigationLambda(uri, backToMain, 0) as (Any?, Composer, Int) -> Unit)(null, currentComposer, 0)
}
