/*
 * Static helpers that append a string-built class id to a key path and flush requests on a node's
 * required owner.
 */
package unnamed;

public abstract class ComposeExtensions {
    public static final KeyPath appendClassId(KeyPath keyPath, String str) {
        return keyPath.append(ClassId.of(str));
    }

    public static final void flushOwnerRequests(NodeCapabilities nodeCapabilities) {
        NodeOwnerUtils.requireOwner(nodeCapabilities).flushRequests();
    }
}
