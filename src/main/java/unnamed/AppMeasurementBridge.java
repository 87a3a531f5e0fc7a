/*
 * Forwards a session-and-property service onto one shared MeasurementDelegate. Write-style calls
 * wrap their arguments in a task object and hand it to delegate.submit, returning without waiting
 * for it. The string getters submit a BundleRequestTask carrying a fresh BundleCallbackStub, then
 * block the caller for a bounded time until the reply Bundle arrives and pull a String from it.
 * Count, list, map and timestamp queries call delegate methods directly, with no task.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements BundleSessionService
{
    /**
     * Receives every task and direct query; it is set once in the constructor and never
     * reassigned.
     */
    public final MeasurementDelegate delegate;
    
    public AppMeasurementBridge(final MeasurementDelegate delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void storeBundleValue(final Bundle bundle, final String s, final String s2) {
        // The same delegate is both the submit target and a constructor argument of the task it
        // runs.
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new StoreBundleTask(delegate, s, s2, bundle, true));
    }
    
    @Override
    public final String getSessionId() {
        final BundleCallbackStub bundleCallbackStub = new BundleCallbackStub();
        final MeasurementDelegate delegate = this.delegate;
        // The byte picks which value the task fetches: 3 here, 4 in getSource, 1 in getPackageName
        // and 0 in getToken. Only this call and getSource pass the extra false.
        delegate.submit(new BundleRequestTask(delegate, bundleCallbackStub, (byte)3, false));
        // Blocks the calling thread for up to 500 ms waiting for the reply Bundle, then extracts
        // its String through extractValue.
        return (String) BundleCallbackStub.extractValue(bundleCallbackStub.awaitBundle(500L), String.class);
    }
    
    @Override
    public final void restoreBundleValue(final Bundle bundle, final String s, final String s2) {
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new ConditionalUserPropertyTask(delegate, s, s2, bundle));
    }
    
    @Override
    public final String getSource() {
        final BundleCallbackStub bundleCallbackStub = new BundleCallbackStub();
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new BundleRequestTask(delegate, bundleCallbackStub, (byte)4, false));
        return (String) BundleCallbackStub.extractValue(bundleCallbackStub.awaitBundle(500L), String.class);
    }
    
    @Override
    public final void clearBundle(final Bundle bundle) {
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new TaskRunnable(delegate, bundle));
    }
    
    @Override
    public final void removeKey(final String s) {
        final MeasurementDelegate delegate = this.delegate;
        // removeKey and addKey both build a KeyTask and differ only in its byte: 2 here, 1 in
        // addKey.
        delegate.submit(new KeyTask(delegate, s, (byte)2));
    }
    
    @Override
    public final void addKey(final String s) {
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new KeyTask(delegate, s, (byte)1));
    }
    
    @Override
    public final long getLastUpdated() {
        // Read straight from the delegate on the calling thread; no task is queued.
        return this.delegate.lastUpdated();
    }
    
    @Override
    public final List listEntries(final String s, final String s2) {
        return this.delegate.fetchEntries(s, s2);
    }
    
    @Override
    public final int countEntries(final String s) {
        return this.delegate.countEntries(s);
    }
    
    @Override
    public final String getPackageName() {
        final BundleCallbackStub bundleCallbackStub = new BundleCallbackStub();
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new BundleRequestTask(delegate, bundleCallbackStub, (byte)1));
        // The wait here is 50 ms, a tenth of the 500 ms that the other string getters allow.
        return (String) BundleCallbackStub.extractValue(bundleCallbackStub.awaitBundle(50L), String.class);
    }
    
    @Override
    public final String getToken() {
        final BundleCallbackStub bundleCallbackStub = new BundleCallbackStub();
        final MeasurementDelegate delegate = this.delegate;
        delegate.submit(new BundleRequestTask(delegate, bundleCallbackStub, (byte)0));
        return (String) BundleCallbackStub.extractValue(bundleCallbackStub.awaitBundle(500L), String.class);
    }
    
    @Override
    public final Map getEntriesMap(final String s, final String s2, final boolean b) {
        return this.delegate.fetchEntriesMap(s, s2, b);
    }
}
