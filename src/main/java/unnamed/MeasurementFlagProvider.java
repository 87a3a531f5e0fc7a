/*
 * One class covers several roles, and the kind byte fixes which one applies. The static instances
 * read measurement config flags in get(): each case first reads a flag registry or supplier, then
 * reads a named flag and returns it boxed. createComponent sets up shared storage under a class
 * lock and returns a fresh adapter, and newInstance creates a value holder. The message info
 * methods report no class as supported and throw if called anyway.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlagProvider implements Provider2, FlagSource, ConfigSource, ValueCodec, FlagReader, FlagWriter
{
    public static final MeasurementFlagProvider BOOLEAN_FLAG = new MeasurementFlagProvider((byte) 2);
    public static final MeasurementFlagProvider MAX_REALTIME_EVENTS = new MeasurementFlagProvider((byte) 3);
    public static final MeasurementFlagProvider RETRY_MAX_COUNT = new MeasurementFlagProvider((byte) 4);
    public static final MeasurementFlagProvider MINIMUM_UPLOAD_DELAY = new MeasurementFlagProvider((byte) 5);
    public static final MeasurementFlagProvider FILTER_RESULT_MAX_COUNT = new MeasurementFlagProvider((byte) 6);
    public static final MeasurementFlagProvider MAX_PARAM_VALUE_LENGTH = new MeasurementFlagProvider((byte) 7);
    public static final MeasurementFlagProvider SESSION_ENGAGEMENT_INTERVAL = new MeasurementFlagProvider((byte) 8);
    public static final MeasurementFlagProvider ATTRIBUTION_NOTIFY_DELAY = new MeasurementFlagProvider((byte) 9);
    public static final MeasurementFlagProvider INT_FLAG_LSB = new MeasurementFlagProvider((byte) 10);
    public static final MeasurementFlagProvider DEFAULT_BOOLEAN_FLAG = new MeasurementFlagProvider((byte) 11);
    /**
     * Selects the branch in get(). The static instances use 2 to 11, and the token constructor
     * sets 0, which get() handles in its default case.
     */
    public final byte kind;

    public MeasurementFlagProvider(RegistrarToken token) {
        kind = 0;
    }

    @Override
    public LiteMessageInfo liteMessageInfoFor(Class arg0) {
        // isSupported and isLiteSupported return false for every class, and both info lookups
        // throw IllegalStateException if called regardless.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public MessageInfo messageInfoFor(Class arg0){
        throw new IllegalStateException("This should never be called.");
    }

    @Override public Object newInstance(){
        return new MeasurementValueHolder((byte) 0);
    }

    @Override public Object createComponent(ClientCallbacks arg0){
        Object blocking = TypeSystemAdapter.cachedHandler;
        MlKitContext mainApp = (MlKitContext)arg0.get(MlKitContext.class);
        Class<ItemDiscountCalculator> lockClass;
        Class outerLock = lockClass = ItemDiscountCalculator.class;
        // Both synchronized blocks use the same class monitor, and Java monitors are reentrant, so
        // the inner block never waits on the thread that already holds the outer one.
        synchronized(lockClass) {
            ModuleKey ctx = new ModuleKey();
            synchronized(outerLock) {
                SharedState storage = ItemDiscountCalculator.sharedState;
                // Creating the storage only while the lock is held keeps two callers of this
                // method from each creating one; the instance is then kept in a static field for
                // later calls.
                if (storage == null) {
                    storage = new SharedState((byte)3);
                    ItemDiscountCalculator.sharedState = storage;
                }

                CommonModuleInitializer mapPersistence = (CommonModuleInitializer)storage.getOrCreate(ctx);
            }
        }
        return new TypeSystemAdapter((byte) 0);
    }

    @Override
    public Object get()
    {
        // Each case reads its registry or supplier before the flag. Cases 3, 4, 6, 7, 9 and 10
        // cast the long to int, so values beyond the int range wrap, while cases 5 and 8 return
        // Long and the Boolean cases return Boolean.
        switch (this.kind)
        {
            case 2:
                {
                    BooleanFlags flags = (BooleanFlags) BooleanFlagsSupplier.INSTANCE.supplier.value;
                    boolean booleanValue = (Boolean) BooleanFlags.enabledFlag.get();
                    return new Boolean(booleanValue);
                }
            case 3:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    // longFlag receives a number, a long and the flag name; the returned Long is
                    // narrowed to int here.
                    return (int) ((Long) ConfigFlags.factory.longFlag(74, 10L, "measurement.upload.max_realtime_events_per_day").get())
                            .longValue();
                }
            case 4:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) ConfigFlags.factory.longFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
                }
            case 5:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    // Returned as Long without narrowing, as in case 8.
                    return (Long) ConfigFlags.factory.longFlag(28, 500L, "measurement.upload.minimum_delay").get();
                }
            case 6:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) ConfigFlags.factory.longFlag(22, 200L, "measurement.audience.filter_result_max_count").get())
                            .longValue();
                }
            case 7:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) ConfigFlags.factory.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get())
                            .longValue();
                }
            case 8:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    return (Long) ConfigFlags.factory.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
                }
            case 9:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    ConfigFlagsSupplier.INSTANCE.get();
                    return (int) ((Long) ConfigFlags.factory.longFlag(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get())
                            .longValue();
                }
            case 10:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    IntFlags flags = (IntFlags) IntFlagsSupplier.INSTANCE.supplier.value;
                    // Reads its long flag through IntFlags and narrows it to int.
                    return (int) ((Long) IntFlags.countFlag.get()).longValue();
                }
            // Kind 11, the token-built kind 0 and any kind outside 2 to 10 end here and return the
            // Boolean flag from DefaultFlags.
            default:
                {
                    List registered = MeasurementFlagRegistry.flags;
                    DefaultFlags flags = (DefaultFlags) DefaultFlagsSupplier.INSTANCE.supplier.value;
                    return (Boolean) DefaultFlags.enabledFlag.get();
                }
        }
    }

    public MeasurementFlagProvider(byte kind) { this.kind = kind; }

    @Override
    public boolean isLiteSupported(Class arg0){
        return false;
    }

    @Override
    public boolean isSupported(Class arg0){
        return false;
    }
}
