/*
 * Exposes a StatusRepository and a StatusConfig through two getters.
 */
package unnamed;

public interface OrderStatusDependencies {
    StatusRepository getRepository();

    StatusConfig getConfig();
}
