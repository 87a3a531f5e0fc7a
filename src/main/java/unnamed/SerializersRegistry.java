/*
 * Builds a static encoder registry that maps three classes to their object encoders. Each remove
 * takes the same class out of the value-encoder map, which stays empty here. Both maps are copied
 * into new HashMaps before being passed to EncoderRegistry.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializersRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        objectEncoders.put(SerializersRegistry.class, SerializersRegistryEncoder.INSTANCE);
        valueEncoders.remove(SerializersRegistry.class);
        objectEncoders.put(EncodedEvent.class, EncodedEventEncoder.INSTANCE);
        valueEncoders.remove(EncodedEvent.class);
        objectEncoders.put(EncodedEventList.class, EncodedEventListEncoder.INSTANCE);
        valueEncoders.remove(EncodedEventList.class);
        registry = new EncoderRegistry(new HashMap(objectEncoders), new HashMap(valueEncoders));
    }
}
