package unnamed;

import android.app.Activity;

public final class ActivityCallbacks {
   public static void registerCallbacks(Activity activity) {
      activity.registerActivityLifecycleCallbacks(new ActivityTracker.Callbacks());
   }

}
