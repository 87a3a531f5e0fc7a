package unnamed;

public final class NotFuelWalletItemCompanion {
    /**
     * Returns the single shared instance, so no serializer is created per call.
     */
    public final DataSerializer serializer() {
        return NotFuelWalletItemSerializer.INSTANCE;
    }
}
