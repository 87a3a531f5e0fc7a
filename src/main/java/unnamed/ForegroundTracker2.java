/*
 * Activity callbacks that drive the counters of a shared AppForegroundTracker. Below API 29,
 * creation attaches the tracker's init runnable to the lifecycle report fragment. From API 29, the
 * pre-create hook registers a StartCallbacks for each activity; it increments the counts that
 * pause and stop decrement here. When the resumed count reaches zero, a delayed pause runnable is
 * posted; when the started count reaches zero with resumePending set, ON_STOP is dispatched.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ForegroundTracker2 extends ActivityCallbacksBase {
    final AppForegroundTracker tracker;

    public ForegroundTracker2(AppForegroundTracker appForegroundTracker) {
        this.tracker = appForegroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int reportFlag = ReportFragment.e;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Dereferences the fragment so that a missing report fragment fails right away.
            fragmentFindFragmentByTag.getClass();
            ((ReportFragment) fragmentFindFragmentByTag).d = this.tracker.initRunnable;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.resumedCount - 1;
        appForegroundTracker.resumedCount = i;
        if (i == 0) {
            Handler handler = appForegroundTracker.handler;
            handler.getClass();
            // Only the transition to zero resumed activities posts the runnable, and it runs 700
            // ms later rather than at once.
            handler.postDelayed(appForegroundTracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityHelper.registerCallbacks(activity, new StartCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppForegroundTracker appForegroundTracker = this.tracker;
        int i = appForegroundTracker.startedCount - 1;
        appForegroundTracker.startedCount = i;
        // ON_STOP is sent only when the last started activity stops and resumePending is set;
        // pausePending then records this, so the next first start sends ON_START.
        if (i == 0 && appForegroundTracker.resumePending) {
            appForegroundTracker.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            appForegroundTracker.pausePending = true;
        }
    }
}
