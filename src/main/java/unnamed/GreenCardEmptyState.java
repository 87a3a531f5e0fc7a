/*
 * Marker view state that adds nothing to ViewStateBase.
 */
package unnamed;

public final class GreenCardEmptyState extends ViewStateBase {
}
