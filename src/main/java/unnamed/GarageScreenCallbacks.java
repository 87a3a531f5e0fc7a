/*
 * Lists the UI events a garage screen reports to its handler: lifecycle, navigation and dialog
 * buttons, text and toggle input, tab, index and item selection with a page number, and shown
 * messages. It defines no behavior.
 */
package unnamed;

public interface GarageScreenCallbacks {
    void onScreenShown();

    void onBackClicked();

    void onCloseClicked();

    void onTextChanged(String value);

    void onRefresh();

    void onToggleChanged(boolean enabled);

    void onRetryClicked();

    void onSwitchChanged(boolean enabled);

    void onAddClicked();

    void onEditClicked();

    void onDeleteClicked();

    void onSaveClicked();

    void onCancelClicked();

    void onConfirmClicked();

    void onDismissed();

    void onMessageShown(InfoMessage message);

    void onItemClicked(RankedItem item, int page);

    void onIndexSelected(int index);

    void onFlagsChanged(boolean firstChecked, boolean secondChecked, boolean thirdChecked);

    void onTabSelected(int index);

    void onSettingsClicked();

    void onHelpClicked();

    void onTextSubmitted(String value);
}
