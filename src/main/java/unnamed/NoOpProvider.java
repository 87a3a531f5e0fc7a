package unnamed;

public final class NoOpProvider implements ProviderFactory {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NoOpProvider) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ThrowableFilter createProvider(ProviderInput input) {
        return new PrefsSerializer((byte) 29);
    }
}
