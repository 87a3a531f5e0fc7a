package unnamed;

/**
 * Creates request handlers from a director and a destination, and exposes a shared NodeFactory.
 */
public interface RequestHandlerFactory {

  NodeFactory DEFAULT_FACTORY = new NodeFactory();

  RequestHandler createHandler(NoOpMarker requestDirector, IconProvider destination);
}
