/*
 * Checks network connectivity and hands measurement batches to the owner's scheduler queue for
 * upload. The owner is cast to ServiceRegistry, which supplies the Android context, the scheduler
 * and the error logger. Each public call first checks that the component is initialized.
 * uploadBatch must also run on the worker thread. It turns the request config and batch into a
 * queued BatchUploadTask, or logs and drops the batch when the URL cannot be parsed.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class AnalyticsUploader extends InitializableBase {
    public final byte variant;

    public AnalyticsUploader(ServiceHost serviceHost, byte b) {
        super(serviceHost);
        this.variant = b;
    }

    private void onPauseStub() {
    }

    private void onResumeStub() {
    }

    @Override
    public final void onInitialize() {
        byte b = this.variant;
    }

    public boolean isNetworkAvailable() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((ServiceRegistry) this.owner).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager, a SecurityException from the lookup, or no active network
        // all leave networkInfo null, so the method reports false rather than throwing.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, RequestConfig requestConfig, BatchPayload batchPayload, UploadCallback uploadCallback) {
        String url = requestConfig.url;
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.owner;
        // Both guards run before any parsing or serialization, so a call from the wrong thread or
        // before initialization does no work.
        checkOnWorkerThread();
        checkInitialized();
        try {
            // Parsing through URI turns bad syntax into URISyntaxException, and toURL throws
            // IllegalArgumentException for a relative URI. Both exceptions end in the catch below,
            // so nothing is queued.
            URL parsedUrl = new URI(url).toURL();
            MeasurementFlags.load();
            byte[] payload = batchPayload.toByteArray();
            SchedulerQueue schedulerQueue = serviceRegistry.scheduler;
            ServiceRegistry.ensureInitialized(schedulerQueue);
            Map params;
            // A null params map is replaced by an empty map, so the task never receives null. The
            // callback is handed to the task and is not called here.
            schedulerQueue.submit(new BatchUploadTask(this, appId, parsedUrl, payload, (params = requestConfig.params) == null ? Collections.EMPTY_MAP : params, uploadCallback));
            return;
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            LogSink logger = serviceRegistry.logger;
            ServiceRegistry.ensureInitialized(logger);
            // The app id is passed through safeAppId and logged with the raw URL string. On this
            // path the batch is dropped and the callback is never invoked.
            logger.errorLog.log(LogSink.safeAppId(appId), url, "Failed to parse URL. Not uploading MeasurementBatch. appId");
            return;
        }
    }
}
