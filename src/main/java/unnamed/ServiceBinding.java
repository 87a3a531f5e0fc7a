package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public final ServiceBindingManager manager;
    public final ServiceConfig config;
    public boolean bound;
    public ComponentName componentName;
    public byte state;
    public final HashMap connections = new HashMap();
    public IBinder binder;

    public ServiceBinding(ServiceBindingManager manager, ServiceConfig config) {
        this.manager = manager;
        this.config = config;
        this.state = 2;
    }

    public final BindResult bindService(String packageName, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.resolve(manager.context, config);
        } catch (IntentResolutionException exception) {
            return exception.result;
        }
        state = 3;

        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(
                    StrictModeHelper.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy))
                            .build());
        }
        try {
            bound =
                    manager.client.bindServiceInternal(manager.context, packageName, intent, this, 4225, executor);
            if (bound) {
                // Schedules the binding timeout message
                Message message = manager.handler.obtainMessage(1, config);
                manager.handler.sendMessageDelayed(message, manager.timeoutMillis);
            } else {
                state = 2;
                try {
                    manager.client.unbindService(manager.context, this);
                } catch (IllegalArgumentException ignored) {
                }
                return new BindResult(16, null, null);
            }
            return BindResult.SUCCESS;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, config);
            binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection :
                    (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, config);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection :
                    (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }
}
