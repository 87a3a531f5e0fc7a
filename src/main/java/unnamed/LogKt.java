/*
 * Static logging front end over android.util.Log with debug, info, warn and error levels; the warn
 * and error levels can also take an exception. Every method calls String.format only when
 * arguments are given, so a message with a literal percent sign and no arguments is logged
 * untouched. Output depends on the mode of currentLogger: debug output is dropped in mode 0, while
 * the other levels log the same way in every mode.
 */
package unnamed;

import android.util.Log;

public abstract class LogKt {
    /**
     * Read on every call, so replacing it affects all later calls; it must not be null.
     */
    public static LogSink currentLogger = DefaultLogSink.INSTANCE;
    public static boolean debugEnabled = false;

    public static void debug(String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                break;
            default:
                // Example: debug("T", "count=%d", 3) logs "count=3", while debug("T", "100%") logs
                // "100%" as is because args is empty.
                Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
        }
    }

    public static void errorWithThrowable(Exception exception, String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                // The exception goes to Log.e as its own argument, so its stack trace is logged
                // along with the message.
                Log.e(tag, args.length == 0 ? msg : String.format(msg, args), exception);
                break;
            default:
                Log.e(tag, args.length == 0 ? msg : String.format(msg, args), exception);
                break;
        }
    }

    public static void error(String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                Log.e(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
            default:
                Log.e(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
        }
    }

    public static void info(String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                Log.i(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
            default:
                Log.i(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
        }
    }

    public static void warnWithThrowable(Exception exception, String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                Log.w(tag, args.length == 0 ? msg : String.format(msg, args), exception);
                break;
            default:
                Log.w(tag, args.length == 0 ? msg : String.format(msg, args), exception);
                break;
        }
    }

    public static void warn(String tag, String msg, Object... args) {
        switch (currentLogger.mode) {
            case 0:
                Log.w(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
            default:
                Log.w(tag, args.length == 0 ? msg : String.format(msg, args));
                break;
        }
    }
}
