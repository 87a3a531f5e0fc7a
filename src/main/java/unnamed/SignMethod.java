/*
 * Enumerates the two signing methods, MANUAL and DIIA.
 */
package unnamed;

public enum SignMethod {
    MANUAL,
    DIIA;
    SignMethod() {
    }
}
