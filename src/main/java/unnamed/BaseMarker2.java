package unnamed;

/**
 * Declares nothing beyond Mapper3; being abstract, it is only used through subclasses.
 */
public abstract class BaseMarker2 implements Mapper3 {}
