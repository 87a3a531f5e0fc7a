/*
 * Callback with one no-argument method that is called when something changes.
 */
package unnamed;

public interface ChangeListener {
   void onChange();
}
