package unnamed;

public abstract class PrototypeNode {

    public long value;
    public PrototypeNode next;

    public PrototypeNode(long id) {
        value = id;
    }

    public PrototypeNode createNext() {
        long id = VersionTracker.current().getId();
        return new IdentityNode(id);
    }

    public PrototypeNode copyWithValue(long id) {
        PrototypeNode newNode = this.createNext();

        newNode.value = id;

        return newNode;
    }

    public abstract void merge(PrototypeNode value);
}
