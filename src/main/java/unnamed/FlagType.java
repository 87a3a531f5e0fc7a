package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

public final class FlagType implements TaskFetcher, TaskContinuation, ValueSupplier, ValueCodec, WidgetFactory {
    
    public static final FlagType TYPE_1;
    public static final FlagType TYPE_3;
    public static final FlagType TYPE_4;
    public static final FlagType TYPE_5;
    public static final FlagType TYPE_6;
    public static final FlagType TYPE_7;
    public static final FlagType TYPE_9;
    public static final FlagType TYPE_10;
    public static final FlagType TYPE_12;
    public final byte kind;

    static {
        TYPE_1 = new FlagType((byte) 1);
        TYPE_3 = new FlagType((byte) 3);
        TYPE_4 = new FlagType((byte) 4);
        TYPE_5 = new FlagType((byte) 5);
        TYPE_6 = new FlagType((byte) 6);
        TYPE_7 = new FlagType((byte) 7);
        TYPE_9 = new FlagType((byte) 9);
        TYPE_10 = new FlagType((byte) 10);
        TYPE_12 = new FlagType((byte) 12);
    }

    public FlagType(byte kind) {
        this.kind = kind;
    }

    public static final MutableMapField mergeMaps(Object left, Object right) {
        MutableMapField result = (MutableMapField) left;
        AbstractMap other = (MutableMapField) right;
        if (!other.isEmpty()) {
            if (!result.isMutable) {
                if (result.isEmpty()) {
                    result = new MutableMapField();
                } else {
                    result = new MutableMapField(result);
                    result.isMutable = true;
                }
            }
            result.ensureMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    @Override
    public final Counters createWidget(Context context, String str, AvailabilityChecker availabilityChecker) {
        Counters counters = new Counters();
        int errorCode = counters.first = availabilityChecker.getErrorCode(context, str);
        int i = 1;
        if (errorCode != 0) {
            int resolveStatus = availabilityChecker.resolveStatus(context, str, false);
            counters.second = resolveStatus;
            if (counters.first == 0 && resolveStatus == 0) {
                i = 0;
            } else if (counters.first >= resolveStatus) {
                i = -1;
            }
            counters.third = i;
            return counters;
        }
        int resolveStatus2 = availabilityChecker.resolveStatus(context, str, true);
        counters.second = resolveStatus2;
        int i3 = counters.first;
        if (i3 == 0 && resolveStatus2 == 0) {
            i = 0;
        } else if (i3 >= resolveStatus2) {
            i = -1;
        }
        counters.third = i;
        return counters;
    }

    @Override
    public final Object createCleaner(ClientCallbacks clientCallbacks) {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        CleanupAction action = new CleanupAction((byte) 3);
        ReferenceQueue referenceQueue = cleaner.queue;
        Set set = cleaner.references;
        set.add(new PhantomCleanupReference(cleaner, referenceQueue, set, action));
        Thread thread = new Thread(
            new ContinuationRunnable(referenceQueue, set, (byte) 25),
            "");
        thread.setDaemon(true);
        thread.start();
        return cleaner;
    }

    @Override
    public final Object unwrapTaskResult(Task task) {
        TaskResultHolder holder = TaskResultHolder.INSTANCE;
        if (task.isSuccessful()) {
            return TaskUtils.forResult((TaskResult) task.getResult());
        }
        return TaskFailures.fromTask(task);
    }

    @Override
    public final Task fetch(Object obj) {
        Bundle bundle = (Bundle) obj;
        int flags = MessagingDefaults.flags;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskUtils.forResult(null);
        }
        return TaskUtils.forResult(bundle);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
    
    @Override
    public final Object resolveValue() {
        switch (this.kind) {
            case 3:
                {
                    List flags = FlagIndex.ALL;
                    StringFlags stringFlags = (StringFlags) StringFlagsHolder.INSTANCE.supplier.value;
                    return (String) StringFlags.STRING_FLAG.get();
                }
            case 4:
                {
                    List flags = FlagIndex.ALL;
                    UploadFlagsHolder.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.createLongFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
                }
            case 5:
                {
                    List flags = FlagIndex.ALL;
                    UploadFlagsHolder.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.createLongFlag(63, 43200000L, "measurement.upload.backoff_period").get();
                }
            case 6:
                {
                    List flags = FlagIndex.ALL;
                    UploadFlagsHolder.INSTANCE.get();
                    return (Long) UploadFlags.FACTORY.createLongFlag(77, 1800000L, "measurement.upload.retry_time").get();
                }
            case 7:
                {
                    List flags = FlagIndex.ALL;
                    TestFlagsHolder.INSTANCE.get();
                    return (int) ((Long) TestFlags.FACTORY.createLongFlag(3, -2L, "measurement.test.int_flag").get())
                        .longValue();
                }
            case 9:
                {
                    List flags = FlagIndex.ALL;
                    UploadFlagsHolder.INSTANCE.get();
                    return (int) ((Long) UploadFlags.FACTORY.createLongFlag(55, 90L,
                            "measurement.rb.attribution.client.min_time_after_boot_seconds").get())
                        .longValue();
                }
            case 10:
                {
                    List flags = FlagIndex.ALL;
                    BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagsHolder.INSTANCE.supplier.value;
                    return (Boolean) BooleanFlags.BOOLEAN_FLAG.get();
                }
            default:
                {
                    FeatureFlags featureFlags = (FeatureFlags) FeatureFlagsHolder.INSTANCE.supplier.value;
                    boolean z = (Boolean) FeatureFlags.ENABLED_FLAG.get();
                    return new Boolean(z);
                }
        }
    }
}
