// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which the registry here
// does not serve: only the members that the app calls. It keeps the installed provider factory
// and the provider made from it, one instance per FirebaseApp; no token is requested.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAppCheck {
    private static final Map<String, FirebaseAppCheck> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private AppCheckProviderFactory providerFactory;
    private AppCheckProvider provider;

    private FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppCheck getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAppCheck getInstance(FirebaseApp app) {
        FirebaseAppCheck instance = INSTANCES.get(app.getName());
        if (instance == null) {
            instance = new FirebaseAppCheck(app);
            INSTANCES.put(app.getName(), instance);
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        providerFactory = factory;
        provider = factory.create(app);
    }

    public AppCheckProviderFactory getInstalledAppCheckProviderFactory() {
        return providerFactory;
    }

    public AppCheckProvider getProvider() {
        return provider;
    }
}
