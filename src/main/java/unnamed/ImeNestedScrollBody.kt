@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.rememberWindowInsetsConnection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** Modifier.imeNestedScroll's composed body: the library's own insets connection for the IME. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun imeNestedScrollBody(modifier: Modifier): Modifier =
    modifier.nestedScroll(rememberWindowInsetsConnection(WindowInsetsHolder.current().ime, WindowInsetsSides.Bottom))
