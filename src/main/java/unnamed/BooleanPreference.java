/*
 * Stores a boolean preference value beside its fixed default, and exposes both as boxed Boolean
 * objects through the BasePreference accessors.
 */
package unnamed;

public final class BooleanPreference extends BasePreference {
    public volatile boolean value;
    public final boolean defaultValue;

    public BooleanPreference(String key, PreferenceSource source, boolean defaultValue) {
        super(key, source);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final void setValue(Object newValue) {
        // This unboxing cast throws ClassCastException for a non-Boolean and NullPointerException
        // for null.
        this.value = (Boolean) newValue;
    }
}
