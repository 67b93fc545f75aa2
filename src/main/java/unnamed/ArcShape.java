/*
 * Appends an elliptical arc to a path, working in the space that shadowToRenderMatrix maps from.
 * applyToPath moves the path into that space with the inverse matrix, adds the arc, then maps the
 * path back. The bounds are fixed at construction, while startAngle and sweepAngle are mutable
 * fields that callers set before the path is applied.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

public final class ArcShape extends ShapePath.PathOperation {
    public static final RectF TEMP_RECT;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float l, float t, float r, float b) {
        super();
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    @Override
    public final void applyToPath(Matrix shadowToRenderMatrix, Path shadowPath) {
        Matrix inverseMatrix = this.matrix;
        shadowToRenderMatrix.invert(inverseMatrix);
        shadowPath.transform(inverseMatrix);
        float l = this.left;
        float t = this.top;
        float r = this.right;
        float b = this.bottom;
        // TEMP_RECT is one static RectF shared by every instance and overwritten on each call.
        RectF tempRect = TEMP_RECT;
        tempRect.set(l, t, r, b);
        float startAngle = this.startAngle;
        float sweepAngle = this.sweepAngle;
        // Angles are in degrees; with forceMoveTo false, a line joins the current point to the arc
        // start. For bounds 0,0,10,10 with start 0 and sweep 90, the arc runs from (10,5) to
        // (5,10).
        shadowPath.arcTo(tempRect, startAngle, sweepAngle, false);
        shadowPath.transform(shadowToRenderMatrix);
    }

    static {
        TEMP_RECT = new RectF();
    }
}
