package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Kind 0 calls a, and any other kind calls c. The argument must be a ClassSerialDescriptorBuilder.
 */
public final class SealedSerializerAction implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    public SealedSerializerAction(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        switch (this.kind) {
            case 0:
                return SealedClassSerializer.a(this.serializer, builder);
            default:
                return SealedClassSerializer.c(this.serializer, builder);
        }
    }
}
