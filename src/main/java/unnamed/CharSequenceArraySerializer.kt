/*
 * Decodes an Array<CharSequence> straight from the Bundle held by a SavedStateDecoder, under the
 * decoder's current key, with the suppressions letting it reach the decoder's bundle and key. Only
 * the companion holds the descriptor and deserialize, and any other kind of decoder is rejected
 * with IllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.savedstate.serialization.SavedStateDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class CharSequenceArraySerializer : KSerializer<Array<CharSequence>> {
    companion object {
        @JvmField
        val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>")

        @JvmStatic
        fun deserialize(decoder: Decoder): Array<CharSequence> {
            if (decoder is SavedStateDecoder) {
                val bundle = decoder.bundle
                val key = decoder.key
                // getCharSequenceArray gives null when the key is absent or holds another type,
                // and that case goes to keyNotFound.
                return bundle.getCharSequenceArray(key) ?: SavedStateErrors.keyNotFound(key)
            }

            // The fail call does not return, so the function ends here for every decoder that is
            // not a SavedStateDecoder.
            throw IllegalArgumentException(
                SerializationMessages.unsupportedDecoder(
                    descriptor.serialName,
                    decoder
                )
            )
        }
    }
}
