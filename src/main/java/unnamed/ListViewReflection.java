/*
 * Looks up three non-public list methods once, in the static initializer, and makes each
 * accessible: positionSelector on AbsListView and two int setters on AdapterView. reflectionReady
 * becomes true only when all three lookups succeed, so callers should check it before using any
 * Method field.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Reflective access to hidden selection methods of list views.
 */
public abstract class ListViewReflection {

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean reflectionReady;

    static {
        Method pSMethod = null;
        Method sSPIMethod = null;
        Method nSPIMethod = null;
        boolean reflectionSuccess = false;
        // Lookups run in order and stop at the first NoSuchMethodException, so after a failure an
        // earlier field can be non-null while later ones stay null.
        try {
            pSMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class,
                    float.class);
            pSMethod.setAccessible(true);
            sSPIMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            sSPIMethod.setAccessible(true);
            nSPIMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            nSPIMethod.setAccessible(true);
            reflectionSuccess = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        positionSelectorMethod = pSMethod;
        setSelectedPositionIntMethod = sSPIMethod;
        setNextSelectedPositionIntMethod = nSPIMethod;
        reflectionReady = reflectionSuccess;
    }
}
