package unnamed;

/**
 * Abstract and empty; it only adds a shared supertype below ComponentNode.
 * Declares no members of its own. All behaviour comes from its base (BaseDefaults in another copy).
 */
public abstract class BaseComponent extends ComponentNode {
}
