/*
 * Base class whose getOptionalValue returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class OptionalSource {
    public yj7 getOptionalValue() {
        return null;
    }
}
