/*
 * Single-method source of an untyped value via getValue.
 */
package unnamed;

public interface ValueSupplier2 {
    Object getValue();
}
