/*
 * Holds a single LoyaltyApi model as immutable screen state.
 */
package unnamed;

public final class ScreenState {
    public final LoyaltyApi model;

    public ScreenState(LoyaltyApi model) {
        this.model = model;
    }
}
