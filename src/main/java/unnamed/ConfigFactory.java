/*
 * Supplies one of three values, chosen by the kind byte given at construction. Kind 0 returns
 * StoreSchema.version as an int, and kind 1 returns a WrappedExecutor around a new single-thread
 * executor. Any other kind returns a newly built SchedulerConfig, so each call to get creates a
 * new executor or config.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ConfigFactory implements ValueSupplier {
    public final byte kind;

    public ConfigFactory(byte b) {
        this.kind = b;
    }

    // The kind selects which value is supplied.
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (int) StoreSchema.version;
            case 1:
                return new WrappedExecutor(Executors.newSingleThreadExecutor(), (byte) 1);
            default:
                return ConfigFactory.createSchedulerConfig();
        }
    }

    /**
     * Builds a map from Priority to PriorityConfig. DEFAULT gets 30000 and 86400000 with no flags,
     * HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 twice and requires
     * DEVICE_IDLE.
     */
    private static SchedulerConfig createSchedulerConfig() {
        ThemeAccessor themeAccessor = new ThemeAccessor();
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        PriorityConfig priorityConfig = new PriorityConfig(30000L, 86400000L, set);
        map.put(Priority.DEFAULT, priorityConfig);
        if (set == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        PriorityConfig priorityConfig2 = new PriorityConfig(1000L, 86400000L, set);
        map.put(Priority.HIGHEST, priorityConfig2);
        if (set == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        Set setUnmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
        if (setUnmodifiableSet == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        PriorityConfig priorityConfig3 = new PriorityConfig(86400000L, 86400000L, setUnmodifiableSet);
        map.put(Priority.VERY_LOW, priorityConfig3);
        // Three priorities are configured, so this check passes only when the Priority enum has at
        // most three constants.
        if (map.keySet().size() < Priority.values().length) {
            StateChecks.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new SchedulerConfig(themeAccessor, map);
    }
}
