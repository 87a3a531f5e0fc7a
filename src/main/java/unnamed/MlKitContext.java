package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public static final Object lock;
    public static MlKitContext instance;
    public IrOwner componentRegistrar;

    static {
        lock = new Object();
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class cls) {
        Preconditions3.checkState("MlKitContext has been deleted", instance == this);
        Preconditions3.checkNotNull(componentRegistrar);
        return componentRegistrar.get(cls);
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Preconditions3.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            Preconditions3.checkNotNull(mlKitContext);
            return instance;
        }
    }

    public static MlKitContext initialize(Context context, Executor runnable) {
        synchronized (lock) {
            Preconditions3.checkState("MlKitContext is already initialized", instance == null);
            instance = new MlKitContext();
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList iOComponentList = new FlexibleHolder(context, new GenericWrapper(MlKitComponentDiscoveryService.class, (byte) 12), (byte) 26).discoverRegistrars();
            ErrorReporter2 monitor = MonitorDefaults.DEFAULT;
            ArrayList iOComponentList2 = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            iOComponentList2.addAll(iOComponentList);
            components.add(ComponentSpec.ofInstance(context, Context.class));
            components.add(ComponentSpec.ofInstance(instance, MlKitContext.class));
            instance.componentRegistrar = new IrOwner(runnable, iOComponentList2, components, monitor);
            instance.componentRegistrar.start(true);
            return instance;
        }
    }
}
