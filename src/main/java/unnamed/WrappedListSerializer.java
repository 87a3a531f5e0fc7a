/*
 * A KSerializer for JsonArrayWriter. Decoding reads a list of elements with ElementSerializer
 * through CollectionAdapter and wraps it. Encoding writes the wrapper's elements as an array
 * structure. Both paths first run SerializerChecks on the decoder or encoder. getDescriptor
 * returns the shared ListDescriptors descriptor, while serialize builds its own ArrayDescriptor
 * around the element descriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WrappedListSerializer implements KSerializer
{
    public static final WrappedListSerializer INSTANCE = new WrappedListSerializer();
    public static final ListDescriptors DESCRIPTOR;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Acts as a null check on the decoder before any reading.
        decoder.getClass();
        SerializerChecks.checkDecoder(decoder);
        return new JsonArrayWriter((List)new CollectionAdapter(ElementSerializer.INSTANCE, (byte)0).decode(decoder));
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return WrappedListSerializer.DESCRIPTOR;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsonArrayWriter jsonArrayWriter = (JsonArrayWriter)o;
        encoder.getClass();
        jsonArrayWriter.getClass();
        SerializerChecks.checkEncoder(encoder);
        final ElementSerializer instance = ElementSerializer.INSTANCE;
        final ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(instance.getDescriptor()), (byte)1);
        // The size is read once and the loop calls iterator.next exactly that many times, so the
        // iterator must yield at least size elements.
        final int size = jsonArrayWriter.size();
        // beginStructure and endStructure bracket the element writes, and elements are indexed
        // from 0; a 3-element array writes indices 0, 1 and 2.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        final Iterator iterator = jsonArrayWriter.iterator();
        for (int i = 0; i < size; ++i) {
            compositeEncoder.encodeSerializableElement(arrayDescriptor, i, instance, iterator.next());
        }
        compositeEncoder.endStructure(arrayDescriptor);
    }
    
    static {
        DESCRIPTOR = ListDescriptors.DESCRIPTOR;
    }
}
