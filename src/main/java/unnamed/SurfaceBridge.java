/*
 * A final subclass of SourceLocation that adds no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class SurfaceBridge extends SourceLocation {}
