/*
 * Represents a feature toggle whose state is one boolean, which goes both to FeatureToggle with a
 * fixed StringResource and to its own field, and isEnabled, equals, hashCode and toString all read
 * that field.
 */
package unnamed;

public final class Benefits extends FeatureToggle {
    public final boolean enabled;

    public Benefits(boolean enabled) {
        super(enabled, new StringResource(2131821784));
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type fails the instanceof test and gives false.
        return (obj instanceof Benefits) && this.enabled == ((Benefits) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringConcat.format("Benefits(enabled=", ")", this.enabled);
    }
}
