/*
 * Defines the do_not_log_to_logcat Boolean option, with FALSE passed as both of its trailing
 * values.
 */
package unnamed;

public abstract class LoggingConfig {
    public static final ConfigOption doNotLogToLogcat;

    static {
        Boolean bool = Boolean.FALSE;
        doNotLogToLogcat = new ConfigOption("do_not_log_to_logcat", Boolean.class, bool, bool);
    }
}
