/*
 * Gives Listener2's onStart and onStop empty bodies for subclasses to override.
 */
package unnamed;

public abstract class EmptyListener implements Listener2 {
    @Override // unnamed.Listener2
    public void onStart() {
    }

    @Override // unnamed.Listener2
    public void onStop() {
    }
}
