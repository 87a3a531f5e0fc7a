/*
 * Encodes and decodes a map as one flat run of elements, with each key at an even index and its
 * value at the next index. serialize opens a collection encoder for the descriptor, writes every
 * entry from collectionIterator as a key then a value, and closes the encoder. readElement takes
 * one key index at a time: it reads the key, asks the decoder for the next index, and reads the
 * value into the builder map only when that index directly follows the key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapSerializer extends AbstractSerializer {
    public final fj5 keySerializer;
    public final fj5 valueSerializer;

    public AbstractMapSerializer(fj5 keySerializer, fj5 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void readElement(hu1 decoder, int index, Object builder) {
        Map<Object, Object> backend = (Map) builder;
        backend.getClass();
        int keyIndex = index;
        Object key = decoder.p(getDescriptor(), keyIndex, this.keySerializer, null);
        int valueIndex = keyIndex + 1;
        int nextIndex = decoder.h(getDescriptor());
        // A key at index 4 must be followed by 5; any other returned index is reported and the
        // pair is not stored.
        if (nextIndex != valueIndex) {
            Logger4.reportInvalidArgument(ValueUtils.concatIntsAndStrings(keyIndex, nextIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
        } else {
            // For a key already in the map whose value kind is not s28, the stored value is passed
            // to decoder.p as its last argument; otherwise null is passed.
            backend.put(
                key,
                backend.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof s28)
                    ? decoder.p(getDescriptor(), nextIndex, this.valueSerializer, MapBuilders.getValue(backend, key))
                    : decoder.p(getDescriptor(), nextIndex, this.valueSerializer, null)
            );
        }
    }

    @Override
    public final void serialize(ba3 encoder, Object obj) {
        encoder.getClass();
        collectionSize(obj);
        TypeDescriptor descriptor = getDescriptor();
        iu1 beginCollection = encoder.c(descriptor);
        Iterator iterator = collectionIterator(obj);
        int keyIndex = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int valueIndex = keyIndex + 1;
            Object key = entry.getKey();
            int nextIndex = valueIndex + 1;
            Object value = entry.getValue();
            beginCollection.o(getDescriptor(), keyIndex, this.keySerializer, key);
            beginCollection.o(getDescriptor(), valueIndex, this.valueSerializer, value);
            // Indices advance by two per entry: entry 0 uses 0 and 1, entry 1 uses 2 and 3.
            keyIndex = nextIndex;
        }
        beginCollection.a(descriptor);
    }
}
