/*
 * Supplies a screen's title string together with its UiSpec.
 */
package unnamed;

public interface ScreenSpec {
    String getTitle();

    UiSpec getSpec();
}
