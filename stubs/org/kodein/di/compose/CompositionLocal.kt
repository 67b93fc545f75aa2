// Stand-in for Kodein's Compose helpers (org.kodein.di.compose, not served by the registry): the DI
// container as a composition local, falling back to the application's DI.
package org.kodein.di.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import org.kodein.di.DI
import org.kodein.di.DIAware

val LocalDI = compositionLocalOf<DI?> { null }

/** The DI given by [withDI] above, else the application's own. */
@Composable
fun localDI(): DI = LocalDI.current ?: (LocalContext.current.applicationContext as DIAware).di

@Composable
fun withDI(di: DI, content: @Composable () -> Unit) = CompositionLocalProvider(LocalDI provides di, content = content)
