/*
 * Tree node that keeps the insets it receives and the insets left after its subclass consumes
 * some, and pushes changes to nodes that share the ConsumedInsetsProvider traversal key. On attach
 * it syncs with its ancestors first, then recomputes and notifies its subtree. On detach it passes
 * its unconsumed insets down unchanged.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements TreeNode {
    public ItemRef insets;
    public ItemRef consumedInsets;

    public ConsumedInsetsNode() {
        ItemRef empty = InsetsDefaults.EMPTY;
        this.insets = empty;
        this.consumedInsets = empty;
    }

    @Override
    public void onAttach() {
        // Ancestors are visited before updateConsumedInsets, so whatever that visit sets is in
        // place before consumption is computed.
        TraversalUtils.visitAncestorsWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, (byte)1));
        this.updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Once detached, this node consumes nothing, so the subtree is refreshed with the raw
        // insets.
        this.consumedInsets = this.insets;
        TraversalUtils.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, (byte)0));
    }

    @Override
    public final void onReset() {
        // A reset clears only the received insets; consumedInsets keeps its last value until the
        // next update.
        this.insets = InsetsDefaults.EMPTY;
    }

    public void updateConsumedInsets() {
        ItemRef consumed = this.consumeInsets(this.insets);
        this.consumedInsets = consumed;
        TraversalUtils.visitSubtreeWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new TreeSyncFunction(this, (byte)0));
    }

    public abstract ItemRef consumeInsets(ItemRef insets);

    @Override
    public final Object traversalKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
