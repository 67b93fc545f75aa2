package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a loaded typeface to the paint before notifying the delegate.
 */
public final class TypefaceCallbackWrapper extends FontCallback {
    public final Context context;
    public final FontCallback delegate;
    public final TextPaint paint;
    public final FontFallbackLoader fontResolver;

    public TypefaceCallbackWrapper(FontFallbackLoader fontFallbackLoader, Context context, TextPaint textPaint, FontCallback fontCallback) {
        super(0);
        this.fontResolver = fontFallbackLoader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontFailed(int i) {
        // Failures pass straight to the delegate without touching the paint.
        delegate.onFontFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean z) {
        // Runs before the delegate, so the delegate sees the paint already updated.
        this.fontResolver.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontLoaded(typeface, z);
    }
}
