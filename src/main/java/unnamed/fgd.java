/*
 * Singleton n87 whose a throws NullPointerException for null and ClassCastException otherwise;
 * class loading runs an evb chain over y1c.
 */
package unnamed;

public final class fgd implements n87 {
    public static final fgd a = new fgd();

    static {
        Class<y1c> type = y1c.class;
        evb.q(evb.i(y1c.class, evb.o(evb.i(type, new y0c(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            o87 encoderContext = (o87) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
