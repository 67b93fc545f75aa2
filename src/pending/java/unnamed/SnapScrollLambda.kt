package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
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
            0 -> CarouselStateKt.a(offsetRef, scope, p1, p2)
            else -> PagerStateKt.b(offsetRef, scope, p1, p2)
        }
    }
}
