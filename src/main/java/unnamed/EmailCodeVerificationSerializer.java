/*
 * kotlinx.serialization serializer for Route.EmailCodeVerification, built on a static four-element
 * descriptor. serialize writes the four strings in index order inside one structure. deserialize
 * reads them either in sequence, when the decoder allows it, or through a loop over element
 * indices in any order. Both paths end the structure and build the route object. childSerializers
 * gives StringSerializer for each element, matching the descriptor's order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.lorlalin.lashmeup.presentation.Route;

/**
 * Serializer for Route.EmailCodeVerification with four string fields. Indices 0 to 3 map to email,
 * firstName, lastName and middleName in every branch.
 */
public final class EmailCodeVerificationSerializer implements GeneratedSerializer {
    public static final EmailCodeVerificationSerializer INSTANCE = new EmailCodeVerificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlalin.lashmeup.presentation.Route.EmailCodeVerification", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("middleName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        // Calling getClass() throws NullPointerException on a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // When the decoder reports sequential decoding, the elements arrive in index order, so
        // they are read directly without decodeElementIndex.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
            str3 = beginStructure.decodeStringElement(descriptor2, 3);
            str2 = decodeStringElement3;
            str4 = decodeStringElement2;
            str = decodeStringElement;
            // 15 sets bits 1, 2, 4 and 8, one per element: the same mask the loop builds when all
            // four arrive.
            i = 15;
        } else {
            str = null;
            str3 = null;
            String str5 = null;
            str4 = null;
            i = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure marker and stops the loop.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each element sets its own bit in i: index 0 sets 1, index 1 sets 2, index 2
                    // sets 4 and index 3 sets 8.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str5 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index other than -1 or 0 to 3 aborts with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                }
            }
            // Moves the loop's results into the variables the sequential path fills. For example,
            // lastName read at index 2 into str4 ends in str2, and firstName in str5 ends in str4,
            // so the constructor below gets them in the same positions either way.
            str2 = str4;
            str4 = str5;
        }
        // endStructure comes after the last read so the decoder can finish the object before the
        // route is built.
        beginStructure.endStructure(descriptor2);
        return new Route.EmailCodeVerification(str, str4, str2, str3);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not an EmailCodeVerification fails here with ClassCastException.
        Route.EmailCodeVerification emailCodeVerification = (Route.EmailCodeVerification) obj;
        // Both null checks run before beginStructure, so a null argument throws before anything is
        // written.
        encoder.getClass();
        emailCodeVerification.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, emailCodeVerification.getEmail());
        beginStructure.encodeStringElement(descriptor2, 1, emailCodeVerification.getFirstName());
        beginStructure.encodeStringElement(descriptor2, 2, emailCodeVerification.getLastName());
        beginStructure.encodeStringElement(descriptor2, 3, emailCodeVerification.getMiddleName());
        beginStructure.endStructure(descriptor2);
    }
}
