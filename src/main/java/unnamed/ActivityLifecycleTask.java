/*
 * Runs one activity lifecycle step on a controller's worker thread, chosen by kind: 0 handles a
 * resume and any other value a pause. A pause logs its time, posts a PausedRunnable on the
 * controller's handler 2000 ms later and keeps it in the PauseScheduler as pendingRunnable, so a
 * resume within that window removes it before it runs. A resume may restart the SessionTracker's
 * start and last times, clears the persisted background flag and the controller's resetPending,
 * then refreshes the EngagementTracker. Both paths call assertOnWorker and assertReady before
 * logging, so the task must run where those checks pass.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
   public final byte kind;
   public final long timestamp;
   public final HandlerBackedController owner;

   /**
    * Both branches store the same values, so kind only changes what run does; requireNonNull
    * throws before owner is assigned when owner is null.
    */
   public ActivityLifecycleTask(HandlerBackedController owner, long timestamp, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            {
               this.timestamp = timestamp;
               Objects.requireNonNull(owner);
               this.owner = owner;
               return;
            }
         default:
            {
               this.timestamp = timestamp;
               Objects.requireNonNull(owner);
               this.owner = owner;
               return;
            }
      }
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      HandlerBackedController owner = this.owner;
      switch (kind) {
         case 0:
            {
               SessionTracker tracker = owner.sessionTracker;
               owner.assertOnWorker();
               owner.assertReady();
               ServiceContext host = (ServiceContext)owner.host;
               LogComponent logComponent = host.logger;
               ServiceContext.requireStarted(logComponent);
               LogChannel channel = logComponent.verbose;
               long time = this.timestamp;
               channel.logValue(time, "Activity resumed, time");
               ConfigProvider config = host.config;
               // The tracker restarts at this resume time in two cases. With the resume-tracking
               // flag on, only when isDefaultEnabled is true or resetPending was set. With it off,
               // when isDefaultEnabled is true or else when the persisted background flag is set;
               // otherwise the labelled break skips the reset. These reads must come before the
               // background flag and resetPending are cleared below.
               resetTracker: {
                  if (config.isFeatureEnabled(null, FeatureFlags.RESUME_TRACKING_FLAG)) {
                     if (config.isDefaultEnabled() || owner.resetPending) {
                        tracker.owner.assertOnWorker();
                        tracker.timer.cancel();
                        tracker.startTime = time;
                        tracker.lastTime = time;
                     }
                  } else {
                     if (!config.isDefaultEnabled()) {
                        PersistedState state = host.preferences;
                        ServiceContext.requireInitialized(state);
                        if (!state.backgroundFlag.get()) {
                           break resetTracker;
                        }
                     }
                     tracker.owner.assertOnWorker();
                     tracker.timer.cancel();
                     tracker.startTime = time;
                     tracker.lastTime = time;
                  }
               }
               PauseScheduler scheduler = owner.pauseScheduler;
               HandlerBackedController controller = (HandlerBackedController)scheduler.controller;
               controller.assertOnWorker();
               // Removing the runnable posted by an earlier pause, while its 2000 ms delay is
               // still running, keeps it from running after the activity came back.
               PausedRunnable pending = (PausedRunnable)scheduler.pendingRunnable;
               if (pending != null) {
                  controller.handler.removeCallbacks(pending);
               }
               PersistedState controllerState = ((ServiceContext)controller.host).preferences;
               ServiceContext.requireInitialized(controllerState);
               controllerState.backgroundFlag.set(false);
               controller.assertOnWorker();
               controller.resetPending = false;
               EngagementTracker engagement = owner.engagementTracker;
               HandlerBackedController engagementOwner = (HandlerBackedController)engagement.controller;
               engagementOwner.assertOnWorker();
               ServiceContext engagementHost = (ServiceContext)engagementOwner.host;
               boolean enabled = engagementHost.isEnabled();
               TimeSource clock = engagementHost.clock;
               if (enabled) {
                  // getClass only checks the clock for null; the wall time comes from
                  // System.currentTimeMillis, and the second value is elapsedRealtime only when
                  // the elapsed-realtime flag is on, otherwise 0.
                  clock.getClass();
                  engagement.update(System.currentTimeMillis(), engagementHost.config.isFeatureEnabled(null, FeatureFlags.ELAPSED_REALTIME_FLAG) ? SystemClock.elapsedRealtime() : 0L);
               }
               return;
            }
         default:
            {
               owner.assertOnWorker();
               owner.assertReady();
               ServiceContext host = (ServiceContext)owner.host;
               LogComponent logComponent = host.logger;
               ServiceContext.requireStarted(logComponent);
               LogChannel channel = logComponent.verbose;
               long time = this.timestamp;
               channel.logValue(time, "Activity paused, time");
               PauseScheduler scheduler = owner.pauseScheduler;
               HandlerBackedController controller = (HandlerBackedController)scheduler.controller;
               ((ServiceContext)controller.host).clock.getClass();
               long currentTimeMillis = System.currentTimeMillis();
               // The runnable captures both the wall time of scheduling and the pause time from
               // the event; storing it as pendingRunnable lets a later resume cancel it.
               PausedRunnable pausedRunnable = new PausedRunnable(scheduler, currentTimeMillis, time);
               scheduler.pendingRunnable = pausedRunnable;
               controller.handler.postDelayed(pausedRunnable, 2000L);
               // In default-enabled mode the session timer is cancelled at once, before the
               // delayed runnable runs.
               if (host.config.isDefaultEnabled()) {
                  owner.sessionTracker.timer.cancel();
               }
               return;
            }
      }
   }
}
