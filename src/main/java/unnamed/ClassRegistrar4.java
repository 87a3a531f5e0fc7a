/*
 * Keeps one shared instance in INSTANCE; its static initializer nests seven evb.i calls on
 * y1c.class, separated by evb.o calls numbered 2 to 7 and starting from new y0c(1), and passes the
 * result to evb.q.
 */
package unnamed;

public final class ClassRegistrar4 implements n87 {
    public static final ClassRegistrar4 INSTANCE;

    static {
        INSTANCE = new ClassRegistrar4();
        evb.q(evb.i(y1c.class, evb.o(evb.i(y1c.class, evb.o(evb.i(y1c.class, evb.o(evb.i(y1c.class, evb.o(evb.i(y1c.class, evb.o(evb.i(y1c.class, evb.o(evb.i(y1c.class, new y0c(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
