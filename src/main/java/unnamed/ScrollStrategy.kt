package unnamed

import androidx.core.widget.NestedScrollView

/**
 * The scroll feedback strategies that ScrollViewCompat picks (androidx.core's
 * ScrollFeedbackProviderCompat keeps its own implementations private); only their constructors are called.
 */
interface ScrollStrategy

/**
 * Holds the view it serves, while ScrollViewStrategy holds only a kind.
 */
class ScrollViewStrategyApi35(val view: NestedScrollView) : ScrollStrategy

class ScrollViewStrategy(val kind: Int) : ScrollStrategy
