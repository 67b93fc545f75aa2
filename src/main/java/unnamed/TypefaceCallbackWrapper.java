/*
 * Font callback decorator. When a typeface arrives, it first updates the TextPaint's measurement
 * state through the TextAppearance, then passes the typeface and flag on to the wrapped callback.
 * Failures are forwarded unchanged with their reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextPaint paint;
    public final TextAppearance fontResolver;

    public TypefaceCallbackWrapper(TextAppearance fontFallbackLoader, Context context, TextPaint textPaint, TextAppearanceFontCallback fontCallback) {
        super();
        this.fontResolver = fontFallbackLoader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The paint is updated first, so a delegate that measures with this paint already sees the
        // new typeface.
        this.fontResolver.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
