/*
 * A callback that receives a DispatchWrapper, an item id and a Bundle of extras, and returns a
 * boolean.
 */
package unnamed;

import android.os.Bundle;

public interface MenuActionHandler {
    boolean handle(DispatchWrapper menu, int itemId, Bundle extras);
}
