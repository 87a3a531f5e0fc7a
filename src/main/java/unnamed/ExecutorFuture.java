/*
 * A Future that also takes listeners, each paired with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
   void addListener(Runnable listener, Executor executor);
}
