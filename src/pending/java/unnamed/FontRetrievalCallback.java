package unnamed;

import android.graphics.Typeface;

/**
 * Records the font outcome on the shared request state before notifying the listener.
 */
public final class FontRetrievalCallback extends FontLoadCallback {
    public final FontRequestState state;

    public final FontListener listener;

    public FontRetrievalCallback(FontRequestState state, FontListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // fontResolved is set on failure too, before the listener hears of it.
        state.fontResolved = true;
        listener.onFontFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontRequestState state = this.state;
        // The retrieved typeface is re-created with the requested style, then stored and passed
        // on.
        Typeface created = state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        listener.onFontLoaded(created, false);
    }
}
