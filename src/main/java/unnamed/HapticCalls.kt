package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The long-press haptic under a JVM name that Java can call (LambdaThunk kind 5). */
fun performLongPress(haptic: HapticFeedback) = haptic.performHapticFeedback(HapticFeedbackType.LongPress)
