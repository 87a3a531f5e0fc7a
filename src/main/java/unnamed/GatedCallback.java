/*
 * Modifier node that forwards each bindNode measurement to its callback unless disabled is true,
 * reports itself selectable and supplies Defaults.EMPTY as its fallback.
 */
package unnamed;

public final class GatedCallback extends ModifierNode implements TreeNode, NodeCapabilities {
  public DispatchingFunction callback;
  public boolean disabled;

  @Override
  public final void bindNode(Emitter2 measurement) {
    if (!this.disabled) {
      this.callback.invoke(measurement);
    }
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final Object getFallback() {
    return Defaults.EMPTY;
  }
}
