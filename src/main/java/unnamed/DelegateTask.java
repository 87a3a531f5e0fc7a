/*
 * Runnable task future that, when run, completes itself with its delegate message if one is still
 * set; onDone drops that reference once the task is done.
 */
package unnamed;

public final class DelegateTask extends AbstractTaskFuture implements Runnable {
    public EstablishedMessage delegate;

    @Override
    public final void onDone() {
        delegate = null;
    }

    @Override
    public final String pendingDescription() {
        EstablishedMessage delegate = this.delegate;
        if (delegate != null) {
            String text = String.valueOf(delegate);
            StringBuilder description = new StringBuilder(
                text.length() + 11);
            description.append("delegate=[").append(text)
                .append("]");
            return description.toString();
        }
        return null;
    }

    @Override
    public final void run() {
        EstablishedMessage delegate = this.delegate;
        if (delegate != null) {
            completeWith(delegate);
        }
    }
}
