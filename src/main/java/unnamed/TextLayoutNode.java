package unnamed;

public final class TextLayoutNode extends HistoryState {
    public final boolean flagged;
    public final ec8 kind;
    public final TextLayoutNode parent;
    public final fi1 scope;
    public final fc8 source;

    public TextLayoutNode(fc8 proto, dw6 resolver, TypedPayloadHolder payload, sr9 table, TextLayoutNode outer) {
        super(resolver, payload, table);
        proto.getClass();
        resolver.getClass();
        this.source = proto;
        this.parent = outer;
        this.scope = lmd.b(resolver, proto.w);
        ec8 ec = (ec8) rr3.f.e(proto.v);
        this.kind = ec == null ? ec8.CLASS : ec;
        this.flagged = rr3.g.e(proto.v);
        rr3.h.getClass();
    }

    @Override
    public final KeyPath getMetadata() {
        return this.scope.a();
    }
}
