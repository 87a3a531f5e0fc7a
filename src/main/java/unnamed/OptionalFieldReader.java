/*
 * Holds an ElementTracker for the given TypeDescriptor, wired to this object's
 * readIfAbsent(SerialDescriptor, int) method through a function reference; a null descriptor fails
 * at getClass().
 */
package unnamed;

public final class OptionalFieldReader {

    public boolean defaultsLoaded;
    public final ElementTracker decoder;

    public OptionalFieldReader(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        this.decoder = new ElementTracker(typeDescriptor, new DispatchingFunctionReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 10));
    }
}
