/*
 * Three transaction modes; their declaration order fixes the ordinals 0, 1 and 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
