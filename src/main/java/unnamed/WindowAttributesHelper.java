/*
 * Window configurator that sets cutout mode 1 on the window's layout attributes through
 * FirebaseSessionsRegistrar2.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Настройка режима выреза экрана для окна
public class WindowAttributesHelper extends WindowConfigurator {

    @Override
    public void apply(Window window) {

        // A null window raises NullPointerException here, before any attribute is read.
        window.getClass();

        WindowManager.LayoutParams attrs = window.getAttributes();   // получаем WindowManager.LayoutParams
        FirebaseSessionsRegistrar2.setCutoutMode(attrs, 1);
    }
}
