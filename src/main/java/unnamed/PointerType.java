/*
 * Three pointer kinds declared as None, Touch, Mouse, which fixes their ordinals 0 to 2.
 */
package unnamed;

public enum PointerType {
    None,
    Touch,
    Mouse
}
