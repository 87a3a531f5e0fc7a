/*
 * Singleton n87 whose class initialiser registers a nested pwb descriptor chain, and whose a
 * method never returns normally.
 */
package unnamed;

public final class ElevenFieldEncoder implements n87 {
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    static {
        // The chain is built from the inside out: evb.h wraps kvb(1), each evb.n adds an index
        // from 2 up to 11 before the next wrap, and evb.q receives the outermost result.
        evb.q(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class,
                evb.n(evb.h(pwb.class, new kvb(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj throws NullPointerException after obj2 is cast; any other obj throws
        // ClassCastException.
        if (obj == null) {
            o87 context = (o87) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
