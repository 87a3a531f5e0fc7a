/*
 * Calls interface default methods through a proxy where the platform allows it. isDefaultMethod
 * uses Method.isDefault, which is true only for non-abstract, non-static interface methods
 * declared with a body.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class DefaultMethodInvoker extends ComposeNodeKeys {
   public DefaultMethodInvoker(byte kind) {
      super(kind);
   }

   @Override
   public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
      Object result;
      // API 26 and above delegate the call; lower levels go to the unsupported-message call
      // instead.
      if (Build.VERSION.SDK_INT >= 26) {
         result = BitmapConfigUtils.invokeDefaultMethod(method, declaringClass, proxy, args);
      } else {
         ReportTransportHandler.throwUnsupportedMessage("Calling default methods on API 24 and 25 is not supported");
         // null is returned only if the call above returns instead of throwing.
         result = null;
      }

      return result;
   }

   @Override
   public final boolean isDefaultMethod(Method method) {
      return method.isDefault();
   }
}
