package unnamed;

public final class PriorityThread extends Thread {
    public final byte kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            default:
                android.os.Process.setThreadPriority(19);
                // Parks this thread until it is interrupted.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
        }
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.kind = 1;
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 0;
    }
}
