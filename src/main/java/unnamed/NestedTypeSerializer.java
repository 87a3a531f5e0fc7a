/*
 * Serializer held as a single INSTANCE. Its static block runs evb.q on kac.class nested three
 * deep, built from a9c(1) and the levels 2 and 3.
 */
package unnamed;

public final class NestedTypeSerializer implements n87 {
    public static final NestedTypeSerializer INSTANCE = new NestedTypeSerializer();

    static {
        Class<kac> innerClass = kac.class;
        Class<kac> middleClass = kac.class;
        evb.q(evb.j(kac.class, evb.p(evb.j(middleClass, evb.p(evb.j(innerClass, new a9c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object encoder, Object obj) {
        // a always throws. With a null encoder, obj is cast to o87 first, so a non-o87 obj gives
        // ClassCastException and an o87 gives NullPointerException from throw null. With a
        // non-null encoder it throws ClassCastException.
        if (encoder == null) {
            o87 value = (o87) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
