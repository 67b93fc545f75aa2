@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.savedstate.keyOrValueNotFoundError
import androidx.savedstate.serialization.SavedStateDecoder
import androidx.savedstate.serialization.serializers.decoderErrorMessage
import kotlinx.serialization.encoding.Decoder

/** The saved-state bundle decoder: androidx.savedstate's SavedStateDecoder (its key is its own). */
internal typealias BundleDecoder = SavedStateDecoder

/** The bundle a BundleDecoder reads. */
internal val BundleDecoder.bundle: Bundle get() = savedState

/** Androidx.savedstate's error for a missing key (keyOrValueNotFoundError). */
object SavedStateErrors {
    fun keyNotFound(key: String): Nothing = keyOrValueNotFoundError(key)
}

/** Androidx.savedstate's message for a decoder that is not a BundleDecoder (decoderErrorMessage). */
object SerializationMessages {
    fun unsupportedDecoder(serialName: String, decoder: Decoder): String = decoderErrorMessage(serialName, decoder)
}

/** The same missing-key error under the name IBinderSerializer uses. */
typealias Util = SavedStateErrors

/** The same decoder message under the name IBinderSerializer uses. */
typealias DecoderMessages = SerializationMessages
