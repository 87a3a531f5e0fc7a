/*
 * Exposes one shared instance and, when the class first loads, registers NativeModule with
 * ClassCatalog.
 */
package unnamed;

public final class ClassBindingRegistry implements SerializableEncoder {
    public static final ClassBindingRegistry instance = new ClassBindingRegistry();

    static {
        Class<NativeModule> nativeModuleClass =
                NativeModule.class;
        // The innermost builder takes PwbOption(1); each enclosing builder wraps the previous one
        // with the next id, 2 through 5, and only the outermost result is registered.
        ClassCatalog.register(ClassCatalog.createBuilder(NativeModule.class,
                ClassCatalog.withId(ClassCatalog.createBuilder(nativeModuleClass,
                        ClassCatalog.withId(ClassCatalog.createBuilder(nativeModuleClass,
                                ClassCatalog.withId(ClassCatalog.createBuilder(nativeModuleClass,
                                        ClassCatalog.withId(ClassCatalog.createBuilder(nativeModuleClass, new PwbOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object object, Object object2) {
        if (object == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
