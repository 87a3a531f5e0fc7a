/*
 * Races connection plans and returns the first that succeeds. getRepository alternates between two
 * steps: starting a plan through connectCandidate, at most once per 250 ms while other attempts
 * are pending, and waiting on the queue for a finished attempt. cancelCandidates cancels attempts
 * that lose or are left over. The Config constructor instead reuses the same untyped fields as
 * batch state for offerCandidate: candidates holds routes, taskRunner their ids, nextAttemptNanos
 * the running byte total, queue the Config and client the app bundle.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionFinder implements OrderStatusDependencies {
    public Object client;

    public Object taskRunner;

    public long nextAttemptNanos;

    public Object candidates;

    public final Object queue;

    public ConnectionFinder(Client client, TaskRunner2 backend) {
        this.client = client;
        this.taskRunner = backend;
        this.nextAttemptNanos = Long.MIN_VALUE;
        this.candidates = new CopyOnWriteArrayList<>();
        this.queue = new LinkedBlockingDeque<>();
    }

    @Override
    public Response getRepository() {
        try {
            IOException cause = null;
            try {
                // The loop keeps going while an attempt is in flight or the client can still
                // produce another plan.
                while (!((CopyOnWriteArrayList) this.candidates).isEmpty() || ((Client) this.client).hasNext(null)) {
                    if (((Client) this.client).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskLogger logger = ((TaskRunner2) this.taskRunner).logger;
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.nextAttemptNanos - nanoTime;
                    ConnectResult result;
                    // A new attempt starts only when nothing is pending or the 250 ms stagger has
                    // elapsed. Starting one resets the deadline, so while one attempt runs the
                    // next starts no sooner than 250 ms later.
                    if (!((CopyOnWriteArrayList) this.candidates).isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        result = this.connectCandidate();
                        waitNanos = 250000000L;
                        this.nextAttemptNanos = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        CopyOnWriteArrayList candidates = (CopyOnWriteArrayList) this.candidates;
                        // Waits up to the remaining stagger time for a finished attempt and drops
                        // its plan from the pending list. If nothing is pending or the wait times
                        // out, the loop goes round again.
                        if (!candidates.isEmpty()
                                && (result = (ConnectResult) ((LinkedBlockingDeque) this.queue).poll(waitNanos, TimeUnit.NANOSECONDS)) != null) {
                            candidates.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither a follow-up plan nor a failure is a success. The other
                    // attempts are cancelled first, and a plan that is not ready yet is connected
                    // here before its success is handled.
                    if (result.nextPlan == null && result.failure == null) {
                        this.cancelCandidates();
                        if (!result.plan.isReady()) {
                            result = result.plan.connect();
                        }
                        if (result.nextPlan == null && result.failure == null) {
                            return result.plan.handleSuccess();
                        }
                    }
                    // IO failures are added to the first one as suppressed exceptions, so the
                    // final throw reports all of them. Any other throwable ends the search at
                    // once, and a TerminalIOException stops further plans.
                    Throwable failure = result.failure;
                    if (failure != null) {
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (cause == null) {
                            cause = (IOException) failure;
                        } else {
                            ExceptionUtils.addSuppressed(cause, failure);
                        }
                        if (failure instanceof TerminalIOException) {
                            break;
                        }
                    }
                    // A follow-up plan goes to the front of the client's deferred plans, so it is
                    // tried before older ones.
                    Connection nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        ((Client) this.client).deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, success and exceptions included, so no pending attempt is
                // left running.
                this.cancelCandidates();
            }
            throw cause;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the collected IOException without wrapping or
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels each pending attempt, queues any retry it offers at the back of the deferred plans,
     * then empties the list. Iterating the copy-on-write list walks a fixed snapshot, so the clear
     * afterwards does not disturb the loop.
     */
    public void cancelCandidates() {
        final CopyOnWriteArrayList<Connection> snapshot = (CopyOnWriteArrayList<Connection>) this.candidates;

        for (Connection candidate : snapshot) {
            candidate.cancel();

            Connection retry = candidate.retry();
            if (retry != null) {
                ((Client) this.client).deferredPlans.addLast(retry);
            }
        }
        snapshot.clear();
    }

    @Override
    public ClientConfig getConfig() {
        return (Client) this.client;
    }

    /**
     * Builds the client's next plan and sorts it into one of three cases. A ready plan is returned
     * at once as a result, and a failure while planning returns that failed connection's result.
     * Any other plan is recorded as pending and handed to a ConnectTask scheduled with no delay;
     * null is then returned, as it is when no plan is left.
     */
    public ConnectResult connectCandidate() {
        final Client c = (Client) this.client;
        if (c.hasNext(null)) {
            Connection connection;
            try {
                connection = c.plan();
            } catch (Throwable failure) {
                connection = new FailedConnection(failure);
            }
            if (connection.isReady()) {
                return new ConnectResult(connection, null, 6);
            }
            if (connection instanceof FailedConnection) {
                return ((FailedConnection) connection).result;
            }
            ((CopyOnWriteArrayList) this.candidates).add(connection);
            String name = ClientNames.NAME + " connect " + c.address.url.redact();
            ((TaskRunner2) this.taskRunner).newQueue().schedule(new ConnectTask(name, connection, this), 0L);
        }
        return null;
    }

    /**
     * Adds a route to the current batch and reports whether the batch can take more. A route joins
     * only if the batch is empty or its timestamp falls in the same whole hour since the epoch as
     * the first route's. For example, 7,200,000 ms and 10,799,999 ms both give hour 2, while
     * 10,800,000 ms gives 3.
     */
    public boolean offerCandidate(long preferredId, Route route) {
        if ((ArrayList) this.candidates == null) {
            this.candidates = new ArrayList<>();
        }
        if ((ArrayList) this.taskRunner == null) {
            this.taskRunner = new ArrayList<>();
        }
        if (((ArrayList) this.candidates).isEmpty()
                || ((Route) ((ArrayList) this.candidates).get(0)).timestampMillis() / 1000L / 60L / 60L == route.timestampMillis() / 1000L / 60L / 60L) {
            // next is the batch's byte total including this route. With ALLOW_OVERSIZED_FIRST on,
            // the size cap is skipped for the first route, so a single route larger than
            // MAX_BATCH_SIZE still forms a batch.
            long next = this.nextAttemptNanos + route.sizeBytes();
            Config config = (Config) this.queue;
            ConfigSettings settings = config.settings();
            FlagKey allowOversizedFirst = FlagDefinitions.ALLOW_OVERSIZED_FIRST;
            String noAppId = null;
            if (settings.isEnabled(null, allowOversizedFirst)) {
                if (!((ArrayList) this.candidates).isEmpty()) {
                    config.settings();
                    if (next >= Math.max(0, ((Integer) FlagDefinitions.MAX_BATCH_SIZE.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                config.settings();
                if (next >= Math.max(0, ((Integer) FlagDefinitions.MAX_BATCH_SIZE.get(null)).intValue())) {
                    return false;
                }
            }
            // The route is stored before the count check. A false return from here on means the
            // route was accepted and filled the batch, whereas the earlier false returns mean it
            // was not added.
            this.nextAttemptNanos = next;
            ((ArrayList) this.candidates).add(route);
            ((ArrayList) this.taskRunner).add(Long.valueOf(preferredId));
            AppBundle bundle = (AppBundle) this.client;
            String appId = bundle != null ? bundle.appId() : noAppId;
            // The count limit is read for the app id (null when there is no bundle) and is at
            // least 1. With a limit of 3, the third route is stored and false is returned.
            if (((ArrayList) this.candidates).size() < Math.max(1, config.settings().getInt(appId, FlagDefinitions.MAX_BATCH_COUNT))) {
                return true;
            }
        }
        return false;
    }

    public ConnectionFinder(Config queue) {
        this.queue = queue;
    }

    /**
     * Relies on generic erasure to throw any Throwable from a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
