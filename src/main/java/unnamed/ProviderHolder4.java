package unnamed;

public final class ProviderHolder4 {
    public final ProviderSource provider;

    public ProviderHolder4(ProviderSource providerSource) {
        this.provider = providerSource;
    }
}
