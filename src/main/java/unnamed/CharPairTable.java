package unnamed;

public abstract class CharPairTable {
    public static final kr1 PAIR_TABLE;

    static {
        ScreenComposableLambda screenLambda = new ScreenComposableLambda((byte) 29);
        PAIR_TABLE = new kr1(1015761108, false, screenLambda);
    }

    public static final int charPairAt(int index, String text) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }
}
