/*
 * Node trait whose defaults answer not draggable, not selectable and visible; implementers must
 * supply bindNode.
 */
package unnamed;

public interface NodeCapabilities extends NodeTrait {

    default boolean isDraggable() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void bindNode(Emitter2 emitter);
}
