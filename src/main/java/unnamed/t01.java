/*
 * When handed null, calls k() on the held oj4. Any non-null map is passed to u70.m with an
 * unexpected-map message instead.
 */
package unnamed;

public final class t01 implements u01 {
    public final oj4 a;

    public t01(oj4 a) {
        this.a = a;
    }

    @Override
    public final void a(oj4 map) {
        if (map == null) {
            a.k();
            return;
        }
        u70.m("New GoogleMap unexpectedly set while an animation was still running");
    }
}
