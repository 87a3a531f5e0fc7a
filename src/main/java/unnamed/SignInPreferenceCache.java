/*
 * Reads string values from a fixed shared preferences file, serializing each read on a per-object
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceCache {

    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public static SignInPreferenceCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public final String getSignInValue(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent; the lock is released in finally even if the
            // read throws.
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public SignInPreferenceCache(Context context) {
        // The file stays private to this app.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }
}
