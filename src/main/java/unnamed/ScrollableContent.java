/*
 * Exposes items, a loading flag and scroll state for scrollable content.
 */
package unnamed;

import java.util.List;

public interface ScrollableContent {
    List getItems();

    boolean isLoading();

    ScrollStateHolder getScrollState();
}
