/*
 * Shared Codec instance; class initialization registers a nested ClassCatalog entry for
 * VersionedAnnotation with Annotation2(1) and position 2.
 */
package unnamed;

public final class ReflectiveSerializerB implements Codec {
    public static final ReflectiveSerializerB instance = new ReflectiveSerializerB();

    static {
        ClassCatalog.register(ClassCatalog.classEntry(VersionedAnnotation.class, ClassCatalog.withPosition(ClassCatalog.classEntry(VersionedAnnotation.class, new Annotation2(1)), 2)));
    }

    @Override
    public final void write(Object input, Object output) {
        // Never encodes: null input fails with a NullPointerException, anything else with a ClassCastException
        if (input == null) {
            // This cast runs first, so a null input with a non-ValueWriter3 output throws
            // ClassCastException.
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
