// Stand-in for AppsFlyer's optional licensing add-on (com.appsflyer:lvl), which the registry here
// does not serve at the SDK's version. The AppsFlyer SDK (af-android-sdk) names it and calls
// checkLicense inside a try block; on the JVM the missing classes would fail the SDK's init. Like
// the absent add-on on a device, checkLicense throws, so the SDK goes on without a licensing result.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("AppsFlyer's licensing add-on is not in this build");
    }
}
