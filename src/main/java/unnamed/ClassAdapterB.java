package unnamed;

public final class ClassAdapterB implements n87 {

    public static final ClassAdapterB INSTANCE = new ClassAdapterB();

    static {
        Class<kac> innerType = kac.class;
        Class<kac> middleType = kac.class;
        // Nests kac three times, applying levels 1, 2 and 3 from the inside out.
        evb.q(evb.j(kac.class, evb.p(evb.j(middleType, evb.p(evb.j(innerType, new a9c(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The encoded type is never instantiated, so only null gets past the cast.
        if (obj == null) {
            o87 context = (o87) obj2;
            throw null;
        }
        // Every non-null value always ends here.
        throw new ClassCastException();
    }
}
