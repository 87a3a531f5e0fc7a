/*
 * A popup that can be shown, dismissed, checked for visibility and asked for its menu host.
 */
package unnamed;

public interface DismissablePopup {
    void dismiss();

    MenuHost getMenuHost();

    boolean isShowing();

    void show();
}
