package unnamed;

/**
 * Marker type that adds nothing to FoldableModifier; implementers only inherit its contract.
 */
public interface SessionListener extends FoldableModifier {
}
