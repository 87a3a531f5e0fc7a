/*
 * Singleton n87 that registers a two-level y1c descriptor at class load, with y0c(1) wrapped and
 * the index 2 added; its a method always throws.
 */
package unnamed;

public final class TwoFieldEncoder implements n87 {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        evb.q(evb.i(y1c.class, evb.o(evb.i(y1c.class, new y0c(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            o87 context = (o87) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
