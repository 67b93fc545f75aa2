package unnamed

import androidx.lifecycle.SavedStateHandle

/** The Kodein tokens' and initializers' name for a view model's [SavedStateHandle] (FlowViewModel's first parameter). */
typealias ServiceBinding = SavedStateHandle

/** SessionBindingToken's name for the same [SavedStateHandle]. */
typealias ViewModelStateHandle = SavedStateHandle
