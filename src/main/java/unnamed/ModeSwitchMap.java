package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            // reading the constant fails with NoSuchFieldError when it is missing
            ModeConstant constant = Mode.e;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}
