package unnamed;

import android.os.Handler;

public final class AppForegroundTracker implements LayoutNode {
   public int startedCount = 0;
   public int resumedCount = 0;

   public Handler handler;
   public boolean resumePending = true;
   public boolean pausePending = true;

   public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   @Override
   public final HeadersBuilder2 getLifecycle() {
      return lifecycleRegistry;
   }

   public final void activityResumed() {
      resumedCount = resumedCount + 1;
      if (resumedCount == 1) {
         // The first resume is dispatched directly; later ones cancel a pending delayed pause.
         if (resumePending) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            resumePending = false;
            return;
         }
         Handler handler2 = handler;
         CleanupRunnable runnable = delayedPauseRunnable;

         handler2.removeCallbacks(runnable);
      }
   }

   public final ClientMapper launchResumeRunnable = new ClientMapper(this, (byte) 13);
   public final CleanupRunnable delayedPauseRunnable = new CleanupRunnable(this, (byte) 14);
}
