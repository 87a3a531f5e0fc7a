package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public final AtomicBoolean wentToBackground = new AtomicBoolean();
    public final AtomicBoolean seenActivity = new AtomicBoolean();
    public final ArrayList<BackgroundStateListener> listeners = new ArrayList<>();
    public boolean registered = false;

    public static void register(Application app) {
        ForegroundTracker foregroundTracker = INSTANCE;
        synchronized (foregroundTracker) {
            if (!foregroundTracker.registered) {
                app.registerActivityLifecycleCallbacks(foregroundTracker);
                app.registerComponentCallbacks(foregroundTracker);
                foregroundTracker.registered = true;
            }
        }
    }

    public final void addListener(BackgroundStateListener l) {
        synchronized (INSTANCE) {
            listeners.add(l);
        }
    }

    public final void notifyListeners(boolean background) {
        synchronized (INSTANCE) {
            for (BackgroundStateListener listener : listeners) {
                listener.onBackgroundStateChanged(background);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        boolean compareAndSet = wentToBackground.compareAndSet(true, false);
        seenActivity.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean compareAndSet = wentToBackground.compareAndSet(true, false);
        seenActivity.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
        if (level == 20 && wentToBackground.compareAndSet(false, true)) {
            seenActivity.set(true);
            notifyListeners(true);
        }
    }
}
