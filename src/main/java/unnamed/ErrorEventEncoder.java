/*
 * Encodes an error event into an ObjectEncoderContext as three named fields. Each field is
 * described once, in the static block, with its protobuf tag from 1 to 3. Callers reach encode
 * through the shared singleton instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorEventEncoder implements SerializableEncoder {
    public static final ErrorEventEncoder instance = new ErrorEventEncoder();
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        // Each descriptor carries one annotation entry, which maps the annotation class to that
        // field's tag number.
        HashMap map = MapBuilders.singletonHashMap(VersionedAnnotation.class, new ProtobufTag(1));
        optionsDescriptor = new FieldDescriptor("options", ClassCatalog.toPropertyMap(map));
        HashMap map2 = MapBuilders.singletonHashMap(VersionedAnnotation.class, new ProtobufTag(2));
        eventTypeDescriptor = new FieldDescriptor("eventType", ClassCatalog.toPropertyMap(map2));
        HashMap map3 = MapBuilders.singletonHashMap(VersionedAnnotation.class, new ProtobufTag(3));
        errorCodeDescriptor = new FieldDescriptor("errorCode", ClassCatalog.toPropertyMap(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be a ResultPair and an ObjectEncoderContext, or the casts throw.
        // Fields are added in tag order.
        ResultPair errorEvent = (ResultPair) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(optionsDescriptor, errorEvent.options);
        // eventType is always written as null, whatever the event holds.
        objectEncoderContext.add(eventTypeDescriptor, null);
        objectEncoderContext.add(errorCodeDescriptor, errorEvent.errorCode);
    }
}
