/*
 * Back callback, enabled from construction, that turns back gestures into coroutine work. Started,
 * progressed and pressed events each launch a task in the given scope, and the event snapshot goes
 * to the start and progress tasks. A cancelled gesture calls onCancel at once on the calling
 * thread, with no launch.
 */
package unnamed;

public final class CoroutineBackHandler extends BackCallback {
   public final LaunchScope scope;
   public final FlowCollector4 onStart;
   public final DeferredSupplier onCancel;

   public CoroutineBackHandler(LaunchScope scope, FlowCollector4 onStart, DeferredSupplier onCancel) {
      super(true);
      this.scope = scope;
      this.onStart = onStart;
      this.onCancel = onCancel;
   }

   @Override
   public final void handleBackPressed() {
      BackTask task = new BackTask(this, null, (byte) 12);
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void handleBackCancelled() {
      this.onCancel.invoke();
   }

   @Override
   public final void handleBackStarted(BackEventSnapshot backEvent) {
      // Byte 0 marks the start task and byte 1 the progress task; both share one task class.
      BackEventTask task = new BackEventTask(this, backEvent, null, (byte) 0);
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void handleBackProgressed(BackEventSnapshot backEvent) {
      BackEventTask task = new BackEventTask(this, backEvent, null, (byte) 1);
      CoroutineLauncher.launch(this.scope, null, null, task, 3);
   }
}
