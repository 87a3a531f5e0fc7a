package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class CommonModuleInitializer {
    public static final qp8 OPTIONAL_MODULES;

    static {
        OPTIONAL_MODULES = qp8.c(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }

    public final String moduleName;

    public CommonModuleInitializer(Context context, InitCallback callback) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ContextInitializer.init(context);
        synchronized (ThemeAccessor.class) {
            if (ThemeAccessor.instance == null) {
                ThemeAccessor.instance = new ThemeAccessor();
            }
        }

        moduleName = "common";
        CallbackHolder.prepare();
        CallbackHolder.enqueue(new InitializerTask(this, (byte) 6));
        CallbackHolder.prepare();
        Objects.requireNonNull(callback);
        CallbackHolder.enqueue(new CallbackTask(callback, (byte) 4));
        qp8 optionalModules = OPTIONAL_MODULES;
        if (optionalModules.containsKey("common")) {
            ModuleLoader.requestModule(context, (String) optionalModules.get("common"), false);
        }
    }
}
