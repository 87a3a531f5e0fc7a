/*
 * Menu popup window whose list view reports hover back to it and which passes item clicks and menu
 * updates on to an optional listener. A static initializer looks up
 * PopupWindow.setTouchModal(boolean) by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupListWindow implements MenuCallbacks {
    /**
     * Null when the API level is above 28 or the lookup failed, so any use must handle null.
     */
    public static final Method setTouchModalMethod;
    /**
     * While this is null, both menu callbacks below do nothing.
     */
    public SavedStateHolder listener;

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final DropDownListView createPopup(boolean showHeader, Context context) {
        MenuDropDownListView popup = new MenuDropDownListView(showHeader, context);
        // The window registers itself so the list view can call back into it.
        popup.setHoverListener(this);
        return popup;
    }

    @Override
    public final void onMenuItemClick(Menu2 menu, MenuItem item) {
        // Reading the field once means the null check and the call use the same reference.
        SavedStateHolder listener = this.listener;
        if (listener != null) {
            listener.onMenuItemClick(menu, item);
        }
    }

    @Override
    public final void onMenuUpdated(Menu2 menu, MenuEntry item) {
        SavedStateHolder listener = this.listener;
        if (listener != null) {
            listener.onMenuUpdated(menu, item);
        }
    }

    static {
        // Looked up reflectively, only on API levels up to 28
        Method declaredMethod = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod(
                        "setTouchModal",
                        Boolean.TYPE
                );
            }
        } catch (NoSuchMethodException e) {
            // The method stays null, and class loading goes on.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = declaredMethod;
    }
}
