/*
 * Static one-call wrappers over Android graphics, text and view APIs, so callers reach each
 * platform method through a plain static function.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApis {
    public static RenderEffect zeroOffsetEffect() {
        // An offset of 0,0 leaves the content where it is, giving an effect that draws the source
        // unchanged.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static Font.Builder fontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        // Returns the font of glyph 0, the first shaped glyph.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single space character, using it as its own context, left to right and
        // starting at the origin.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        // Passing a null effect removes any effect already set on the node.
        node.setRenderEffect(effect);
    }

    public static void includeClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
