package unnamed;

/**
 * Padding source backed by observable state, starting at zero on every side. Each call reads the
 * current value, so readers recompose when it is replaced.
 */
public final class PaddingValuesState implements PaddingValuesSource {
    public final ParcelableMutableState valuesState = WalletComposables.createState(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValuesSource) valuesState.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateStartPadding(Callback3 layoutDirection) {
        return ((PaddingValuesSource) valuesState.getValue()).calculateStartPadding(layoutDirection);
    }

    @Override
    public final float calculateEndPadding(Callback3 layoutDirection) {
        return ((PaddingValuesSource) valuesState.getValue()).calculateEndPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingValuesSource) valuesState.getValue()).calculateTopPadding();
    }
}
