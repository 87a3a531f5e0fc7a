/*
 * Padding provider backed by mutable state. Every side query reads the state's current value,
 * casts it to PaddingProvider and delegates to it, so storing new padding into valuesState changes
 * all four answers.
 */
package unnamed;

public final class PaddingValuesState implements PaddingProvider {
    /**
     * Starts from padding built with four zero values; anything stored later must implement
     * PaddingProvider or the casts fail.
     */
    public final ParcelableMutableState valuesState = WalletComposables.createState(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingProvider) valuesState.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateStartPadding(ChannelStrategy layoutDirection) {
        return ((PaddingProvider) valuesState.getValue()).calculateStartPadding(layoutDirection);
    }

    @Override
    public final float calculateEndPadding(ChannelStrategy layoutDirection) {
        return ((PaddingProvider) valuesState.getValue()).calculateEndPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingProvider) valuesState.getValue()).calculateTopPadding();
    }
}
