package unnamed;

public final class ValueSlot {
    public int flags;
    public final RecomposeScope scope;
    public Object value;

    public ValueSlot(RecomposeScope scope, int i, Object obj) {
        this.scope = scope;
        this.flags = i;
        this.value = obj;
    }
}
