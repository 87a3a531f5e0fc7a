package unnamed;

import java.util.List;

/**
 * The raw List leaves the element type to each implementation and caller.
 */
public interface ItemsProvider {
    List getItems();
}
