package unnamed;

public final class ThreeFieldRecordEncoder implements n87 {
    public static final ThreeFieldRecordEncoder INSTANCE = new ThreeFieldRecordEncoder();

    // Descriptor chain built once at class load.
    static {
        // The static block nests three evb.g calls on wtb.class, starting from epb(1) and adding 2
        // then 3.
        Class<wtb> innerClass = wtb.class;
        Class<wtb> middleClass = wtb.class;
        evb.q(evb.g(wtb.class, evb.l(evb.g(middleClass, evb.l(evb.g(innerClass, new epb(1)), 2)), 3)));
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
