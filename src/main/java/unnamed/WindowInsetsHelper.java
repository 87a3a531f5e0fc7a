package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsHost getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsHost insets = InsetsHost.fromPlatform(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.updateRootState();
        return insets;
    }
}
