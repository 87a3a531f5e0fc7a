package unnamed;

public final class MiscConstants {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // Reading the field makes sure FloatConstants is initialized first
    float scale = FloatConstants.DEFAULT_SCALE;
    // Runs once, when this class is first initialized, after FloatConstants.
    DebugUtil.init();
  }
}
