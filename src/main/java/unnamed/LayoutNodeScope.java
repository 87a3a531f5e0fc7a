package unnamed;

/**
 * Gives access to the semantics, the layout coordinates and a parent node of this same interface
 * type.
 */
public interface LayoutNodeScope extends LayoutScope {
    AbstractAnnotatedType getSemantics();

    LayoutNodeScope getParentNode();

    ClassifierType getLayoutCoordinates();
}
