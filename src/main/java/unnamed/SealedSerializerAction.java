/*
 * Supplies the builder lambdas for a sealed class serializer's descriptors, chosen by kind. Kind 0
 * fills the outer descriptor with its type and value elements. While doing so it creates a kind 1
 * instance over the same serializer to build the value descriptor, which lists the subclasses.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SealedSerializerAction implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    public SealedSerializerAction(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The builder cast happens before the switch, so either kind throws ClassCastException
        // when given anything else.
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        switch (this.kind) {
            case 0:
                return sealedElements(this.serializer, builder);
            // Any kind other than 0 takes the subclass branch.
            default:
                return subclassElements(this.serializer, builder);
        }
    }

    /**
     * The two descriptor builders of kotlinx.serialization's SealedClassSerializer (private lambdas there).
     * The sealed descriptor holds the "type" string and the "value", a contextual descriptor built by kind 1.
     * The serializer's own class annotations are private to it, so this descriptor gets none.
     */
    private static Unit sealedElements(SealedClassSerializer serializer, ClassSerialDescriptorBuilder builder) {
        // Both elements get no annotations and false as the optional flag, so each one is
        // required.
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        // The value descriptor's serial name embeds the base class's simple name, so a base class
        // Shape gives kotlinx.serialization.Sealed<Shape>.
        SerialDescriptor elementDescriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedSerializerAction(serializer, 1));
        builder.element("value", elementDescriptor, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }

    /** One element per subclass, named by its serial name. */
    private static Unit subclassElements(SealedClassSerializer serializer, ClassSerialDescriptorBuilder builder) {
        // Elements follow the iteration order of the serializer's class-to-serializer map, and
        // each takes its subclass descriptor's serial name as the element name.
        for (Object subclassSerializer : serializer.getClass2Serializer$kotlinx_serialization_core().values()) {
            SerialDescriptor descriptor = ((KSerializer) subclassSerializer).getDescriptor();
            builder.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
