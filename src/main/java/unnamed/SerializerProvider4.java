/*
 * Supplies, on demand, one of three values for a PluginGeneratedSerialDescriptor, with the variant
 * byte choosing which. Variant 0 gives the generated serializer's child serializers. Variant 1
 * gives the descriptors of its type-parameter serializers as an array. Any other variant gives a
 * hash code computed from the descriptor and its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider4 implements Function0 {
    public final byte variant;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerializerProvider4(PluginGeneratedSerialDescriptor descriptor, byte variant) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (variant) {
            case 0:
                {
                    GeneratedSerializer serializer = descriptor.generatedSerializer;
                    KSerializer[] childSerializers;
                    if (serializer != null) {
                        childSerializers = serializer.childSerializers();
                        if (childSerializers != null) {
                            return childSerializers;
                        }
                    }
                    // Reached both when there is no generated serializer and when it returns null,
                    // so this variant hands back the shared EMPTY array instead of null.
                    childSerializers = EmptySerializers.EMPTY;
                    return childSerializers;
                }
            case 1:
                {
                    GeneratedSerializer serializer = descriptor.generatedSerializer;
                    KSerializer[] typeParametersSerializers;
                    ArrayList arrayList;
                    // The assignment inside the condition runs only when a serializer exists, so a
                    // missing serializer and a null array both leave arrayList null for
                    // DescriptorArrays.toArray.
                    if (serializer != null
                            && (typeParametersSerializers = serializer.typeParametersSerializers()) != null) {
                        // Sized to the array, so three type-parameter serializers give a list of
                        // their three descriptors in the same order.
                        arrayList = new ArrayList<>(typeParametersSerializers.length);
                        for (KSerializer kSerializer : typeParametersSerializers) {
                            arrayList.add(kSerializer.getDescriptor());
                        }
                    } else {
                        arrayList = null;
                    }
                    return DescriptorArrays.toArray(arrayList);
                }
            // Any variant other than 0 or 1 lands here, negative bytes included, and hashes the
            // descriptor together with the SerialDescriptor array held in
            // typeParameterDescriptors.
            default:
                return ValueCollector.hashCodeOf(descriptor,
                        (SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
        }
    }
}
