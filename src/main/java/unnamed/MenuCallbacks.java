/*
 * Callback contract with two hooks: menu item click and menu update.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallbacks {
    void onMenuItemClick(Menu2 menu2, MenuItem menuItem);

    void onMenuUpdated(Menu2 menu2, MenuEntry menuEntry);
}
