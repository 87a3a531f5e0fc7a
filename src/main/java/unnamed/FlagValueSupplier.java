/*
 * One class serves several callback interfaces, and its instances differ only in the kind byte.
 * getValue maps kind to one named flag read from FlagProvider, FlagProviderTwo or a boolean flag
 * group. accept sends a trusted-time request over a binder, and the other methods return fixed or
 * passed-through values. The shared static instances cover kinds 3 to 11, and neither constructor
 * checks the byte.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;

import java.util.List;

/** Общая реализация нескольких интерфейсов; {@link #kind} выбирает значение в {@link #getValue()}. */
public final class FlagValueSupplier implements TaskAction, ValueCodec, TaskContinuation, ResultConverter, LayoutStrategy {
    public static final FlagValueSupplier STRING_SUPPLIER = new FlagValueSupplier((byte) 4);
    public static final FlagValueSupplier INT_SUPPLIER = new FlagValueSupplier((byte) 8);
    public static final FlagValueSupplier LONG_SUPPLIER = new FlagValueSupplier((byte) 5);

    public static final FlagValueSupplier BOOLEAN_SUPPLIER = new FlagValueSupplier((byte) 10);
    public static final FlagValueSupplier TEST_LONG_SUPPLIER = new FlagValueSupplier((byte) 7);
    public static final FlagValueSupplier DEFAULT_BOOLEAN_SUPPLIER = new FlagValueSupplier((byte) 11);
    public static final FlagValueSupplier DURATION_SUPPLIER = new FlagValueSupplier((byte) 6);
    public static final FlagValueSupplier QUEUE_TIME_SUPPLIER = new FlagValueSupplier((byte) 9);
    public static final FlagValueSupplier BYTE_ARRAY_SUPPLIER = new FlagValueSupplier((byte) 3);
    public final byte kind;

    public FlagValueSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is dropped; only kind is kept.
     */
    public FlagValueSupplier(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object target, Object listener) {
        // Both arguments are cast without checks, so a target that is not a TrustedTimeClient or a
        // listener that is not a TaskCompletionSource2 fails with ClassCastException.
        TrustedTimeClient client = (TrustedTimeClient) target;
        TaskCompletionSource2 task = (TaskCompletionSource2) listener;
        TimeCallback callback = new TimeCallback(task, (byte) 1);
        Context context = client.context;
        TimeRequest request = new TimeRequest(-1, -1, 0, true);
        TimeService iface = (TimeService) client.getService();
        TimeRequest2 parcelableWrapper = new TimeRequest2(request, false);
        parcelableWrapper.enabled = false;
        // Write order matters because a binder parcel is read back in sequence: interface token,
        // callback binder, presence marker, then the request.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.time.trustedtime.internal.ITrustedTimeService");
        int version = TimeVersions.value;
        data.writeStrongBinder(callback);
        // The 1 written before writeToParcel is the usual binder marker saying a non-null
        // parcelable follows.
        data.writeInt(1);
        parcelableWrapper.writeToParcel(data, 0);
        iface.transact(data, 4);
    }

    @Override
    public Object apply(Object source) {
        // Identity apart from the cast: input that is not a byte[] throws ClassCastException.
        return (byte[]) source;
    }

    @Override
    public Object create(ClientCallbacks listener) {
        // The listener is ignored and a new ClientState is returned on each call.
        return new ClientState();
    }

    @Override
    public Object fromTask(Task task) {
        return null;
    }

    @Override
    public Object getValue() {
        // Every case touches FlagRegistry.entries and calls a group supplier's get, discarding its
        // result, before reading the value. Kinds without their own case, such as 3 and 11, take
        // the default branch.
        switch (this.kind) {
            case 4: {
                List entries = FlagRegistry.entries;
                FlagGroup.supplier.get();
                return (String) FlagProvider.store.getString(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 5: {
                List entries = FlagRegistry.entries;
                FlagGroup.supplier.get();
                return (Long) FlagProvider.store.getLong(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 6: {
                List entries = FlagRegistry.entries;
                FlagGroup.supplier.get();
                return (Long) FlagProvider.store.getLong(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            }
            case 7: {
                List entries = FlagRegistry.entries;
                FlagGroupTwo.supplier.get();
                return (Long) FlagProviderTwo.store.getLong(4, -1L, "measurement.test.long_flag").get();
            }
            case 8: {
                List entries = FlagRegistry.entries;
                FlagGroup.supplier.get();
                // The stored long is narrowed with an int cast, so values beyond int range wrap
                // rather than fail.
                return (int) ((Long) FlagProvider.store.getLong(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 9: {
                List entries = FlagRegistry.entries;
                FlagGroup.supplier.get();
                return (Long) FlagProvider.store.getLong(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            }
            case 10: {
                List entries = FlagRegistry.entries;
                // The cast result is unused, but the cast still throws if the stored value has
                // another type; the returned Boolean comes from BooleanFlag.supplier.
                BooleanFlag flag = (BooleanFlag) BooleanFlagGroup.instance.store.value;
                return (Boolean) BooleanFlag.supplier.get();
            }
            default: {
                List entries = FlagRegistry.entries;
                DefaultBooleanFlag flag = (DefaultBooleanFlag) DefaultBooleanFlagGroup.instance.store.value;
                return (Boolean) DefaultBooleanFlag.supplier.get();
            }
        }
    }
}
