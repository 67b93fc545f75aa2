/*
 * Completes an asynchronous font load for a Material TextAppearance. On success it applies the
 * appearance's text style to the loaded typeface, stores the result as the font, marks the font
 * resolved and passes the styled typeface to the listener; on failure it only marks the font
 * resolved and forwards the reason code. In both paths the flag is set before the listener is
 * told.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance state;

    public final TextAppearanceFontCallback listener;

    public FontRetrievalCallback(TextAppearance state, TextAppearanceFontCallback listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        LibraryInternals.set(state, TextAppearance.class, "fontResolved", true);
        listener.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance state = this.state;
        // Derives the styled variant of the retrieved family according to the appearance's
        // textStyle.
        Typeface created = Typeface.create(typeface, state.textStyle);
        LibraryInternals.set(state, TextAppearance.class, "font", created);
        LibraryInternals.set(state, TextAppearance.class, "fontResolved", true);
        listener.onFontRetrieved(created, false);
    }
}
