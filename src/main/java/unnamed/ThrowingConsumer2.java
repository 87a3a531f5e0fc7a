/*
 * Singleton n87 whose a never returns normally: null reaches throw null, raising
 * NullPointerException, and anything else raises ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer2 implements n87 {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        evb.q(evb.h(pwb.class, new kvb(1)));
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            o87 context = (o87) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
