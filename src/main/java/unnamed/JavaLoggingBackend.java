/*
 * Sends each log event to a java.util.logging logger looked up by name, at Level.ALL, along with
 * the ignored metadata keys and tag key taken from JavaLogging's defaults.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JavaLoggingBackend extends NamedLoggingBackend {
  public final Set ignoredFlags;
  public final MetadataKey tagKey;

  public JavaLoggingBackend(String name) {
    super(name);
    ignoredFlags = JavaLogging.DEFAULT_IGNORED_KEYS;
    tagKey = JavaLogging.DEFAULT_TAG_KEY;
    Level level = Level.ALL;
  }

  @Override
  public final void publish(LogData logEvent) {
    // The logger name is the event's Android log tag, else loggerName. The log site's class is
    // used only when both are null.
    String tag = (String) logEvent.getMetadata().findValue(LogTagMarker.ANDROID_LOG_TAG);
    if (tag == null) {
      tag = loggerName;
    }
    if (tag == null) {
      SourceLocation logLocation = logEvent.logSite;
      if (logLocation == null) {
        // With no log site there is no class to name a logger after, so the event is reported and
        // dropped.
        ErrorReporter2.report("cannot request log site information prior to postProcess()");
        return;
      }
      String location = logLocation.className();
      // Drop the nested/anonymous class suffix after the simple class name
      int dollarIndex = location.indexOf('$', location.lastIndexOf('.'));
      // The '$' search starts at the last dot, so a '$' in a package part is never matched.
      // "a.b.Outer$Inner$1" becomes "a.b.Outer".
      if (dollarIndex >= 0) {
        location = location.substring(0, dollarIndex);
      }
      Level level = Level.ALL;
      JavaLogging.log(logEvent, LoggerLookup.get(location), level, ignoredFlags, tagKey);
      return;
    }
    Level level2 = Level.ALL;
    JavaLogging.log(logEvent, LoggerLookup.get(tag), level2, ignoredFlags, tagKey);
  }
}
