/*
 * Runnable that performs one of two actions on the host's controller, chosen by kind: 0 clears the
 * active flag, and any other value invokes the controller's callback.
 */
package unnamed;

public final class HostControllerTask implements Runnable {
    public final byte kind;
    public final ControllerHost host;

    public HostControllerTask(ControllerHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.controller.active = false;
                return;
            default:
                {
                    HostController controller = this.host.controller;
                    HostCallback callback = controller.callback;
                    // the callback is created on first use
                    if (callback == null) {
                        callback = new DefaultHostCallback();
                        // Stored back on the controller, so later runs for the same host reuse
                        // this callback instead of creating another.
                        controller.callback = callback;
                    }
                    callback.invoke();
                    return;
                }
        }
    }
}
