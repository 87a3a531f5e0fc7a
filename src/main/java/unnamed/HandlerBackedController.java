package unnamed;

import android.os.Looper;

public final class HandlerBackedController extends ServiceComponent {
    public boolean enabled = true;
    public final ClientDispatcher deliveryRunnable = new ClientDispatcher(this, (byte) 8);
    public LooperHandler handler;
    public final ControllerCallback listener;
    public final ControllerMonitor observer;

    public HandlerBackedController(ServiceRegistry services) {
        super(services);
        this.listener = new ControllerCallback(this);
        this.observer = new ControllerMonitor(this);
    }

    @Override
    public final boolean shouldInitialize() {
        return false;
    }

    public final void initHandler() {
        verifyInitialized();
        if (this.handler == null) {
            this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 3);
        }
    }
}
