/*
 * Runs one action on a Worker chosen by mode: 0 clears its running flag through setRunning(false),
 * and any other value calls stop().
 */
package unnamed;

public final class ModeRunnable implements Runnable {

    public final byte mode;
    public final Worker worker;

    public ModeRunnable(Worker worker, byte b) {
        this.mode = b;
        this.worker = worker;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Worker worker = this.worker;
        switch (b) {
            case 0:
                worker.setRunning(false);
                break;
            default:
                worker.stop();
                break;
        }
    }
}
