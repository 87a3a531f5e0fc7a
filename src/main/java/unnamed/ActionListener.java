/*
 * Callbacks for an action's start, stop, cancel, retry, pause, resume and messages.
 */
package unnamed;

public interface ActionListener {
    void onStart();
    void onStop();
    void onCancel();
    void onRetry();
    void onResume();
    void onPause();
    void showMessage(String msg);
}
