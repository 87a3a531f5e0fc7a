/*
 * Singleton encoder whose class initializer registers one nested binding chain for NativeModule
 * with ClassCatalog.
 */
package unnamed;

public final class TypeRegistry3 implements SerializableEncoder {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        // Six bind calls nest, the innermost over a PwbOption. Each outer bind takes the inner
        // result passed through wrap with 2, 3, 4, 5 and 6, from the inside out.
        ClassCatalog.register(ClassCatalog.bind(NativeModule.class, ClassCatalog.wrap(ClassCatalog.bind(NativeModule.class, ClassCatalog.wrap(ClassCatalog.bind(NativeModule.class, ClassCatalog.wrap(ClassCatalog.bind(NativeModule.class, ClassCatalog.wrap(ClassCatalog.bind(NativeModule.class, ClassCatalog.wrap(ClassCatalog.bind(NativeModule.class, new PwbOption(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) target;
            throw null;
        }
        throw new ClassCastException();
    }

}
