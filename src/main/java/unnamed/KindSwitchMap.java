/*
 * Holds a table indexed by CallableKind ordinal in which only slot 2 maps to 1 and every other
 * slot stays 0.
 */
package unnamed;

public abstract class KindSwitchMap {
  public static final int[] $SwitchMap$unnamed$CallableKind;

  static {
    int[] wideTypePriority = new int[CallableKind.values().length];
    
    try {
      CallableKind kind = CallableKind.Yes;
      wideTypePriority[2] = 1;
    } catch (NoSuchFieldError e) {}
    
    $SwitchMap$unnamed$CallableKind = wideTypePriority;
  }
}
