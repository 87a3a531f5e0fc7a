/*
 * A List that also exposes a separate item list and a head element.
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {
    List getItems();

    Object getHead();
}
