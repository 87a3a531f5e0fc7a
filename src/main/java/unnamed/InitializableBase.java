/*
 * Runs onInitialize at most once per instance and counts creations and initializations in Stats; a
 * repeat initialize call or a check before initialization only logs. The flag is set after
 * onInitialize returns, so a check made inside it still logs.
 */
package unnamed;

public abstract class InitializableBase extends ScopedComponent {
    public boolean initialized;

    public InitializableBase(ComponentHost parent) {
        super(parent);
        Stats.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Logger4.log("Not initialized");
        }

    }

    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            Stats.initializedCount++;
            this.initialized = true;
        } else {
            Logger4.log("Can't initialize twice");
        }

    }

    public void onInitialize() {
    }
}
