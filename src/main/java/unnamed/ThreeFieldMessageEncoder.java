package unnamed;

/**
 * The static block nests three evb.j calls on kac.class, starting from a9c(1) and adding 2 then 3.
 */
public final class ThreeFieldMessageEncoder implements n87 {
    public static final ThreeFieldMessageEncoder INSTANCE = new ThreeFieldMessageEncoder();

    // Descriptor chain built once at class load.
    static {
        Class<kac> innerClass = kac.class;
        Class<kac> middleClass = kac.class;
        evb.q(evb.j(kac.class, evb.p(evb.j(middleClass, evb.p(evb.j(innerClass, new a9c(1)), 2)), 3)));
    }

    // Every value fails: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            // If value is null but the context is not an o87, this cast throws ClassCastException
            // first.
            o87 context = (o87) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
