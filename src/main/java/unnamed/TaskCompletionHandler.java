/*
 * Turns the outcome of a completed Task into a telemetry event. onComplete checks the controller's
 * reporting switch and the global TelemetryConfiguration, then looks up the connection for key and
 * applies sampling through findMatchingRule. It then derives status and resolution codes from the
 * task, measures timing from startRealtime when allowed, and posts an InvocationRecord to the
 * controller's handler. Each failed check returns without reporting anything.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler implements OnCompleteListener {
    public final ClientController controller;
    public final char slotId;
    public final ClientKey key;
    public final long requestMillis;
    public final long startRealtime;

    public TaskCompletionHandler(ClientController controller, int slotId, ClientKey key, long requestMillis, long startRealtime) {
        this.controller = controller;
        // The value is stored as a char, so an int outside 0 to 65535 wraps; 65536 becomes 0. It
        // is widened back to int when matched and reported.
        this.slotId = (char) slotId;
        this.key = key;
        this.requestMillis = requestMillis;
        this.startRealtime = startRealtime;
    }

    /**
     * Returns the connection's rule only when the rule exists, is enabled, lets attempt through
     * and connection.callCount is still below maxCalls. When includedMethods is non-null it takes
     * precedence and excludedMethods is ignored; attempt must then appear in it, so an empty array
     * rejects everything. For example, with included {3, 7}, attempt 7 passes and attempt 5 gives
     * null.
     */
    public static SamplingRule findMatchingRule(ConnectionCallbacks connection, BaseServiceClient connectRequest, int attempt) {
        ConnectionInfo info = connectRequest.connectionInfo;
        SamplingRule rule;
        if (info == null) {
            rule = null;
        } else {
            rule = info.samplingRule;
        }
        if (rule != null && rule.enabled) {
            int[] included = rule.includedMethods;
            int index = 0;
            if (included != null) {
                while (true) {
                    if (index >= included.length) {
                        return null;
                    }
                    if (included[index] == attempt) {
                        break;
                    }
                    index++;
                }
            } else {
                // Reached only without an include list: attempt passes unless the exclude list
                // contains it, and a null exclude list lets every attempt through.
                int[] excluded = rule.excludedMethods;
                if (excluded != null) {
                    for (; index < excluded.length; index++) {
                        if (excluded[index] == attempt) {
                            return null;
                        }
                    }
                }
            }
            // A count equal to the limit already rejects the rule; with maxCalls 100, a callCount
            // of 100 gives null.
            if (connection.callCount < rule.maxCalls) {
                return rule;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(Task completed) {
        ClientController controller = this.controller;
        if (controller.shouldReport()) {
            TelemetryConfiguration config = (TelemetryConfiguration) GenericWrapper.getInstance().value;
            // A null config still reports, using the defaults set further down; only a config that
            // is present but disabled stops here.
            if (config == null || config.enabled) {
                ConnectionCallbacks connection = (ConnectionCallbacks) controller.clients.get(this.key);
                if (connection != null) {
                    ServiceClient manager = connection.client;
                    if (manager instanceof BaseServiceClient) {
                        BaseServiceClient connectRequest = (BaseServiceClient) manager;
                        long requestMillis = this.requestMillis;
                        int resolutionCode = 0;
                        // Timing is considered only for a positive requestMillis, and config or
                        // rule settings can turn it off further.
                        boolean useTiming = requestMillis > 0L;
                        short serviceType = connectRequest.serviceType;
                        int maxCalls;
                        int version;
                        int batchPeriodMillis;
                        if (config != null) {
                            useTiming &= config.timingEnabled;
                            batchPeriodMillis = config.batchPeriodMillis;
                            maxCalls = config.maxCalls;
                            version = config.version;
                            // A sampling rule is consulted only when connectionInfo is present and
                            // the client is not restricted; otherwise the config values are used
                            // unchanged.
                            if (connectRequest.connectionInfo != null && !connectRequest.isRestricted()) {
                                SamplingRule sampleRule = findMatchingRule(connection, connectRequest, this.slotId);
                                if (sampleRule == null) {
                                    return;
                                }
                                // The rule's timing setting replaces the config's and still needs
                                // a positive requestMillis; maxCalls comes from the rule, while
                                // the batch period and version still come from the config.
                                useTiming = sampleRule.timingEnabled && requestMillis > 0L;
                                maxCalls = sampleRule.maxCalls;
                            }
                        } else {
                            // Without a config, the defaults are a 5000 ms batch period, version 0
                            // and 100 calls, and timing depends only on requestMillis.
                            batchPeriodMillis = 5000;
                            version = 0;
                            maxCalls = 100;
                        }
                        // Stays −1 unless timing is measured below.
                        int elapsedMillis = -1;
                        int statusCode;
                        if (completed.isSuccessful()) {
                            statusCode = 0;
                        } else if (completed.i()) {
                            resolutionCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = completed.getException();
                            // A StatusException supplies both codes from its Status, with −1 when
                            // the Status carries no resolution; any other exception maps to status
                            // 101 with resolution −1.
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.d;
                                ResolutionResult resolution = status.v;
                                if (resolution != null) {
                                    resolutionCode = resolution.code;
                                } else {
                                    resolutionCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                resolutionCode = -1;
                            }
                        }
                        long eventTime;
                        if (useTiming) {
                            long startTimestamp = this.startRealtime;
                            eventTime = System.currentTimeMillis();
                            // Elapsed time uses the monotonic clock, while eventTime is wall-clock
                            // time; a start of 10000 with a current reading of 10250 gives 250 ms.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - startTimestamp);
                        } else {
                            // Without timing, requestMillis and eventTime are both zeroed, so the
                            // event carries no timestamps.
                            requestMillis = 0L;
                            eventTime = 0L;
                        }
                        MethodInvocation invocation = new MethodInvocation(this.slotId, statusCode, resolutionCode, requestMillis, eventTime, null, null, serviceType, elapsedMillis);
                        InvocationRecord messageEvent = new InvocationRecord(invocation, version, batchPeriodMillis, maxCalls);
                        Handler handler = controller.handler;
                        // The record is posted as message 18 rather than handled inline, so the
                        // handler's thread processes it after this callback returns.
                        handler.sendMessage(handler.obtainMessage(18, messageEvent));
                    }
                }
            }
        }
    }
}
