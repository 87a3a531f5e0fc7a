/*
 * Adds an entry for the current process to a map. The entry is keyed by a lazily computed key and
 * holds the process id and a lazily computed label. The key, label and extra values are each
 * computed on first access and then reused. The pid field is taken once at construction, but
 * addProcessInfo reads myPid again for each entry.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class ProcessTagger {

    public final Context context;
    public final Lazy keyLazy;
    public final int pid;
    public final Lazy labelLazy;
    public final Lazy extraLazy;
    public boolean flag;

    public ProcessTagger(Context context, DefaultHolder defaultHolder) {
        this.context = context;
        this.keyLazy = LazyKt.lazy(new ProcessInitializer(this, (byte) 0));
        this.pid = android.os.Process.myPid();
        this.labelLazy = LazyKt.lazy(new DeferredSupplier(defaultHolder, (byte) 28));
        this.extraLazy = LazyKt.lazy(new ProcessInitializer(this, (byte) 1));
    }

    public final String key() {
        return (String) this.keyLazy.getValue();
    }

    /**
     * A null map yields a one-entry map. Otherwise the entries are copied in order and the process
     * entry is added, replacing any entry already under the key. The input map is never modified.
     */
    public final Map addProcessInfo(Map map) {
        Lazy labelLazy = this.labelLazy;
        if (map != null) {
            Map copy = new LinkedHashMap<>(map);
            copy.put(key(), new ProcessData(android.os.Process.myPid(), (String) labelLazy.getValue()));
            return MapBuilders.build(copy);
        }
        String key = key();
        ProcessData processData = new ProcessData(android.os.Process.myPid(), (String) labelLazy.getValue());
        return MapFactory.mapOf(new Pair<>(key, processData));
    }
}
