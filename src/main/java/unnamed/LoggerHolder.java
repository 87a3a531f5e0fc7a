package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
