/*
 * Mutable holder for one raw ArrayList, null until a caller assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;
}
