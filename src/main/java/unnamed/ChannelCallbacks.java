/*
 * Maps lifecycle events onto the controller: start and stop both call refresh, so the controller
 * is refreshed at both transitions, while destroy does nothing.
 */
package unnamed;

public final class ChannelCallbacks implements LifecycleCallbacks {
    public final ChannelController controller;

    public ChannelCallbacks(ChannelController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        this.controller.refresh();
    }

    @Override
    public final void onStop() {
        this.controller.refresh();
    }
}
