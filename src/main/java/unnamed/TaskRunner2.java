/*
 * Dispatches tasks from WorkQueues to a thread pool and waits for delayed ones. A queue sits in
 * readyQueues while idle with pending tasks and in runningQueues while its active task executes:
 * nextTask moves the first due head task's queue from ready to running, and finishTask moves it
 * back and may reschedule the task. At most one thread, marked by running, waits on this object's
 * monitor until the nearest delay ends; enqueue and nextTask notify it when earlier work appears.
 * Since wait and notify are called on this, callers of nextTask and enqueue must hold its lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
   public final ArrayList runningQueues;
   public final WorkerRunnable executeTask;
   public boolean running;
   public long nextRunTime;
   public int executingCount;
   public int maxExecutions;
   public int nextQueueId;
   public static final TaskRunner2 SHARED_INSTANCE;
   public static final Logger LOGGER;
   public final ArrayList readyQueues;
   public final Logger logger;
   public final ContractMapper backend;

   public TaskRunner2(ContractMapper backend) {
      super();
      this.backend = backend;
      this.logger = LOGGER;
      this.nextQueueId = 10000;
      this.runningQueues = new ArrayList();
      this.readyQueues = new ArrayList();
      this.executeTask = new WorkerRunnable(this);
   }

   /**
    * Precondition: task is its queue's activeTask, otherwise CheckErrors.fail is called. A
    * delayNanos of -1 means no rerun; any other value reschedules the task unless its cancellation
    * was requested or the queue is shut down.
    */
   public final void finishTask(Task task, long delayNanos, boolean recurrence) {
      TimeZone timeZone = DurationFactory.DEFAULT_TIME_ZONE;
      WorkQueue queue = task.queue;
      if (queue.activeTask == task) {
         boolean cancelActiveTask = queue.cancelActiveTask;
         queue.cancelActiveTask = false;
         queue.activeTask = null;
         this.runningQueues.remove(queue);
         if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
         }

         // A queue with tasks left returns to readyQueues; when recurrence is true no worker is
         // started from here.
         if (!queue.tasks.isEmpty()) {
            this.readyQueues.add(queue);
            if (!recurrence) {
               this.startWorkerIfNeeded();
            }
         }

         return;
      }
      CheckErrors.fail("Check failed.");
   }

   public final Task nextTask() {
      TimeZone timeZone = DurationFactory.DEFAULT_TIME_ZONE;
      while(true) {
         ArrayList readyQueues = this.readyQueues;
         if (readyQueues.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = readyQueues.iterator();
         long minDelayNanos = Long.MAX_VALUE;
         Task readyTask = null;
         boolean multipleReadyTasks = false;

         // Only head tasks are read, relying on every ready queue being non-empty. With now 1000
         // and heads due at 900 and 1500, the first is taken with delay 0 and the second sets
         // minDelayNanos to 500; a second due head instead stops the scan and sets
         // multipleReadyTasks.
         while(iterator.hasNext()) {
            WorkQueue queue = (WorkQueue)iterator.next();
            Task candidate = (Task)queue.tasks.get(0);
            long candidateDelay = Math.max(0L, candidate.nextExecuteNanoTime - now);
            if (candidateDelay > 0L) {
               minDelayNanos = Math.min(candidateDelay, minDelayNanos);
            } else if (readyTask != null) {
               multipleReadyTasks = true;
               break;
            } else {
               readyTask = candidate;
            }
         }

         ArrayList runningQueues = this.runningQueues;
         if (readyTask != null) {
            TimeZone readyTimeZone = DurationFactory.DEFAULT_TIME_ZONE;
            // Claiming clears the task's time, removes it from its queue and moves the queue from
            // ready to running, so no other call picks that queue until finishTask.
            readyTask.nextExecuteNanoTime = -1L;
            WorkQueue readyQueue = readyTask.queue;
            readyQueue.tasks.remove(readyTask);
            readyQueues.remove(readyQueue);
            readyQueue.activeTask = readyTask;
            runningQueues.add(readyQueue);
            // Another worker starts when more due tasks wait, or when no thread is waiting and
            // ready queues remain to be timed.
            if (multipleReadyTasks || !this.running && !readyQueues.isEmpty()) {
               this.startWorkerIfNeeded();
            }

            return readyTask;
         }

         // A thread is already waiting: it is woken only if this scan found a deadline earlier
         // than its nextRunTime, then null is returned.
         if (this.running) {
            if (minDelayNanos < this.nextRunTime - now) {
               this.notify();
            }

            return null;
         }

         this.running = true;
         this.nextRunTime = now + minDelayNanos;

         try {
            TimeZone waitTimeZone = DurationFactory.DEFAULT_TIME_ZONE;
            // The delay is split for wait(long, int): 2,500,000 ns gives ms 2 and ns 500000.
            if (minDelayNanos > 0L) {
               long ms = minDelayNanos / 1000000L;
               long ns = minDelayNanos - 1000000L * ms;
               if (ms > 0L || minDelayNanos > 0L) {
                  this.wait(ms, (int)ns);
               }
            }
         } catch (InterruptedException e) {
            // An interrupt cancels all tasks of running and ready queues and drops ready queues
            // left empty; finally clears running and the loop scans again.
            TimeZone cancelTimeZone = DurationFactory.DEFAULT_TIME_ZONE;

            for(int i = runningQueues.size() - 1; -1 < i; --i) {
               ((WorkQueue)runningQueues.get(i)).cancelAllAndDecide();
            }

            for(int i = readyQueues.size() - 1; -1 < i; --i) {
               WorkQueue queue = (WorkQueue)readyQueues.get(i);
               queue.cancelAllAndDecide();
               if (queue.tasks.isEmpty()) {
                  readyQueues.remove(i);
               }
            }
         } finally {
            this.running = false;
         }
      }
   }

   public final void enqueue(WorkQueue queue) {
      queue.getClass();
      TimeZone timeZone = DurationFactory.DEFAULT_TIME_ZONE;
      // Only an idle queue is filed here: it joins readyQueues once if it has tasks and leaves
      // otherwise; a queue with an active task is refiled by finishTask.
      if (queue.activeTask == null) {
         boolean hadReadyTasks = !queue.tasks.isEmpty();
         ArrayList readyQueues = this.readyQueues;
         if (hadReadyTasks) {
            byte[] bytes = ByteArrays.DEFAULT;
            if (!readyQueues.contains(queue)) {
               readyQueues.add(queue);
            }
         } else {
            readyQueues.remove(queue);
         }
      }

      if (this.running) {
         this.notify();
         return;
      }

      this.startWorkerIfNeeded();
   }

   public final WorkQueue newQueue() {
      int queueId;
      synchronized(this) {
         // The counter is read and advanced under this lock from 10000, so every queue name built
         // with "Q" carries a distinct number.
         queueId = this.nextQueueId++;
      }

      return new WorkQueue(this, ValueUtils.withPrefix(queueId, "Q"));
   }

   public final void startWorkerIfNeeded() {
      TimeZone timeZone = DurationFactory.DEFAULT_TIME_ZONE;
      int count = this.executingCount;
      // With maxExecutions 0, the first call sees 0, starts a worker and sets the count to 1;
      // later calls return while executingCount stays above maxExecutions.
      if (count > this.maxExecutions) {
         return;
      }
      count++;
      this.executingCount = count;
      ((ThreadPoolExecutor)this.backend.delegate).execute(this.executeTask);
   }

   static {
      Logger logger = Logger.getLogger(TaskRunner2.class.getName());
      LOGGER = logger;
      String name = StringHelpers.appendAll(new StringBuilder(), DurationFactory.LIBRARY_NAME, " TaskRunner");
      NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
      ContractMapper backend = new ContractMapper(threadFactory);
      SHARED_INSTANCE = new TaskRunner2(backend);
   }
}
