package unnamed;

public final class ClassAdapterA implements n87 {

    public static final ClassAdapterA INSTANCE = new ClassAdapterA();

    static {
        Class<y1c> innerType = y1c.class;
        Class<y1c> middleType = y1c.class;
        // Nests y1c three times, applying levels 1, 2 and 3 from the inside out.
        evb.q(evb.i(y1c.class, evb.o(evb.i(middleType, evb.o(evb.i(innerType, new y0c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object writeCallback) {
        // The encoded type is never instantiated, so only null gets past the cast.
        if (value == null) {
            o87 context = (o87) writeCallback;
            throw null;
        }
        // Every non-null value always ends here.
        throw new ClassCastException();
    }
}
