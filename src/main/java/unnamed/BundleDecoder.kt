@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.savedstate.keyOrValueNotFoundError
import androidx.savedstate.serialization.SavedStateDecoder
import androidx.savedstate.serialization.serializers.decoderErrorMessage
import kotlinx.serialization.encoding.Decoder

/** The bundle a SavedStateDecoder reads. */
internal val SavedStateDecoder.bundle: Bundle get() = savedState

/** Androidx.savedstate's error for a missing key (keyOrValueNotFoundError). */
object SavedStateErrors {
    /**
     * Returns Nothing: it always throws, so the caller needs no value after this call.
     */
    fun keyNotFound(key: String): Nothing = keyOrValueNotFoundError(key)
}

/** Androidx.savedstate's message for a decoder that is not a SavedStateDecoder (decoderErrorMessage). */
object SerializationMessages {
    /**
     * Only builds the message text; throwing it is left to the caller.
     */
    fun unsupportedDecoder(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)
}


