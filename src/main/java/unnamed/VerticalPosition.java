package unnamed;

/**
 * Vertical anchor position.
 */
public enum VerticalPosition {
    /**
     * Declaration order fixes the ordinals: Top 0, Center 1, Bottom 2.
     */
    Top,
    Center,
    Bottom
}
