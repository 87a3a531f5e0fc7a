/*
 * Declares three operations: one maps an fi1 source to an nq6, and two take a kz3 node type.
 */
package unnamed;

import java.util.Collection;

public interface ai1 {
    nq6 a(fi1 source);

    Collection b(kz3 nodeType);

    boolean c(kz3 nodeType, bw6 all);
}
