/*
 * Extends List with a value, an element list and a reset operation, and defines no behavior here.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    Object getValue();

    List getElements();

    void reset();
}
