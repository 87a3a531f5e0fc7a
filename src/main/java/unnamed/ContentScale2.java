/*
 * A two-way choice between filling and fitting; FILL is ordinal 0 and FIT is ordinal 1.
 */
package unnamed;

public enum ContentScale2 {
    FILL,
    FIT;

    ContentScale2() {
    }
}
