/*
 * Sends map entries to Firebase Analytics as user properties, one setUserProperty call per entry
 * in the map's iteration order.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

public final class UserPropertyReporter {
   public final FirebaseAnalytics analytics;

   public UserPropertyReporter(Context context) {
      this.analytics = FirebaseAnalytics.getInstance(context);
   }

   public final void setUserProperties(Map properties) {
      Iterator iterator = properties.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         // A key that is not a String throws ClassCastException at this cast.
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         String text;
         // Values are sent as text, so 42 becomes "42" and true becomes "true". A null value is
         // passed as null, which clears that property.
         if (value != null) {
            text = value.toString();
         } else {
            text = null;
         }

         this.analytics.setUserProperty(key, text);
      }
   }
}
