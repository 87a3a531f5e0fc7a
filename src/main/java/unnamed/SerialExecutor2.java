/*
 * Runs work on a wrapped ExecutorService. execute hands a runnable straight to it. submit and
 * submitCallable adapt their argument and hand it to the current tailTask through g on that
 * executor, then store the returned Task as the new tail.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
   public final Object lock = new Object();
   public Task tailTask;
   public final ExecutorService executor;

   public SerialExecutor2(ExecutorService executor) {
      // The tail begins as TaskUtils.forResult(null), so the first submit already has a task to
      // attach to.
      this.tailTask = TaskUtils.forResult(null);
      this.executor = executor;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.executor.execute(runnable);
   }

   public final Task submit(Runnable runnable) {
      // Holding the lock makes reading and replacing tailTask one step, so two concurrent submits
      // cannot both attach to the same tail and drop one of them.
      synchronized (this.lock) {
         this.tailTask = this.tailTask.g(this.executor, new CallableAdapter(runnable, (byte)6));
         return this.tailTask;
      }
   }

   public final Task submitCallable(Callable callable) {
      synchronized (this.lock) {
         this.tailTask = this.tailTask.g(this.executor, new CallableAdapter(callable, (byte)5));
         return this.tailTask;
      }
   }
}
