package unnamed;

/**
 * Exposes LogLevel.QUIET as a constant for callers needing the quiet level.
 */
public abstract class QuietLogLevels {

  public static final LogLevel QUIET_LEVEL =
      LogLevel.QUIET;
}
