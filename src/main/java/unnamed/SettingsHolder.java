package unnamed;

public final class SettingsHolder {
    public final ConnectionScopeHolder settings;
    public final MultiTableInsertionAdapter converter;

    public SettingsHolder(ConnectionScopeHolder settings) {
        this.settings = settings;
        this.converter = new MultiTableInsertionAdapter((byte) 28);
    }
}
