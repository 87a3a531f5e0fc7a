/*
 * Enum of three constants with no fields or methods of its own.
 */
package unnamed;

public enum ei1 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
