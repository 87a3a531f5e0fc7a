/*
 * A BaseModifier whose render casts node.d(0) to a RecomposeScope; when renderer.a is non-null it
 * wraps that Set in a ScopeEntry, gives scope and entry to renderer.i's n (making a SimpleArrayMap
 * the first time), and appends a PendingChange with -1 to renderer.e. With renderer.a null nothing
 * else happens.
 */
package unnamed;

import java.util.Set;

public final class SetAccumulator extends BaseModifier {
    public static final SetAccumulator INSTANCE = new SetAccumulator(0, 1, 1);

    @Override
    public final void render(ParentLayer node, FlushableSink consumer, SlotAccess hasher, ChangeRecorder renderer, RememberScope scope) {
        RecomposeScope key = (RecomposeScope) node.d(0);
        Object accessor = renderer.a;
        if (accessor != null) {
            Set sp = (Set) accessor;
            ScopeEntry struct = new ScopeEntry(sp);
            SimpleArrayMap cache = (SimpleArrayMap) renderer.i;
            if (cache == null) {
                long[] tempEntity = EmptyEntries.a;
                cache = new SimpleArrayMap();
                renderer.i = cache;
            }
            cache.n(key, struct);
            ((ObjectArrayList) renderer.e).b(new PendingChange(struct, -1));
        }
    }

    public SetAccumulator(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
