/*
 * Per-activity callbacks registered from the pre-create hook. They report each post-resume to the
 * shared tracker and count post-starts. ON_START is sent when the first activity starts after a
 * stop that set pausePending.
 */
package unnamed;

import android.app.Activity;

public final class StartCallbacks extends ActivityCallbacksBase {
    final AppForegroundTracker tracker;

    public StartCallbacks(AppForegroundTracker appForegroundTracker) {
        this.tracker = appForegroundTracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.tracker.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount + 1;
        appForegroundTracker.startedCount = i;
        // The i == 1 check limits the event to the zero-to-one transition, and clearing
        // pausePending stops a repeat until the next stop sets it again.
        if (i == 1 && appForegroundTracker.pausePending) {
            appForegroundTracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            appForegroundTracker.pausePending = false;
        }
    }
}
