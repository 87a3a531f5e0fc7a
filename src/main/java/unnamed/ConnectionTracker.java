/*
 * Wraps Context.bindService and unbindService behind one process-wide instance. It refuses to bind
 * to a package marked stopped and keeps a map of the ServiceConnection objects it has bound. A
 * connection is registered before binding and removed again if binding throws or reports failure.
 * unbindService unbinds the stored entry and then drops it from the map. Connections of type
 * ServiceBinding skip the map on both paths.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully constructed tracker to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself. putIfAbsent and the two-argument remove stop
     * concurrent bind and unbind calls from overwriting one another.
     */
    public final ConcurrentHashMap boundConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller name passed on is the context's class name, used only in the
        // duplicate-binding warning.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }


    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only connections that are not ServiceBinding and are present in the map take this path;
        // everything else goes straight to context.unbindService below.
        if (!(serviceConnection instanceof ServiceBinding) && this.boundConnections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) this.boundConnections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                // The finally block still runs after this return, so a failed unbind also untracks
                // the connection.
                return;
            } finally {
                this.boundConnections.remove(serviceConnection);
            }
        }
        // Unbind errors for unknown or already unbound connections are caught, so a repeated
        // unbind returns quietly.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (CacheHolder.getCache(context).getApplicationInfo(0, packageName).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException unused) {
                // A package that cannot be found counts as not stopped, so the bind is still
                // attempted.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        // ServiceBinding connections are bound directly and never enter boundConnections.
        if (serviceConnection instanceof ServiceBinding) {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        // Registering before the bind means the entry already exists while the bind is in
        // progress.
        ServiceConnection existingConnection = (ServiceConnection) this.boundConnections.putIfAbsent(serviceConnection, serviceConnection);
        // A different object already stored under this key means an equal connection was bound
        // earlier; the bind still goes ahead after the warning.
        if (!(existingConnection == null || serviceConnection == existingConnection)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            // The executor overload of bindService exists only from API 29, so older devices use
            // the three-argument form.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable th) {
            // The two-argument remove deletes the entry only while it still maps to this same
            // connection.
            this.boundConnections.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if (!bound) {
            this.boundConnections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
