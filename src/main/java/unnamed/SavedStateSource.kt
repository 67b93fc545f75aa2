package unnamed

import androidx.lifecycle.SavedStateHandle

/** The register-by-e-mail form's saved state ([RegisterByEmailViewModel]'s [SavedStateHandle]). */
class SavedStateSource(val handle: SavedStateHandle, kind: Int)
