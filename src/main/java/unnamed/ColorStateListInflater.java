/*
 * Builds a ColorStateList from a color selector XML resource, with one entry per item element.
 * inflateFromXml moves the parser to the first start tag and hands off to parseColorStateList.
 * That method reads each item's state attributes and color, may scale the alpha and shift the
 * color to a requested lightness, and collects state specs and colors in two parallel arrays kept
 * in document order. An item's color may point to another selector file, which is inflated
 * recursively through inflateFromXml and reduced to its default color. A per-thread TypedValue is
 * reused while resolving those color resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch TypedValue for resolving an item's color resource; it is created on first
     * use in each thread, so threads never share one and items don't allocate their own.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Reads events until the first start tag (event 2) and parses from there; reaching the end of
     * the document (event 1) first throws, so an empty resource fails rather than giving an empty
     * list.
     */
    public static ColorStateList inflateFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 2 && next != 1) {
                // skip until a start tag or the end of the document
            } else if (next == 2) {
                return parseColorStateList(resources, xmlResourceParser, asAttributeSet, theme);
            } else {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * Requires the current tag to be selector, else throws with the parser position. It reads
     * events until the document ends or the selector's own end tag, and turns each direct item
     * child into one state spec and one color; an empty selector gives a list with no entries.
     */
    public static ColorStateList parseColorStateList(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int color;
        TypedArray attributes;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Item tags sit one level below the selector; an end tag above that depth closes the
            // selector and stops the loop.
            int innerDepth = xmlPullParser.getDepth() + 1;
            int count = 0;
            while (true) {
                int type = xmlPullParser.next();
                if (type == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                if (depth < innerDepth && type == 3) {
                    break;
                }
                // Only start tags named item at the child depth count; other tags and anything
                // nested deeper are stepped over.
                if (type == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int attributeCount = attributeSet.getAttributeCount();
                    // Sized for every attribute; only stateCount slots are filled, and
                    // trimStateSet later cuts the array to that length.
                    int[] states = new int[attributeCount];
                    int stateCount = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // the color, alpha and lightness attributes of the item are not states
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130903089 && attributeNameResource != 2130903691) {
                            int nextCount = stateCount + 1;
                            // A state attribute set to false is stored as its negated resource id,
                            // which a state spec reads as the state being required absent; true
                            // keeps the positive id.
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            states[stateCount] = attributeNameResource;
                            stateCount = nextCount;
                        }
                    }
                    int[] itemAttributes = ColorStateAttributes.colorStateListItem;
                    // With a theme, theme attribute references in the item resolve through it;
                    // without one the plain resource attributes are read.
                    if (theme == null) {
                        attributes = resources.obtainAttributes(attributeSet, itemAttributes);
                    } else {
                        attributes = theme.obtainStyledAttributes(attributeSet, itemAttributes, 0, 0);
                    }
                    // A resource id at index 0 means the color names a resource, which may be a
                    // plain color or another selector file; otherwise the color is read directly
                    // from index 0.
                    int resourceId = attributes.getResourceId(0, -1);
                    if (resourceId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int valueType = typedValue.type;
                        // Value types 28 to 31 are Android's color-int types, so the attribute
                        // already holds a color; any other type is opened as nested selector XML.
                        if (valueType >= 28 && valueType <= 31) {
                            color = attributes.getColor(0, -65281);
                        } else {
                            // The nested file's parser is closed once read, on success or error.
                            try (XmlResourceParser nested = resources.getXml(resourceId)) {
                                // The nested list is parsed with the same theme and only its
                                // default color is kept; any failure while opening or parsing it
                                // falls back to the attribute's own color, or -65281 when none can
                                // be read.
                                color = inflateFromXml(resources, nested, theme).getDefaultColor();
                            } catch (Exception unused) {
                                color = attributes.getColor(0, -65281);
                            }
                        }
                    } else {
                        color = attributes.getColor(0, -65281);
                    }
                    // Alpha multiplier from index 1, else index 3, else 1.0, which leaves alpha
                    // unchanged.
                    float alphaMod = attributes.hasValue(1) ? attributes.getFloat(1, 1.0f) : attributes.hasValue(3) ? attributes.getFloat(3, 1.0f) : 1.0f;
                    // Lightness comes from index 2 on API S and later when present, otherwise from
                    // index 4; the default -1 lies outside 0 to 100 and so means no lightness
                    // change.
                    float lStar = attributes.getFloat((Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !attributes.hasValue(2)) ? 4 : 2, -1.0f);
                    // Must come after the last read from the array above.
                    attributes.recycle();
                    int[] stateSpec = StateSet.trimStateSet(states, stateCount);
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // Rounds the scaled alpha and clamps it to 0 to 255: alpha 255 with
                        // multiplier 0.5 gives 127.5 + 0.5 = 128, and a multiplier of 2 gives 510,
                        // clamped to 255.
                        int alpha = ColorMath.clamp((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                        lStarSearch:
                        {
                            if (hasLStar) {
                                HctColor source = HctColor.fromColor(color);
                                float hue = source.hue;
                                float chroma = source.chroma;
                                ViewingConditions conditions = ViewingConditions.DEFAULT;
                                // Nearly gray colors (chroma below 1) and targets that round to 0
                                // or 100 skip the search and take ColorMath.intFromLstar for that
                                // lightness directly.
                                if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float clampedHue;
                                    // Hue is held to 0 to 360 for every candidate built below.
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    // bisect the chroma, and for each chroma the tone, looking for the requested lightness
                                    float lowChroma = 0.0f;
                                    float midChroma = chroma;
                                    boolean firstPass = true;
                                    HctColor best = null;
                                    // Outer bisection on chroma between lowChroma and the
                                    // shrinking upper bound chroma, ending once they are within
                                    // 0.4. The first pass tries the source chroma itself; after
                                    // that a hit raises lowChroma and records best, and a miss
                                    // lowers the upper bound. Example: chroma 40 with no hit at 40
                                    // tries 20; a hit there tries 30, and a miss at 30 tries 25.
                                    while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                        float bestLightnessDelta = 1000.0f;
                                        float highTone = 100.0f;
                                        float lowTone = 0.0f;
                                        float bestDistance = 1000.0f;
                                        HctColor candidate = null;
                                        // Inner bisection on tone from 0 to 100 until the bounds
                                        // are within 0.01, moving whichever bound keeps the
                                        // measured lightness on the target's side.
                                        while (Math.abs(lowTone - highTone) > 0.01f) {
                                            float midTone = (highTone - lowTone) / 2.0f + lowTone;
                                            int argb = HctColor.fromJch(midTone, midChroma, clampedHue).toColor(ViewingConditions.DEFAULT);
                                            float red = ColorMath.linearized(Color.red(argb));
                                            float green = ColorMath.linearized(Color.green(argb));
                                            float blue = ColorMath.linearized(Color.blue(argb));
                                            // Relative luminance Y is the linearized channels
                                            // weighted by the Y row of the sRGB-to-XYZ matrix,
                                            // then divided by 100 before the lightness formula.
                                            float[] yRow = ColorMath.srgbToXyz[1];
                                            float redPart = red * yRow[0];
                                            float redGreenPart = green * yRow[1] + redPart;
                                            float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                            float lightness;
                                            // CIE lightness, with a linear branch below the
                                            // 0.008856 threshold and a cube-root branch above it;
                                            // Y = 1 gives 116 - 16 = 100.
                                            if (y <= 0.008856452f) {
                                                lightness = y * 903.2963f;
                                            } else {
                                                lightness = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lightnessDelta = Math.abs(lStar - lightness);
                                            // Only tones within 0.2 of the target are checked
                                            // further. The color is compared with one rebuilt at
                                            // the requested hue with the same J and chroma, using
                                            // 1.41 times the jstar, astar, bstar distance raised
                                            // to 0.63, and is kept if that is at most 1 and no
                                            // worse than the best so far.
                                            if (lightnessDelta < 0.2f) {
                                                HctColor found = HctColor.fromColor(argb);
                                                HctColor reference = HctColor.fromJch(found.j, found.chroma, clampedHue);
                                                float deltaJ = found.jstar - reference.jstar;
                                                float deltaA = found.astar - reference.astar;
                                                float deltaB = found.bstar - reference.bstar;
                                                float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                                if (distance <= 1.0f && distance <= bestDistance) {
                                                    bestDistance = distance;
                                                    bestLightnessDelta = lightnessDelta;
                                                    candidate = found;
                                                }
                                            }
                                            // An exact lightness with zero distance can't be
                                            // improved, so the tone search stops early.
                                            if (bestLightnessDelta == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            if (lightness < lStar) {
                                                lowTone = midTone;
                                            } else {
                                                highTone = midTone;
                                            }
                                        }
                                        // On the first pass a hit at the full source chroma ends
                                        // the whole search with that color; break lStarSearch
                                        // skips the fallback below but still reaches the alpha
                                        // step.
                                        if (firstPass) {
                                            if (candidate != null) {
                                                color = candidate.toColor(conditions);
                                                break lStarSearch;
                                            }
                                            midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            if (candidate == null) {
                                                chroma = midChroma;
                                            } else {
                                                best = candidate;
                                                lowChroma = midChroma;
                                            }
                                            midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    // If no chroma produced a hit, the color falls back to
                                    // intFromLstar for the target lightness.
                                    if (best == null) {
                                        color = ColorMath.intFromLstar(lStar);
                                    } else {
                                        color = best.toColor(conditions);
                                    }
                                } else {
                                    color = ColorMath.intFromLstar(lStar);
                                }
                            }
                        }
                        // The alpha computed from the original color replaces whatever alpha the
                        // lightness step produced, and the RGB bits are kept.
                        color = (color & 0xffffff) | (alpha << 24);
                    }
                    // Both arrays start with 20 slots and grow when a 21st item arrives: at count
                    // 20 the new size is 40, then 80 at count 40, and the filled prefix is copied
                    // over.
                    if (count + 1 > colors.length) {
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (count + 1 > stateSpecs.length) {
                        Class<?> componentType = stateSpecs.getClass().getComponentType();
                        // Same growth rule for the spec array, created through reflection with the
                        // int[] component type; an item's spec and color always share an index.
                        int[][] grownSpecs = (int[][]) Array.newInstance(componentType, count > 4 ? count * 2 : 8);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = stateSpec;
                    count++;
                }
            }
            // Trims to exactly count entries and keeps item order, which matters because a
            // ColorStateList uses the first spec that matches a view's state.
            int[] resultColors = new int[count];
            int[][] resultSpecs = new int[count][];
            System.arraycopy(colors, 0, resultColors, 0, count);
            System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
            return new ColorStateList(resultSpecs, resultColors);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
