/*
 * Three priority constants; reordering them changes their ordinal values.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
