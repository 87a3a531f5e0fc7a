/*
 * Adds one accessor for the current ViewState to FoldableModifier.
 */
package unnamed;

public interface StateHolder9 extends FoldableModifier {
    ViewState getViewState();
}
