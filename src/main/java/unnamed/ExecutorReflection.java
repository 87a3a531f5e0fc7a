package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    public static final Method REMOVE_ON_CANCEL_METHOD;

    static {
        Method method;
        try {
            Class[] paramTypes = new Class[]{Boolean.TYPE};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy",
                    paramTypes);
        } catch (Throwable e) {
            method = null;
        }
        REMOVE_ON_CANCEL_METHOD = method;
    }
}
