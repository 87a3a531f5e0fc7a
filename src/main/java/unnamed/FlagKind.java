/*
 * Its byte kind chooses the behaviour behind several interfaces, and static instances exist for
 * kinds 3–5 and 7–12. getValue reads one configuration flag per kind, each given by an id, a name
 * and a default value. create builds a provider from ClientCallbacks. continueWith turns a
 * finished Task into a completed wrapped result or propagates the failure. createWidget fills a
 * Counters record from two availability checks. createWidget and continueWith ignore kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.List;

public final class FlagKind implements TaskContinuation, ComponentFactory, ValueCodec, WidgetFactory
{
    /**
     * Chooses the branch in create and getValue. A kind without its own case falls to the default
     * branch.
     */
    public final byte kind;
    
    public static final FlagKind EVENTS_CACHED_FLAG;
    public static final FlagKind UPLOAD_URL_FLAG;
    public static final FlagKind SGTM_DELAY_FLAG;
    public static final FlagKind TEST_STRING_FLAG;
    public static final FlagKind REDACTION_TTL_FLAG;
    public static final FlagKind QUERY_PARAMS_FLAG;
    public static final FlagKind PRIMARY_BOOLEAN_FLAG;
    public static final FlagKind SECONDARY_BOOLEAN_FLAG;
    public static final FlagKind MAX_EVENTS_FLAG;

    
    public FlagKind(final byte kind)
    {
        this.kind = kind;
    }
    
    @Override
    public Counters createWidget(final Context context, final String s, final AvailabilityChecker availabilityChecker)
    {
        final Counters counters = new Counters();
        final int n = availabilityChecker.getErrorCode(context, s);
        counters.first = n;

        if (n != 0) {
            counters.third = -1;
            return counters;
        }

        final int n2 = availabilityChecker.resolveStatus(context, s, true);
        counters.second = n2;

        if (n2 != 0) {
            counters.third = 1;
        }

        return counters;
    }
    
    @Override
    public Object create(final ClientCallbacks clientCallbacks) {
        // Only kind 6 builds a ServiceProvider. None of the static constants uses 6, so each of
        // them builds a ContextProvider from the Context instance.
        switch (kind) {
            default: {
                return new ContextProvider((Context)clientCallbacks.getInstance(Context.class));
            }
            case 6: {
                return new ServiceProvider(clientCallbacks.requireService(ServiceKey.class));
            }
        }
    }
    
    @Override
    public Object continueWith(final Task task) {
        // On success, the result is wrapped in a TaskResultWrapper inside a completed task.
        // Otherwise TaskFailures.propagate takes over.
        if (task.isSuccessful()) {
            return TaskUtils.completed(new TaskResultWrapper((TaskResult)task.getResult()));
        }
        return TaskFailures.propagate(task);
    }
    
    @Override
    public Object getValue() {
        // Each branch reads the registry fields first so their classes are initialized.
        switch (kind) {
            default: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                // The default branch serves kind 12 (MAX_EVENTS_FLAG) and any kind without a case.
                // The long value is narrowed to int, so a value outside int range would wrap.
                return (int) ((Long) FlagFactory.instance.longFlag(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue();
            }
            case 3: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                // stringFlag takes id, name, default, whereas longFlag takes id, default, name;
                // keep that order when adding a flag.
                return FlagFactory.instance.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 4: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                return FlagFactory.instance.stringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 5: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                return FlagFactory.instance.longFlag(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }
            case 7: {
                final List flagList = FlagRegistry.flagList;
                TestFlagSync.syncFlag.get();
                // Kind 7 alone reads through TestFlagSync and TestFlagFactory instead of the
                // measurement pair.
                return TestFlagFactory.instance.stringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 8: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                return FlagFactory.instance.longFlag(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 9: {
                final List flagList = FlagRegistry.flagList;
                MeasurementFlags.syncFlag.get();
                return FlagFactory.instance.stringFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 10: {
                final List flagList = FlagRegistry.flagList;
                // Kinds 10 and 11 first read the holder source from their registry, then return
                // the value of the holder class's static flag.
                final BooleanFlagHolder flagHolder = (BooleanFlagHolder) BooleanFlagRegistry.registry.holder.source;
                return BooleanFlagHolder.flag.get();
            }
            case 11: {
                final List flagList = FlagRegistry.flagList;
                final AltBooleanFlagHolder flagHolder = (AltBooleanFlagHolder) AltBooleanFlagRegistry.registry.holder.source;
                return AltBooleanFlagHolder.flag.get();
            }
        }
    }
    
    static 
    {
        // Kinds 6 and those below 3 have no constant here; such instances must be built through
        // the constructor.
        EVENTS_CACHED_FLAG = new FlagKind((byte)3);
        UPLOAD_URL_FLAG = new FlagKind((byte)4);
        SGTM_DELAY_FLAG = new FlagKind((byte)5);
        TEST_STRING_FLAG = new FlagKind((byte)7);
        REDACTION_TTL_FLAG = new FlagKind((byte)8);
        QUERY_PARAMS_FLAG = new FlagKind((byte)9);
        PRIMARY_BOOLEAN_FLAG = new FlagKind((byte)10);
        SECONDARY_BOOLEAN_FLAG = new FlagKind((byte)11);
        MAX_EVENTS_FLAG = new FlagKind((byte)12);
    }
}
