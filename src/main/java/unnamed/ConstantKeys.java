/*
 * Exposes one shared RetryingTransactor, created once from three fixed strings.
 */
package unnamed;

public abstract class ConstantKeys {
    public static final RetryingTransactor KEYS = RetryingTransactor.of("nm", "mm", "hd");
}
