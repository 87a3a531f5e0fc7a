/*
 * The static initializer builds a nested registration for vsb and passes it to ClassCatalog.build
 * once, on class load. ValueUtils.annotate is called five times, starting around new hob(1), with
 * the results tagged 2, 3, 4 and 5 by ClassCatalog.withTag from the inside out. INSTANCE is the
 * shared n87 implementation.
 */
package unnamed;

public final class FiveFieldRegistration implements n87 {

    public static final FiveFieldRegistration INSTANCE = new FiveFieldRegistration();

    @Override
    public final void a(Object instance, Object context) {
        if (instance == null) {
            o87 encoderContext = (o87) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost annotate wraps hob(1) without a tag. Each later annotate wraps the
        // previous result after withTag gives it the next number, ending with the untagged
        // outermost annotate.
        Class<vsb> clazz = vsb.class;
        ClassCatalog.build(
                ValueUtils.annotate(vsb.class,
                        ClassCatalog.withTag(
                                ValueUtils.annotate(clazz,
                                        ClassCatalog.withTag(
                                                ValueUtils.annotate(clazz,
                                                        ClassCatalog.withTag(
                                                                ValueUtils.annotate(clazz,
                                                                        ClassCatalog.withTag(
                                                                                ValueUtils.annotate(clazz,
                                                                                        new hob(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }
}
