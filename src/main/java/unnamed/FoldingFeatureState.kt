/*
 * Holds a folding feature's bounds together with its type and state. The bounds are checked in
 * init before they are stored, and equals, hashCode and toString all use these three values.
 */
package unnamed

import android.graphics.Rect

public class FoldingFeatureState public constructor(
    bounds: Rect,
    public val type: FoldingFeatureKind,
    public val state: FoldingFeatureKind,
) {

    public val bounds: Rect

    init {
        // A rectangle is rejected here only when both its width and its height are zero, so a 100
        // by 0 rect passes.
        if (bounds.width() == 0 && bounds.height() == 0) {
            throwIllegalArgument("Bounds must be non zero")
        }
        // A rectangle is rejected only when neither edge is zero; left 5 with top 5 fails, while
        // left 0 with top 5 passes.
        if (bounds.left != 0 && bounds.top != 0) {
            throwIllegalArgument(
                "Bounding rectangle must start at the top or left window edge " +
                    "for folding features",
            )
        }
        this.bounds = bounds
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FoldingFeatureState) return false
        return bounds == other.bounds &&
            type == other.type &&
            state == other.state
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
        "${FoldingFeatureState::class.java.simpleName} { $bounds, type=$type, state=$state }"
}
