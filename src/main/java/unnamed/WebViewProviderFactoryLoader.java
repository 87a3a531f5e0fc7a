/*
 * Reaches the WebView provider's class loader and reflectively calls a static factory in the
 * provider's support-library glue class to obtain an InvocationHandler. A separate helper unwraps
 * nested component holders.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewProviderFactoryLoader {
    public static InvocationHandler createProviderFactory()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ClassLoader classLoader;
        // On API 28 and above, the class loader comes from getWebViewClassLoader. Older versions
        // reflectively call WebView's hidden static getFactory and use the class loader of the
        // object it returns.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewFactoryLoader.getWebViewClassLoader();
        } else {
            try {
                Method gpm = WebView.class.getDeclaredMethod("getFactory");
                gpm.setAccessible(true);
                Object factory = gpm.invoke(null);
                classLoader = factory.getClass().getClassLoader();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                ErrorReporter.report(e);
                return null;
            }
        }

        Class<?> glueReflectionClass =
                Class.forName(
                        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                        false,
                        classLoader);
        Method method = glueReflectionClass.getDeclaredMethod("createWebViewProviderFactory");
        // invoke(null) calls the factory as a static method.
        return (InvocationHandler) method.invoke(null);
    }

    public static Object unwrapComponent(Object componentHolder, @SuppressWarnings("rawtypes") Class cls) {
        // Holders nest, and each ComponentHolder level is unwrapped recursively until a
        // ComponentInstance is reached. cls.cast throws ClassCastException if that instance is not
        // of cls.
        if (componentHolder instanceof ComponentInstance) {
            return cls.cast(componentHolder);
        } else if (componentHolder instanceof ComponentHolder) {
            return unwrapComponent(((ComponentHolder) componentHolder).getComponent(), cls);
        }

        // Reached when the object is neither type. A null holder also lands here, and getClass
        // then throws NullPointerException.
        throw new IllegalStateException(
                "Given component holder "
                        + componentHolder.getClass()
                        + " does not implement "
                        + ComponentInstance.class
                        + " or "
                        + ComponentHolder.class);
    }
}
