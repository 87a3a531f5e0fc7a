package unnamed;

public interface Scrollable {
    /**
     * Defaults to 0, so implementers need only supply onScrollConsumed.
     */
    default float getFraction() {
        return 0.0f;
    }

    void onScrollConsumed(Density2 density2, int i, int[] iArr, int[] iArr2);
}
