/*
 * Enum with two constants, PATH and QUERY, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY;

}
