/*
 * Opens the private SharedPreferences file "com.google.firebase.messaging" through the application
 * context, and falls back to the given context when that is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
    public static SharedPreferences getMessagingPrefs(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (app == null) app = ctx;
        return app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
