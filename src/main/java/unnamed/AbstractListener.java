/*
 * Abstract class that implements BundleSessionService and declares no members or method bodies.
 */
package unnamed;

public abstract class AbstractListener implements BundleSessionService {}
