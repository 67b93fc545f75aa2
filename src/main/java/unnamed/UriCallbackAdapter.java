/*
 * Function1 that opens a link through ComposeEffectHolder by kind. Kind 0 takes a String and kind
 * 1 a Uri converted with toString, and both go to openLink; other kinds pass the Uri itself to
 * openUri. Each call returns Unit, and null input throws NullPointerException at the getClass
 * check.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriCallbackAdapter implements Function1 {
    public final int kind;
    public final ComposeEffectHolder sink;

    public UriCallbackAdapter(ComposeEffectHolder composeEffectHolder, int i) {
        this.kind = i;
        this.sink = composeEffectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type for the kind fails here with ClassCastException.
                String clipText = (String) obj;
                clipText.getClass();
                ComposeEffectHolder clip = this.sink;
                clip.openLink(clipText, null);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) obj;
                uri.getClass();
                String uriStr = uri.toString();
                uriStr.getClass();
                ComposeEffectHolder clip = this.sink;
                clip.openLink(uriStr, null);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                uri.getClass();
                ComposeEffectHolder clip = this.sink;
                clip.openUri(uri, null);
                return Unit.INSTANCE;
            }
        }
    }
}
