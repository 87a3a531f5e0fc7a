// Stand-in for the listener interface of Xiaomi's GetApps install-referrer SDK (com.miui.referrer),
// which the registry here does not serve. The AppsFlyer SDK's init loads a class that implements
// this interface, so the JVM needs the interface; the SDK itself looks the client class
// (GetAppsReferrerClient) up by name and, as on a device without the SDK, goes on without it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
