/*
 * Relays page JavaScript console output to Logcat under the tag "WebView". On each loading
 * progress change it copies the WebView's canGoBack() into a Compose MutableState, so composables
 * reading that state see whether back navigation is available.
 */
package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

public final class ConsoleWebChromeClient extends WebChromeClient {

    public final WebView $webView;
    public final MutableState<Boolean> $canGoBackState$delegate;

    public ConsoleWebChromeClient(WebView webView, MutableState mutableState) {
        this.$webView = webView;
        this.$canGoBackState$delegate = mutableState;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String str = "JS Console: " + consoleMessage.message() + " at " + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber();
        Log.d("WebView", str);
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Reads the captured WebView, not the view argument, so the state always tracks that one
        // instance.
        this.$canGoBackState$delegate.setValue(Boolean.valueOf(this.$webView.canGoBack()));
    }
}
