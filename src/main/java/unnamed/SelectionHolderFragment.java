package unnamed;

public final class SelectionHolderFragment extends mq2 {

    public dq2 pendingHolder;

    @Override
    public final void X0() {
        dq2 holder = this.pendingHolder;
        // Delegate only to a holder whose own node is not attached yet.
        if (holder != null && !((eq6) holder).d.I) {
            f1(holder);
        } else {
            holder = null;
        }
        // A holder that was not delegated is cleared, so Y0 later skips g1 for it.
        this.pendingHolder = holder;
    }

    @Override
    public final void Y0() {
        dq2 holder = this.pendingHolder;
        if (holder != null) {
            g1(holder);
        }
    }
}
