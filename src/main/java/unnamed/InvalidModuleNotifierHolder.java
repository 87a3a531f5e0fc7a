/*
 * Holds one shared StateFlag named "InvalidModuleNotifier", created with kind 2.
 */
package unnamed;

public abstract class InvalidModuleNotifierHolder {
   public static final StateFlag INVALID_MODULE_NOTIFIER = new StateFlag("InvalidModuleNotifier", (byte)2);
}
