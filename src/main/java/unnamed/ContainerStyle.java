/*
 * Two container appearances, Filled and Outlined, with no per-constant data.
 */
package unnamed;

public enum ContainerStyle {
    Filled,
    Outlined
}
