package unnamed;

public final class eic implements n87 {
    public static final eic a = new eic();

    static {
        // Builds the nested descriptor chain once when the class is loaded.
        evb.q(evb.g(wtb.class, evb.l(evb.g(wtb.class, evb.l(evb.g(wtb.class, evb.l(evb.g(wtb.class, evb.l(evb.g(wtb.class, evb.l(evb.g(wtb.class, new epb(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            o87 context = (o87) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
