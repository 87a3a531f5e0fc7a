/*
 * Interface extending tl2, wl2 and z1a that declares list, collection, ir5 and io5 accessors plus
 * p taking an ov2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface mz0 extends tl2, wl2, z1a {
    List J();

    ir5 P();

    ir5 T();

    List Y();

    mz0 a();

    io5 getReturnType();

    List getTypeParameters();

    Collection j();

    Object p(ov2 argument);

    boolean t();
}
