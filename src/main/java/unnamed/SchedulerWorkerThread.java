package unnamed;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final Object lock;
    public final BlockingQueue queue;
    public final SchedulerQueue scheduler;
    public boolean stopped = false;

    public SchedulerWorkerThread(SchedulerQueue scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;
        Preconditions3.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void finish() {
        synchronized (this.scheduler.threadLock) {
            if (!this.stopped) {
                this.scheduler.threadPermits.release();
                this.scheduler.threadLock.notifyAll();
                if (this == this.scheduler.workerThread) {
                    this.scheduler.workerThread = null;
                } else if (this == this.scheduler.networkThread) {
                    this.scheduler.networkThread = null;
                } else {
                    LogSink log = ((ServiceRegistry) this.scheduler.registry).log;
                    ServiceRegistry.checkReady(log);
                    log.errorChannel.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean z = false;
        while (!z) {
            try {
                this.scheduler.threadPermits.acquire();
                z = true;
            } catch (InterruptedException e) {
                LogSink log = ((ServiceRegistry) this.scheduler.registry).log;
                ServiceRegistry.checkReady(log);
                log.warnChannel.logWith(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PrioritizedTask task = (PrioritizedTask) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(true != task.priority ? 10 : threadPriority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                LogSink log2 = ((ServiceRegistry) this.scheduler.registry).log;
                                ServiceRegistry.checkReady(log2);
                                log2.warnChannel.logWith(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (this.scheduler.threadLock) {
                        if (this.queue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            finish();
        }
    }
}
