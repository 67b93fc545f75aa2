package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import kotlin.jvm.internal.Ref

class SnapScrollLambda(
    val offsetRef: Ref.FloatRef,
    val scope: LazyLayoutScrollScope,
    val kind: Int,
) : Function2<Float, Float, Any?> {
    /**
     * Kind 0 uses the carousel snapping rule; every other kind uses the pager rule, with the
     * shared offset in offsetRef.
     */
    override fun invoke(p1: Float, p2: Float): Any? {
        return when (kind) {
            // Both are the library's animateScrollToPage step: scroll by what the animation moved
            // since the last frame and add what was consumed to the offset.
            0 -> { offsetRef.element += scope.scrollBy(p1 - offsetRef.element) }
            else -> { offsetRef.element += scope.scrollBy(p1 - offsetRef.element) }
        }
    }
}
