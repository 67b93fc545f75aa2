/*
 * Turns a Material ShapeAppearanceModel and a bounding rect into one outline Path. A first pass
 * builds each of the four corners in local coordinates and records two transforms per corner: an
 * edge matrix that places the corner at its rect corner, and a corner matrix anchored at the
 * corner's end for the edge that follows. A second pass chains corners and straight edges into the
 * output, sending edges that overlap a corner or force intersection into a separate contour that
 * is merged at the end. The Path, Matrix and array fields are scratch state overwritten by every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    public final Path boundsPath;
    public final boolean clipEnabled;
    public final ShapePath[] corners;
    public final Path cornerPath;
    /**
     * One per index; each maps the local coordinates of the edge leaving that corner, starting at
     * the corner's end point.
     */
    public final Matrix[] cornerMatrices;
    public final Path edgePath;
    public final Matrix[] edgeMatrices;
    public final Path scratchPath;
    public final ShapePath tempCorner;
    public final float[] tempEdgePoints;
    public final float[] tempPoints;
    public final PointF tempPoint;

    public ShapePathBuilder() {
        this.corners = new ShapePath[4];
        this.edgeMatrices = new Matrix[4];
        this.cornerMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.boundsPath = new Path();
        this.tempCorner = new ShapePath();
        this.tempPoints = new float[2];
        this.tempEdgePoints = new float[2];
        this.cornerPath = new Path();
        this.scratchPath = new Path();
        this.clipEnabled = true;
        for (int i = 0; i < 4; i++) {
            this.corners[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Replaces path with its intersection with corner edgeIndex as placed by that corner's edge
     * matrix, then reports whether the intersection has non-empty bounds. Callers lose the path's
     * previous contents.
     */
    public final boolean overlapsCorner(Path path, int edgeIndex) {
        Path path2 = this.scratchPath;
        path2.reset();
        this.corners[edgeIndex].applyToPath(this.edgeMatrices[edgeIndex], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Rewinds path and writes the outline into it. Index 0 is top right, 1 bottom right, 2 bottom
     * left and 3 top left, going clockwise. A non-null nodeList hears of each corner and edge path.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, ShapeAppearancePathProvider.PathListener nodeList, Path path) {
        EdgeTreatment cornerTreatment;
        path.rewind();
        Path path2 = this.edgePath;
        path2.rewind();
        Path path3 = this.boundsPath;
        path3.rewind();
        path3.addRect(rectF, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            CornerSize transportContext = i != 1 ? i != 2 ? i != 3 ? shapeAppearanceModel.getTopRightCornerSize() : shapeAppearanceModel.getTopLeftCornerSize() : shapeAppearanceModel.getBottomLeftCornerSize() : shapeAppearanceModel.getBottomRightCornerSize();
            CornerTreatment cornerTreatment2 = i != 1 ? i != 2 ? i != 3 ? shapeAppearanceModel.getTopRightCorner() : shapeAppearanceModel.getTopLeftCorner() : shapeAppearanceModel.getBottomLeftCorner() : shapeAppearanceModel.getBottomRightCorner();
            ShapePath cornerPath = this.corners[i];
            cornerTreatment2.getClass();
            // The corner is drawn for a 90 degree angle, with f as the interpolation and the
            // corner size resolved against rectF.
            cornerTreatment2.getCornerPath(cornerPath, 90.0f, f, transportContext.getCornerSize(rectF));
            int i2 = (i + 1) % 4;
            // The rotation is ((i + 1) % 4) * 90: 90 for top right, 180 for bottom right, 270 for
            // bottom left and 0 for top left. With y pointing down, local +x then runs down the
            // right side, left along the bottom, up the left side and right along the top.
            float f2 = (i2 * 90);
            this.edgeMatrices[i].reset();
            PointF pointF = this.tempPoint;
            float f3 = rectF.left;
            float f4 = rectF.top;
            if (i == 1) {
                pointF.set(rectF.right, rectF.bottom);
            } else if (i == 2) {
                pointF.set(f3, rectF.bottom);
            } else if (i != 3) {
                pointF.set(rectF.right, f4);
            } else {
                pointF.set(f3, f4);
            }
            this.edgeMatrices[i].setTranslate(pointF.x, pointF.y);
            // setTranslate followed by preRotate rotates points first and translates them second,
            // so the local origin lands on the rect corner.
            this.edgeMatrices[i].preRotate(f2);
            float[] fArr = this.tempPoints;
            fArr[0] = cornerPath.endX;
            fArr[1] = cornerPath.endY;
            this.edgeMatrices[i].mapPoints(fArr);
            this.cornerMatrices[i].reset();
            // The corner's end, mapped into shape space, becomes the origin for the following
            // edge, with the same rotation, so the edge continues where the corner stops.
            this.cornerMatrices[i].setTranslate(fArr[0], fArr[1]);
            this.cornerMatrices[i].preRotate(f2);
        }
        for (int i3 = 0; i3 < 4; i3++) {
            ShapePath cornerPath2 = this.corners[i3];
            float[] fArr2 = this.tempPoints;
            fArr2[0] = cornerPath2.startX;
            fArr2[1] = cornerPath2.startY;
            this.edgeMatrices[i3].mapPoints(fArr2);
            if (i3 == 0) {
                float[] fArr3 = this.tempPoints;
                // Only corner 0 starts a contour; each later corner is joined by a line from where
                // the previous edge ended.
                path.moveTo(fArr3[0], fArr3[1]);
            } else {
                float[] fArr4 = this.tempPoints;
                path.lineTo(fArr4[0], fArr4[1]);
            }
            this.corners[i3].applyToPath(this.edgeMatrices[i3], path);
            if (nodeList != null) {
                Matrix matrix = this.edgeMatrices[i3];
                // The listener (MaterialShapeDrawable's) keeps the corner's shadow operations.
                nodeList.onCornerPathCreated(cornerPath2, matrix, i3);
            }
            int i4 = (i3 + 1) % 4;
            float[] fArr5 = this.tempPoints;
            fArr5[0] = cornerPath2.endX;
            fArr5[1] = cornerPath2.endY;
            this.edgeMatrices[i3].mapPoints(fArr5);
            float[] fArr6 = this.tempPoints;
            float f5 = fArr6[0];
            float[] fArr7 = this.tempEdgePoints;
            fArr7[0] = this.corners[i4].startX;
            fArr7[1] = this.corners[i4].startY;
            this.edgeMatrices[i4].mapPoints(fArr7);
            float f6 = f5 - this.tempEdgePoints[0];
            float f7 = fArr6[1] - this.tempEdgePoints[1];
            // Edge length is the gap from this corner's end to the next corner's start, less 0.001
            // and never negative: an end of (100, 10) and a next start of (100, 90) give 80 -
            // 0.001 = 79.999, and touching corners give 0.
            float max = Math.max(((float) Math.hypot(f6, f7)) - 0.001f, 0.0f);
            float[] fArr8 = this.tempPoints;
            fArr8[0] = cornerPath2.endX;
            fArr8[1] = cornerPath2.endY;
            this.edgeMatrices[i3].mapPoints(fArr8);
            float abs = (i3 == 1 || i3 == 3) ? Math.abs(rectF.centerX() - this.tempPoints[0]) : Math.abs(rectF.centerY() - this.tempPoints[1]);
            this.tempCorner.reset(0.0f, 0.0f, 270.0f, 0.0f);
            if (i3 == 1) {
                cornerTreatment = shapeAppearanceModel.getBottomEdge();
            } else if (i3 == 2) {
                cornerTreatment = shapeAppearanceModel.getLeftEdge();
            } else if (i3 != 3) {
                cornerTreatment = shapeAppearanceModel.getRightEdge();
            } else {
                cornerTreatment = shapeAppearanceModel.getTopEdge();
            }
            // The edge is fetched only to be null-checked here and asked about forced intersection
            // below; the edge drawn is a straight line.
            cornerTreatment.getClass();
            // Runs along local +x, which the corner matrix turns to follow this side.
            this.tempCorner.lineTo(max, 0.0f);
            this.cornerPath.reset();
            // cornerPath receives the edge in shape space so overlapsCorner can test it against
            // both neighbouring corners.
            this.tempCorner.applyToPath(this.cornerMatrices[i3], this.cornerPath);
            // Edges that force an intersection, and edges that overlap either adjacent corner, go into edgePath as
            // separate contours. All other edges extend the main outline directly.
            if (this.clipEnabled && ((Boolean) LibraryInternals.call(cornerTreatment, EdgeTreatment.class, "forceIntersection", new Class<?>[0]) || overlapsCorner(this.cornerPath, i3) || overlapsCorner(this.cornerPath, i4))) {
                this.cornerPath.op(this.cornerPath, this.boundsPath, Path.Op.DIFFERENCE);
                float[] fArr9 = this.tempPoints;
                fArr9[0] = this.tempCorner.startX;
                fArr9[1] = this.tempCorner.startY;
                this.cornerMatrices[i3].mapPoints(fArr9);
                float[] fArr10 = this.tempPoints;
                // A moveTo opens a separate contour at the edge's start, so this edge is drawn in
                // edgePath instead of the main outline.
                path2.moveTo(fArr10[0], fArr10[1]);
                this.tempCorner.applyToPath(this.cornerMatrices[i3], path2);
            } else {
                // Continues the main outline from this corner's end toward the next corner's
                // start.
                this.tempCorner.applyToPath(this.cornerMatrices[i3], path);
            }
            if (nodeList != null) {
                Matrix matrix = this.cornerMatrices[i3];
                nodeList.onEdgePathCreated(this.tempCorner, matrix, i3);
            }
        }
        path.close();
        path2.close();
        // With no separated edges, the outline is already complete and the union is skipped.
        if (path2.isEmpty()) {
            return;
        }
        // Merges the separated edge contours into the outline.
        path.op(path2, Path.Op.UNION);
    }
}
