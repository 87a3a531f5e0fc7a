/*
 * Modifier node holding a dispatcher callback; resetState returns the shared PointerNodeKey
 * instance.
 */
package unnamed;

public final class PointerNode extends ModifierNode implements TreeNode {
    public CallbackDispatcher2 callback;

    @Override
    public final Object resetState() {
        return PointerNodeKey.INSTANCE;
    }
}
