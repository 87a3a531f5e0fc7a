/*
 * Final subclass of ComponentListener that declares no members of its own.
 */
package unnamed;

public final class EmptyStateHolder extends ComponentListener {
}
