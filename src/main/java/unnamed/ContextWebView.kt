package unnamed

import ru.lorlalin.lashmeup.presentation.main.MainScreenWebView

/** WebViewFactory's name for the main screen's WebView ([MainScreenWebView]). */
typealias ContextWebView = MainScreenWebView
