/*
 * Forwards memory-trim callbacks to two caches of a weakly held el8 and can watch network
 * availability. All methods are synchronized on the instance. A callback that finds the el8
 * collected calls shutdown, which runs once: it unregisters from appContext if set, stops the
 * network subscription and clears the reference.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

public final class MemoryPressureMonitor implements ComponentCallbacks2 {

    public final WeakReference contextRef;
    public Context appContext;
    public boolean shutDown;
    public boolean networkAvailable;
    public w07 networkMonitor;

    public MemoryPressureMonitor(el8 contextHolder) {
        this.contextRef = new WeakReference(contextHolder);
        this.networkAvailable = true;
    }

    public final synchronized void registerNetworkMonitor() {
        el8 contextHolder = (el8) this.contextRef.get();
        if (contextHolder == null) {
            shutdown();
            return;
        }
        // Runs at most once per instance because the subscription is stored and never reset;
        // shutdown does not null it.
        if (this.networkMonitor == null) {
            Context context = contextHolder.a;
            ConnectivityManager m = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            w07 networkMonitorSubscription;
            // Falls back to mme when there is no ConnectivityManager, rxd.c returns non-zero for
            // the permission, or f35 throws while being built; networkAvailable then comes from
            // that subscription's b().
            if (m != null && rxd.c(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    networkMonitorSubscription = new f35(m, this);
                } catch (Exception e) {
                    networkMonitorSubscription = new mme();
                }
            } else {
                networkMonitorSubscription = new mme();
            }
            this.networkMonitor = networkMonitorSubscription;
            this.networkAvailable = networkMonitorSubscription.b();
        }
    }

    public final synchronized void shutdown() {
        // The flag makes repeated calls, including ones from other callbacks, return at once.
        if (this.shutDown) {
            return;
        }
        this.shutDown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        w07 subscription = this.networkMonitor;
        if (subscription != null) {
            subscription.shutdown();
        }
        this.contextRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if ((el8) this.contextRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is passed through as the trim level, the same value
        // ComponentCallbacks2.TRIM_MEMORY_COMPLETE has.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        Lazy lazy;
        el8 contextHolder = (el8) this.contextRef.get();
        if (contextHolder != null) {
            // getValue() on a Lazy creates the value if it was not yet created, so a trim can
            // build the caches; both a and b get the same level.
            lazy = contextHolder.c;
            if (lazy != null) {
                il8 multiTypeCache = (il8) lazy.getValue();
                if (multiTypeCache != null) {
                    multiTypeCache.a.e(i);
                    multiTypeCache.b.e(i);
                }
            }
        } else {
            shutdown();
        }
    }
}
