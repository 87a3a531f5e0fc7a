/*
 * Runs one of three calls on the measurement service's ScionService: clearing a conditional user
 * property, reading conditional user properties into a callback, or setting the current screen.
 * The constructor that built the task chooses the call. Each constructor stores two strings and a
 * payload whose type matches its kind, and execute casts the payload back to that type.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalUserPropertyTask extends ScionTask {
    /**
     * Set to 0, 1 or 2 by the Bundle, BundleCallbackStub and ActivityScreenInfo constructors;
     * execute and cancel switch on it.
     */
    public final byte elementType;
    public final String value;
    public final String name;
    public final Object payload;
    public final MeasurementSdk service;

    public ConditionalUserPropertyTask(MeasurementSdk sdk, String str, String str2, Bundle bundle) {
        super(sdk, true);
        this.elementType = 0;
        this.service = sdk;
        this.value = str;
        this.name = str2;
        this.payload = bundle;
    }

    @Override
    public final void execute() {
        switch (this.elementType) {
            case 0:
                // Each branch reads scion when the task runs and passes it through
                // ServiceGuards.ensureNotNull before the call.
                ScionService scion = this.service.scion;
                ServiceGuards.ensureNotNull(scion);
                scion.clearConditionalUserProperty(this.value, this.name, (Bundle) this.payload);
                return;
            case 1:
                ScionService scion2 = this.service.scion;
                ServiceGuards.ensureNotNull(scion2);
                scion2.getConditionalUserProperties(this.value, this.name, (BundleCallbackStub) this.payload);
                return;
            default:
                ScionService scion3 = this.service.scion;
                ServiceGuards.ensureNotNull(scion3);
                // timestamp is an inherited field and is not set anywhere in this class.
                scion3.setCurrentScreenByScionActivityInfo((ActivityScreenInfo) this.payload, this.value, this.name, timestamp);
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.elementType) {
            // Only the read kind reacts to cancel, by answering its callback with a null Bundle;
            // the other kinds do nothing.
            case 1:
                ((BundleCallbackStub) this.payload).onBundleReceived((Bundle) null);
                return;
            default:
                return;
        }
    }

    public ConditionalUserPropertyTask(MeasurementSdk sdk, String str, String str2, BundleCallbackStub bundleCallbackStub) {
        super(sdk, true);
        this.elementType = 1;
        this.service = sdk;
        this.value = str;
        this.name = str2;
        this.payload = bundleCallbackStub;
    }

    public ConditionalUserPropertyTask(MeasurementSdk sdk, ActivityScreenInfo screenInfo, String str, String str2) {
        super(sdk, true);
        this.elementType = 2;
        this.service = sdk;
        this.payload = screenInfo;
        this.value = str;
        this.name = str2;
    }
}
