package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class SharedFileObserver extends FileObserver {
    public static final Object lock;
    public static final LinkedHashMap registry;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    static {
        lock = new Object();
        registry = new LinkedHashMap();
    }

    public SharedFileObserver(String file) {
        // Files moved into the watched path
        super(file, FileObserver.MOVED_TO);
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(path);
        }
    }
}
