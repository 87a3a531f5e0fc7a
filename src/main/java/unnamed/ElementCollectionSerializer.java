package unnamed;

import java.util.Iterator;

public abstract class ElementCollectionSerializer
        extends AbstractSerializer {

    public final ElementSerializer elementSerializer;

    public ElementCollectionSerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void decodeElement(StructureDecoder decoder, int index, Object builder) {
        Object value = decoder.readSerializableElement(
                getDescriptor(),
                index,
                (ElementDeserializer) elementSerializer,
                null);

        appendBoxed(index, builder, value);
    }

    public void appendBoxed(int index, Object builder, Object value) {
        ((Counter) builder).getClass();
        throw new IllegalStateException(
                "This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(ValueEncoder encoder, Object collection) {
        encoder.getClass();

        int size = collectionSize(collection);
        TypeDescriptor descriptor = getDescriptor();

        descriptor.getClass();

        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(collection);

        int index = 0;
        while (index < size) {
            compositeEncoder.writeSerializableElement(
                    getDescriptor(),
                    index,
                    (ElementSerializer) elementSerializer,
                    iterator.next());

            index = index + 1;
        }

        compositeEncoder.endStructure(descriptor);
    }
}
