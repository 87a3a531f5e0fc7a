/*
 * Writes a MemoryRegion as four named fields to a ValueWriter3: base address, size, name and uuid.
 * Both arguments must be the concrete MemoryRegionImpl and ValueWriter3 types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder implements SerializableEncoder {
    public static final MemoryRegionEncoder INSTANCE = new MemoryRegionEncoder();
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        MemoryRegion memoryRegion = (MemoryRegion) obj;
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        valueWriter3.writeLong(baseAddressKey, ((MemoryRegionImpl) memoryRegion).baseAddress);
        MemoryRegionImpl memoryRegionImpl = (MemoryRegionImpl) memoryRegion;
        valueWriter3.writeLong(sizeKey, memoryRegionImpl.size);
        valueWriter3.writeObject(nameKey, memoryRegionImpl.name);
        String str = memoryRegionImpl.uuid;
        // A non-null uuid is written as bytes from String.getBytes with ga2.a. A null uuid is
        // written as null.
        valueWriter3.writeObject(
                uuidKey, str != null ? str.getBytes(ga2.a) : null);
    }
}
