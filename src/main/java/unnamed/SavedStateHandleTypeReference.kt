package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * Subclass captures SavedStateHandle as a type argument of TypeToken for generic lookups.
 */
class SavedStateHandleTypeReference : TypeToken<SavedStateHandle>()
