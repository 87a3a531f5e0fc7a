/*
 * Singleton encoder whose encode never returns normally: a null first argument reaches throw null,
 * which raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class CastGuard2 implements SerializableEncoder {
    public static final CastGuard2 INSTANCE = new CastGuard2();

    static {
        // When the class loads, a ClassCatalog entry is built from four nested PwbValue levels
        // tagged 1 through 4.
        ClassCatalog.build(ClassCatalog.withType(PwbValue.class, ClassCatalog.withTag(ClassCatalog.withType(PwbValue.class, ClassCatalog.withTag(ClassCatalog.withType(PwbValue.class, ClassCatalog.withTag(ClassCatalog.withType(PwbValue.class, new PwbOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj1) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
