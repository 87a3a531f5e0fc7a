/*
 * Wraps an object that must be an Android Context and answers package questions through its
 * PackageManager: application and package info lookups, and whether the calling app is an instant
 * app. Every method casts the stored object to Context, so any other object raises
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.view.autofill.AutofillId;

// Вспомогательный класс для доступа к PackageManager
public final class PackageInfoHelper {

    public final Object context;

    public PackageInfoHelper(Object obj) {
        this.context = obj;
    }

    /**
     * Flags come first and the package name second, the reverse of the PackageManager call;
     * NameNotFoundException is passed to the caller.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        // Используем PackageManager контекста
        Context ctx = (Context) this.context;
        PackageManager pm = ctx.getPackageManager();
        return pm.getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        // Получаем объект пакета через PackageManager
        Context ctx = (Context) this.context;
        PackageManager pm = ctx.getPackageManager();
        return pm.getPackageInfo(str, i);
    }

    public boolean isInstantApp2() {
        boolean haveAtLeastO;
        Context ctx = (Context) this.context;
        // A call from this process itself is answered by InstantAppChecks for its own context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            haveAtLeastO = InstantAppChecks.isInstantApp(ctx);
        } else {
            String nameForUid;
            // For another caller, builds before O answer false without asking PackageManager.
            if (!BuildSupport.isAtLeastO()) {
                return false;
            }
            haveAtLeastO = false;
            // The caller's uid is resolved to a package name; if none is found the answer stays
            // false, otherwise PackageManager.isInstantApp decides for that name.
            if ((nameForUid = ctx.getPackageManager()
                    .getNameForUid(Binder.getCallingUid())) != null) {
                haveAtLeastO =
                        ctx.getPackageManager()
                                .isInstantApp(nameForUid);
            }
        }
        return haveAtLeastO;
    }

    public AutofillId getAutofillId() {
        // Converts the stored object itself, not a Context derived from it.
        return ErrorReporter2.toAutofillId(this.context);
    }
}
