/*
 * Three power-handling modes, declared in this order.
 */
package unnamed;

public enum PowerPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
}
