/*
 * Builds a CamColor from an int color or from J, chroma and hue, copies its six coordinates into
 * fields once at construction, and renders it back to an int color under given viewing conditions.
 */
package unnamed;

import androidx.core.content.res.CamColor;

/**
 * Androidx.core's CamColor (a CAM16 color) under the name ColorStateListInflater calls. Its
 * members are package-private, so they are reached through LibraryInternals.
 */
public final class HctColor {
    public final CamColor cam;
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Takes Object because LibraryInternals.call returns Object; anything but a CamColor fails the
     * cast here.
     */
    HctColor(Object cam) {
        this.cam = (CamColor) cam;
        hue = value("getHue");
        chroma = value("getChroma");
        j = value("getJ");
        jstar = value("getJStar");
        astar = value("getAStar");
        bstar = value("getBStar");
    }

    private float value(String getter) {
        // Unboxes the getter's boxed Float, so a null result would throw NullPointerException.
        return (Float) LibraryInternals.call(cam, CamColor.class, getter, new Class<?>[0]);
    }

    public static HctColor fromColor(int color) {
        // The receiver is null because fromColor is static.
        return new HctColor(LibraryInternals.call(null, CamColor.class, "fromColor", new Class<?>[] {int.class}, color));
    }

    public static HctColor fromJch(float j, float chroma, float hue) {
        Class<?>[] types = {float.class, float.class, float.class};
        return new HctColor(LibraryInternals.call(null, CamColor.class, "fromJch", types, j, chroma, hue));
    }

    public int toColor(ViewingConditions conditions) {
        // ViewingConditions.TYPE names the parameter type so the reflective lookup of viewed finds
        // its overload.
        return (Integer) LibraryInternals.call(cam, CamColor.class, "viewed", new Class<?>[] {ViewingConditions.TYPE}, conditions.conditions);
    }
}
