/*
 * Two product kinds, FUEL and PRODUCT; their ordinals follow declaration order, with FUEL as 0.
 */
package unnamed;

public enum ProductType {
    FUEL,
    PRODUCT
}
