/*
 * Two shop tiers, SHOP and FINE, declared with priorities 1 and 2.
 */
package unnamed;

public enum ShopTier {

    SHOP(1),
    FINE(2);

    ShopTier(int priority) {}
}
