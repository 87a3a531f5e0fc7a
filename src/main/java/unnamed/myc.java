/*
 * Shared n87 singleton whose static block runs a chain of evb calls over pwb.class at class load.
 * Its a method never returns normally: null hits throw null, and other values get
 * ClassCastException.
 */
package unnamed;

public final class myc implements n87 {
    public static final myc a = new myc();

    static {
        Class<pwb> ownerClass = pwb.class;
        Class<pwb> nestedClass = pwb.class;
        evb.q(evb.h(pwb.class, evb.n(evb.h(nestedClass, evb.n(evb.h(ownerClass, new kvb(1)), 2)), 3)));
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
