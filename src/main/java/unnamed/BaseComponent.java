package unnamed;

/**
 * Abstract and empty; it only adds a shared supertype below ComponentNode.
 */
public abstract class BaseComponent extends ComponentNode {
}
