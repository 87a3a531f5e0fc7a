package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   public final String threadName;

   public NamedThreadFactory2(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable run) {
      Runnable wrapped = new ThreadRunnable(run, (byte) 2);
      Thread tt = this.defaultFactory.newThread(wrapped);
      tt.setName(this.threadName);
      return tt;
   }
}
