/*
 * Applies a requested default data-collection state to the owner's ServiceRegistry. It logs when
 * the request matches the previous default or when the effective status does not follow it, then
 * has the owner apply the setting.
 */
package unnamed;

public final class DataCollectionToggleTask implements Runnable {

    public final boolean enabled;
    public final CallbackOwner owner;

    public DataCollectionToggleTask(CallbackOwner callbackOwner, boolean z) {
        this.enabled = z;
        owner = callbackOwner;
    }

    @Override
    public final void run() {
        CallbackOwner hVar = owner;
        ServiceRegistry registry = (ServiceRegistry) hVar.host;
        boolean wasEnabled = registry.isDataCollectionEnabled();
        Boolean previousDefault = registry.dataCollectionDefault;
        boolean fallback = false;
        // An unset (null) default counts as false, so requesting false with no prior default still
        // logs the already-set message.
        boolean previousEnabled = previousDefault != null && registry.dataCollectionDefault;
        boolean enabled = this.enabled;
        registry.dataCollectionDefault = enabled;
        if (previousEnabled == enabled) {
            LogSink logSink = registry.logSink;
            ServiceRegistry.ensureInitialized(logSink);
            logSink.stateLog.logValue(enabled, "Default data collection state already set to");
        }
        // Logs when this run left the effective status unchanged, or when that status differs from
        // the new default, again reading null as false.
        if (registry.isDataCollectionEnabled() == wasEnabled || registry.isDataCollectionEnabled() != (registry.dataCollectionDefault != null && registry.dataCollectionDefault.booleanValue() ? true : fallback)) {
            LogSink logSink2 = registry.logSink;
            ServiceRegistry.ensureInitialized(logSink2);
            logSink2.statusLog.logValues(enabled, wasEnabled, "Default data collection is different than actual status");
        }
        hVar.applyDataCollectionSetting();
    }
}
