/*
 * The static initializer attaches new y0c(1) to y1c, tags the result with index 2 through
 * ClassCatalog.withIndex, attaches it to y1c again and passes it to ClassCatalog.build on class
 * load. INSTANCE is the shared n87 implementation.
 */
package unnamed;

public final class TwoFieldRegistration implements n87 {

    public static final TwoFieldRegistration INSTANCE = new TwoFieldRegistration();

    @Override
    public final void a(Object instance, Object context) {
        if (instance == null) {
            o87 encoderContext = (o87) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<y1c> clazz = y1c.class;
        ClassCatalog.build(
                ClassCatalog.attach(y1c.class,
                        ClassCatalog.withIndex(
                                ClassCatalog.attach(clazz,
                                        new y0c(1)),
                                2)));
    }
}
