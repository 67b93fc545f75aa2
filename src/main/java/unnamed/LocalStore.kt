/*
 * Declares a composition local that yields null wherever no value is provided.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalStoreByUser = compositionLocalOf { null }
