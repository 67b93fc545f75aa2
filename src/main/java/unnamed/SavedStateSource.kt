package unnamed

import androidx.lifecycle.SavedStateHandle

/** The register-by-e-mail form's saved state ([FlowViewModel]'s [SavedStateHandle]). */
class SavedStateSource(val handle: SavedStateHandle, kind: Int)
