/*
 * One class serves several callback interfaces, with the byte kind choosing what a call does. In
 * accept, kind 3 fetches the last known location over a binder, preferring the newest transaction
 * the service advertises, and delivers the result to a task completion source. getFlagValue maps
 * each kind to one flag read with a default. apply and onTaskComplete ignore kind, and the public
 * constants are the shared instances for the kinds.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaggedDispatcher implements kotlin.coroutines.f, TaskContinuation, BiConsumerCallback, FunctionCallback, LayoutStrategy {
    public static final TaggedDispatcher LOCATION_REQUEST_TAG = new TaggedDispatcher((byte) 3);
    public static final TaggedDispatcher SAMPLE_PERIOD_TAG = new TaggedDispatcher((byte) 4);
    public static final TaggedDispatcher UPLOAD_WINDOW_TAG = new TaggedDispatcher((byte) 5);
    public static final TaggedDispatcher UPLOAD_RETRY_TAG = new TaggedDispatcher((byte) 6);
    public static final TaggedDispatcher TEST_DOUBLE_TAG = new TaggedDispatcher((byte) 7);
    public static final TaggedDispatcher ATTRIBUTION_SCHEME_TAG = new TaggedDispatcher((byte) 8);
    public static final TaggedDispatcher ATTRIBUTION_MAX_URIS_TAG = new TaggedDispatcher((byte) 9);
    public static final TaggedDispatcher ATTRIBUTION_CLIENT2_TAG = new TaggedDispatcher((byte) 11);
    public static final TaggedDispatcher BOOLEAN_FLAG_TAG_12 = new TaggedDispatcher((byte) 12);
    public static final TaggedDispatcher BOOLEAN_FLAG_TAG_13 = new TaggedDispatcher((byte) 13);
    public static final TaggedDispatcher BOOLEAN_FLAG_TAG_14 = new TaggedDispatcher((byte) 14);
    /**
     * Chooses the branch in accept, where only 3 has its own case, and in getFlagValue, where
     * every unlisted value, 12 to 14 among them, falls to the default boolean flag.
     */
    public final byte kind;

    public TaggedDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 3: {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    ClientBase clientBase = (ClientImpl) obj;
                    // The same query object is written by both feature-gated transactions below.
                    LastLocationQuery lastLocationQuery = new LastLocationQuery(Long.MAX_VALUE, 0, false, null);
                    FeatureDescriptor[] availableFeatures = clientBase.getAvailableFeatures();
                    FeatureDescriptor lastLocationFeature = null;
                    if (availableFeatures != null) {
                        int i = 0;
                        FeatureDescriptor callbackFeature;
                        // A linear search for the callback feature; callbackFeature ends up null
                        // when no entry matches.
                        while (true) {
                            if (i >= availableFeatures.length) {
                                callbackFeature = null;
                                break;
                            }
                            callbackFeature = availableFeatures[i];
                            if ("location_updates_with_callback".equals(callbackFeature.name)) {
                                break;
                            }
                            i++;
                        }
                        // When that feature is at version 1 or higher, transaction 90 carries the
                        // query and a request wrapper around a TaskResultBinder that holds the
                        // completion source. accept then returns without setting a result itself.
                        if (callbackFeature != null && callbackFeature.version() >= 1L) {
                            BinderBase binder = (LocationServiceProxy) clientBase.getBinder();
                            TaskResultBinder resultBinder = new TaskResultBinder(taskCompletionSource, (byte) 2);
                            LocationRequestWrapper locationRequestWrapper = new LocationRequestWrapper(4, null, resultBinder, null, null);
                            Parcel parcel = binder.obtainParcel();
                            BinderUtils.writeTo(parcel, lastLocationQuery);
                            BinderUtils.writeTo(parcel, locationRequestWrapper);
                            binder.transact(parcel, 90);
                            return;
                        }
                    }
                    FeatureDescriptor[] availableFeatures2 = clientBase.getAvailableFeatures();
                    if (availableFeatures2 != null) {
                        for (int i = 0; i < availableFeatures2.length; i++) {
                            FeatureDescriptor featureDescriptor = availableFeatures2[i];
                            if ("get_last_location_with_request".equals(featureDescriptor.name)) {
                                lastLocationFeature = featureDescriptor;
                                break;
                            }
                        }
                        // Otherwise, a get_last_location_with_request feature at version 1 or
                        // higher selects transaction 82, which writes the result binder straight
                        // after the query.
                        if (lastLocationFeature != null && lastLocationFeature.version() >= 1L) {
                            BinderBase binder = (LocationServiceProxy) clientBase.getBinder();
                            TaskResultBinder resultBinder = new TaskResultBinder(taskCompletionSource, (byte) 2);
                            Parcel parcel = binder.obtainParcel();
                            BinderUtils.writeTo(parcel, lastLocationQuery);
                            parcel.writeStrongBinder(resultBinder);
                            binder.transact(parcel, 82);
                            return;
                        }
                    }
                    // When neither feature applies, or there is no feature list, the fallback is a
                    // blocking call with code 7 whose reply is read here.
                    BinderBase binder = (LocationServiceProxy) clientBase.getBinder();
                    Parcel parcel = binder.obtainParcel();
                    Parcel reply = Parcel.obtain();
                    try {
                        binder.instance.transact(7, parcel, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply, before a Location is read.
                        reply.readException();
                    } catch (RuntimeException e) {
                        // On that failure the reply is recycled before the rethrow. The request
                        // parcel is recycled in finally on every path.
                        reply.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                    // The reply is recycled only after the Location has been read from it; the
                    // task then completes with that location.
                    Location location = (Location) BinderUtils.readFrom(reply, Location.CREATOR);
                    reply.recycle();
                    taskCompletionSource.setResult(location);
                    return;
                }
                default: {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                    DefaultTarget target = (DefaultTarget) obj;
                    int value = DefaultHolder.value;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised inside, for example by a transact call, leave accept
            // unwrapped through this rethrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns the argument unchanged as a byte array; any other type fails with
        // ClassCastException.
        return (byte[]) obj;
    }

    /**
     * A successful task's result is cast to ResultPayload and wrapped; any other outcome is
     * converted from the task by TaskFailures.
     */
    @Override
    public Object onTaskComplete(Task task) {
        ResultStatus status = ResultStatus.DEFAULT;
        if (task.isSuccessful()) {
            return CommonFns.wrapResult((ResultPayload) task.getResult());
        }
        return TaskFailures.fromTask(task);
    }

    /**
     * Each case reads one flag with its default. Kind 4 is a sample period of 86,400,000 ms (24
     * hours), 5 an upload window of 3,600,000 ms (1 hour), 6 a retry count of 6, 8 the attribution
     * URI scheme "https", 9 a trigger URI limit of 0, and 11 a boolean that defaults to true.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 4: {
                List all = FlagDefinitions.ALL;
                MeasurementFlagsHolder.SUPPLIER.get();
                return (Long) MeasurementFlags.REGISTRY.longFlag(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
            }
            case 5: {
                List all = FlagDefinitions.ALL;
                MeasurementFlagsHolder.SUPPLIER.get();
                return (Long) MeasurementFlags.REGISTRY.longFlag(79, 3600000L, "measurement.upload.window_interval").get();
            }
            case 6: {
                List all = FlagDefinitions.ALL;
                MeasurementFlagsHolder.SUPPLIER.get();
                // The long flags for kinds 6 and 9 are narrowed to int by a plain cast, so a
                // stored value above Integer.MAX_VALUE would wrap.
                return (int) ((Long) MeasurementFlags.REGISTRY.longFlag(76, 6L, "measurement.upload.retry_count").get()).longValue();
            }
            case 7: {
                List all = FlagDefinitions.ALL;
                TestFlagsHolder.SUPPLIER.get();
                FlagCache cache = TestFlags.REGISTRY;
                AtomicReferenceArray slots = (AtomicReferenceArray) cache.slots;
                FlagValue flagValue = (FlagValue) slots.get(2);
                // The double flag is created lazily in slot 2 of the cache's array, and every
                // later call shares that instance.
                if (flagValue == null) {
                    FlagStore store = (FlagStore) ((FlagSourceBox) cache.source).value;
                    flagValue = new DoubleFlagValue("measurement.test.double_flag", store);
                    // Another thread may have stored its instance first; use whichever won.
                    do {
                        if (slots.compareAndSet(2, null, flagValue)) {
                            return (Double) flagValue.get();
                        }
                    } while (slots.get(2) == null);
                    flagValue = (FlagValue) slots.get(2);
                }
                return (Double) flagValue.get();
            }
            case 8: {
                List all = FlagDefinitions.ALL;
                MeasurementFlagsHolder.SUPPLIER.get();
                return (String) MeasurementFlags.REGISTRY.stringFlag(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 9: {
                List all = FlagDefinitions.ALL;
                MeasurementFlagsHolder.SUPPLIER.get();
                return (int) ((Long) MeasurementFlags.REGISTRY.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            case 11: {
                List all = FlagDefinitions.ALL;
                AttributionFlagsHolder.SUPPLIER.get();
                return (Boolean) AttributionFlags.REGISTRY.booleanFlag(1, "measurement.rb.attribution.client2", true).get();
            }
            default: {
                // Every kind without its own case, 12, 13 and 14 included, reads the same
                // BooleanFlags.FLAG, so those constants all yield the same value, boxed as a new
                // Boolean.
                BooleanFlags flags = (BooleanFlags) BooleanFlagsHolder.SUPPLIER.inner.value;
                boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Uses erasure to rethrow any Throwable unchecked; the return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
