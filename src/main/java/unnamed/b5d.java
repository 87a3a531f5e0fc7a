/*
 * Encoder object whose static block nests jp9.x calls over vsb with indices 2 to 5 and hands the
 * result to evb.q. Its a method always throws.
 */
package unnamed;

public final class b5d implements n87 {
    public static final b5d a = new b5d();

    static {
        // Field descriptors are built but never stored
        Class<vsb> firstType = vsb.class;
        Class<vsb> secondType = vsb.class;
        Class<vsb> thirdType = vsb.class;
        Class<vsb> fourthType = vsb.class;
        evb.q(jp9.x(vsb.class,
                evb.k(jp9.x(fourthType, evb.k(jp9.x(thirdType, evb.k(jp9.x(secondType, evb.k(jp9.x(firstType, new hob(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // For a null value, the cast of context runs first. A non-o87 context therefore throws
        // ClassCastException; otherwise throw null raises NullPointerException.
        if (value == null) {
            o87 encoderContext = (o87) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
