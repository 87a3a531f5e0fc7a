/*
 * Singleton encoder that writes a BuildIdInfo as three named string fields. encode reads arch,
 * libraryName and buildId from the value and writes each one, with its FieldDescriptor, into the
 * ValueWriter3 context in that fixed order.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibEncoder implements SerializableEncoder {
    public static final NativeLibEncoder INSTANCE = new NativeLibEncoder();
    public static final FieldDescriptor ARCH = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BuildIdInfo info = (BuildIdInfo) value;
        ValueWriter3 writer = (ValueWriter3) context;
        // The value must be a BuildIdInfoImpl; any other BuildIdInfo fails this cast.
        String field = ((BuildIdInfoImpl) info).arch;
        writer.writeObject(ARCH, field);
        field = ((BuildIdInfoImpl) info).libraryName;
        writer.writeObject(LIBRARY_NAME, field);
        field = ((BuildIdInfoImpl) info).buildId;
        writer.writeObject(BUILD_ID, field);
    }

}
