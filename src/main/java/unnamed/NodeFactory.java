/*
 * Stateless factory that builds a new CompositionGuard on each call; every NodeFactory equals
 * every other and shares the class hash, so instances are interchangeable as keys.
 */
package unnamed;

public final class NodeFactory implements RequestHandlerFactory {
    @Override
    public final RequestHandler createHandler(NoOpMarker noOpMarker, IconProvider iconProvider) {
        return new CompositionGuard(noOpMarker, iconProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NodeFactory;
    }

    @Override
    public final int hashCode() {
        return NodeFactory.class.hashCode();
    }
}
