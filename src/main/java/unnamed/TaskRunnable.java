/*
 * Queued measurement work whose kind byte picks one MeasurementApi call in execute, with payload
 * holding that call's argument. The Bundle constructor fixes kind 0, and the Exception constructor
 * fixes kind 2 and passes false to the superclass. The third constructor takes any kind.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/** Задача измерений; {@link #kind} выбирает действие в {@link #execute()}. */
public final class TaskRunnable extends MeasurementTask {
    public final byte kind;
    public final Object payload;
    public final MeasurementService service;

    public TaskRunnable(MeasurementService service, Bundle bundle) {
        super(service, true);
        this.kind = 0;
        this.payload = bundle;
        // Only this constructor rejects a null service up front.
        Objects.requireNonNull(service);
        this.service = service;
    }

    public TaskRunnable(MeasurementService service, Object obj, byte b) {
        super(service, true);
        this.kind = b;
        this.payload = obj;
        this.service = service;
    }

    public TaskRunnable(MeasurementService service, Exception exc) {
        super(service, false);
        this.kind = (byte) 2;
        this.payload = exc;
        this.service = service;
    }

    @Override
    public final void execute() {
        // Each branch checks service.api through NullChecks first and casts payload to the type
        // its call needs, so a mismatched payload throws ClassCastException. Any kind other than
        // 0, 1 or 2 registers payload as an event listener.
        switch (this.kind) {
            case 0:
                MeasurementApi measurementApi = this.service.api;
                NullChecks.requireNonNull(measurementApi);
                // timestamp is the inherited task field, not a value from the bundle.
                measurementApi.setConditionalUserProperty((Bundle) this.payload, this.timestamp);
                return;
            case 1:
                MeasurementApi measurementApi2 = this.service.api;
                NullChecks.requireNonNull(measurementApi2);
                BatchesRequest request = (BatchesRequest) this.payload;
                measurementApi2.retrieveAndUploadBatches(new DynamiteUploadBatchesStub(this, request));
                return;
            case 2:
                MeasurementApi measurementApi3 = this.service.api;
                NullChecks.requireNonNull(measurementApi3);
                Exception exc = (Exception) this.payload;
                measurementApi3.logHealthData(5, "Error with data collection. Data lost.", new HealthDataValue(exc), new HealthDataValue(null), new HealthDataValue(null));
                return;
            default:
                MeasurementApi measurementApi4 = this.service.api;
                NullChecks.requireNonNull(measurementApi4);
                measurementApi4.registerOnMeasurementEventListener((MeasurementEventListener) this.payload);
                return;
        }
    }
}
