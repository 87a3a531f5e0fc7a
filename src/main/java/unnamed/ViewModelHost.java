/*
 * Node that, when bound, visits ancestors marked with NodeKeys.KEY and hands each one a HostBinder
 * wrapping the emitter. On start it visits the same ancestors with a NodeProvider.
 */
package unnamed;

public final class ViewModelHost extends CallbackBase implements NodeCapabilities {
    public NodeProvider viewModel;

    @Override
    public final void bindNode(final Emitter2 emitter) {
        TraversalUtils.visitAncestorsWithKey(this, NodeKeys.KEY, new HostBinder(emitter, (byte) 0));
        // Throws if viewModel is unset, but only after the ancestor visit has already run.
        this.viewModel.getClass();
    }

    @Override
    public final void onStart() {
        TraversalUtils.visitAncestorsWithKey(this, NodeKeys.KEY, new NodeProvider((byte) 26));
    }
}
