/*
 * Three finality states, each with a label equal to its constant name.
 */
package unnamed;

public enum ResultFinality {
    FINAL("FINAL"),
    ESTIMATED("ESTIMATED"),
    NOT_CURRENTLY_KNOWN("NOT_CURRENTLY_KNOWN");

    public final String label;

    ResultFinality(String label) {
        this.label = label;
    }
}
