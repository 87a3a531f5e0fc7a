package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        // Stays -1 when the main looper's thread can't be read
        long id = -1L;
        // Only Exception is caught, so an Error still fails class initialization.
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = id;
    }
}
