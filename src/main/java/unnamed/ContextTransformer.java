package unnamed;

import com.google.android.material.shape.CornerSize;

/**
 * Maps one corner size to another (Material's ShapeAppearanceModel.CornerSizeUnaryOperator);
 * implementations may return the input itself.
 */
public interface ContextTransformer {
    CornerSize transform(CornerSize input);
}
