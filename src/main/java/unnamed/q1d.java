/*
 * Singleton n87 whose static block runs evb and jp9 calls over vsb once at class load.
 */
package unnamed;

public final class q1d implements n87 {
    public static final q1d a = new q1d();

    static {
        Class<vsb> c = vsb.class;
        evb.q(jp9.x(vsb.class, evb.k(jp9.x(c, new hob(1)), 2)));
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
