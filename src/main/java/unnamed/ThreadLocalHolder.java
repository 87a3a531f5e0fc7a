package unnamed;

public abstract class ThreadLocalHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int index = 0; index < 4; index++) {
            locals[index] = new ThreadLocal<>();
        }
    }
}
