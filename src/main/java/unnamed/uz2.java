/*
 * d() creates a vz2 by invoking d with m6d.a, and c() disposes it and clears e, while a() does
 * nothing. A second c() without d() finds e null and disposes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class uz2 implements bq8 {
    public vz2 e;
    public final Function1 d;

    public uz2(Function1 d) {
        this.d = d;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c() {
        vz2 result = this.e;
        if (result != null) {
            result.dispose();
        }
        this.e = null;
    }

    @Override
    public final void d() {
        this.e = (vz2) this.d.invoke(m6d.a);
    }
}
