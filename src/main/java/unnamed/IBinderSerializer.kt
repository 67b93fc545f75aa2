@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.IBinder

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * The descriptor name matches the platform class, so only the bundle decoder can read this type.
 */
public abstract class IBinderSerializer : KSerializer<IBinder> {
    public companion object {
        @JvmField
        public val descriptor: SerialDescriptor = buildClassSerialDescriptor( "android.os.IBinder" )

        /**
         * Reads the binder stored under the current key of a [BundleDecoder]; any other decoder is rejected.
         */
        @JvmStatic
        public fun Decoder.decodeIBinder(): IBinder? {
            if ( this is BundleDecoder ) {
                // If the binder is missing, keyNotFound is called instead of returning null.
                return bundle.getBinder ( key ) ?: Util.keyNotFound( key )
            } else {
                throw IllegalArgumentException( DecoderMessages.unsupportedDecoder ( descriptor.serialName , this@decodeIBinder ) )
            }
            // Reached only if the throwing helper returns.
            return null
        }
    }
}
