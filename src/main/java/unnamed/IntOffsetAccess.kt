package unnamed

import androidx.compose.ui.unit.IntOffset

/** A packed IntOffset boxed for Java callers (IntOffset's box-impl has no Java name). */
fun boxedIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
