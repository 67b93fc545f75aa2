package unnamed;

/**
 * Mutable holder of the four corners, four corner sizes and four edges.
 */
public final class ShapeAppearanceBuilder {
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
     * Defaults are rounded corners of size 0 and plain edges.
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
        topEdge = new EdgeTreatment(0);
        rightEdge = new EdgeTreatment(0);
        bottomEdge = new EdgeTreatment(0);
        leftEdge = new EdgeTreatment(0);
    }

    /**
     * Copies the references into a new model. Treatment and size objects are shared, not cloned,
     * so two builds share the same instances.
     */
    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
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
        return model;
    }

    // leaves every field unset
    public ShapeAppearanceBuilder(int i) {
    }
}
