/*
 * Decodes an Android IBinder from saved state. It supports only SavedStateDecoder, which reads the
 * binder from its bundle under the decoder's current key. Any other decoder gets an
 * IllegalArgumentException whose message names the descriptor's serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.savedstate.serialization.SavedStateDecoder
import android.os.IBinder

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

public abstract class IBinderSerializer : KSerializer<IBinder> {
    public companion object {
        /**
         * The descriptor is built from the serial name alone. Here that name appears only in the
         * error message for an unsupported decoder.
         */
        @JvmField
        public val descriptor: SerialDescriptor = buildClassSerialDescriptor( "android.os.IBinder" )

        /**
         * Reads the binder stored under the current key of a [SavedStateDecoder]; any other decoder is rejected.
         */
        @JvmStatic
        public fun Decoder.decodeIBinder(): IBinder? {
            if ( this is SavedStateDecoder ) {
                // When the bundle holds no binder under the key, the result comes from
                // SavedStateErrors.keyNotFound for that key.
                return bundle.getBinder ( key ) ?: SavedStateErrors.keyNotFound( key )
            } else {
                throw IllegalArgumentException( SerializationMessages.unsupportedDecoder ( descriptor.serialName , this@decodeIBinder ) )
            }
            return null
        }
    }
}
