/*
 * Collects the four corner treatments, four corner sizes and four edge treatments of a Material
 * shape in public mutable fields, then turns them into a ShapeAppearanceModel. build copies the
 * current field values into a second, empty instance and feeds them through ShapeAppearanceModel's
 * own builder. Because of this, the same instance can be changed and built again.
 */
package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeAppearanceBuilder {
    /**
     * Callers may assign any of these fields between construction and build, and build reads them
     * at call time.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Defaults: a rounded treatment with zero absolute size at every corner and a plain
     * EdgeTreatment on every edge, each a separate object.
     */
    public ShapeAppearanceBuilder() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    public final ShapeAppearanceModel build() {
        // The model's fields are the library's own: the copy goes through its public Builder.
        ShapeAppearanceBuilder model = new ShapeAppearanceBuilder(0);
        // The copy passes references, so the intermediate instance shares treatment and size
        // objects with this one.
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftCornerSize = topLeftCornerSize;
        model.topRightCornerSize = topRightCornerSize;
        model.bottomRightCornerSize = bottomRightCornerSize;
        model.bottomLeftCornerSize = bottomLeftCornerSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        // Each of the twelve values goes to its matching library setter: corners first, then
        // sizes, then edges.
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(model.topLeftCorner).setTopRightCorner(model.topRightCorner)
                .setBottomRightCorner(model.bottomRightCorner).setBottomLeftCorner(model.bottomLeftCorner)
                .setTopLeftCornerSize(model.topLeftCornerSize).setTopRightCornerSize(model.topRightCornerSize)
                .setBottomRightCornerSize(model.bottomRightCornerSize).setBottomLeftCornerSize(model.bottomLeftCornerSize)
                .setTopEdge(model.topEdge).setRightEdge(model.rightEdge).setBottomEdge(model.bottomEdge).setLeftEdge(model.leftEdge)
                .build();
    }

    // leaves every field unset
    public ShapeAppearanceBuilder(int i) {
    }
}
