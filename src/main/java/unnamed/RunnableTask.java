/*
 * A Task3 with an extend time whose run() calls its Runnable; toString appends the runnable's text
 * to the base text.
 */
package unnamed;

public final class RunnableTask extends Task3 {
    public final Runnable task;

    public RunnableTask(long extendTime, Runnable task) {
        super(extendTime);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
