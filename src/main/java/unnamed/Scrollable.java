/*
 * Callback interface that takes a list of sizes and fills an output position array. getFraction
 * defaults to 0.
 */
package unnamed;

public interface Scrollable {
    default float getFraction() {
        return 0.0f;
    }

    void onScrollConsumed(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions);
}
