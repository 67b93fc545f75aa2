package unnamed

import androidx.lifecycle.SavedStateHandle

/** Captures its type argument through the generic super type. */
class SessionBindingToken : GenericTypeCapture<SavedStateHandle>()
