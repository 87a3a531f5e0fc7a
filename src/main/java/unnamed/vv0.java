/*
 * Holds five static hv1 instances built from vk.A through vk.E, and a lookup that casts field a's
 * result for a class to xh5.
 */
package unnamed;

public abstract class vv0 {
    public static final hv1 a;
    public static final hv1 b;
    public static final hv1 c;
    public static final hv1 d;
    public static final hv1 e;

    static {
        vk factory = vk.A;
        // read for its class-initialisation side effect
        int initMarker = fv0.a;
        a = new hv1(factory, (byte) 1);
        b = new hv1(vk.B, (byte) 1);
        c = new hv1(vk.C, (byte) 1);
        d = new hv1(vk.D, (byte) 1);
        e = new hv1(vk.E, (byte) 1);
    }

    /**
     * obj.getClass() throws NullPointerException when a.b returns null for cls.
     */
    public static final xh5 a(Class cls) {
        cls.getClass();
        Object obj = a.b(cls);
        obj.getClass();
        return (xh5) obj;
    }
}
