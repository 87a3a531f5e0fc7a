/*
 * Three unit kinds with ordinals 0, 1 and 2, in the order FULL, KWH, MONEY.
 */
package unnamed;

public enum UnitType {
    FULL,
    KWH,
    MONEY;

    UnitType() {
    }
}
