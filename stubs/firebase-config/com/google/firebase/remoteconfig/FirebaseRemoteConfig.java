// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry here
// does not serve: only the members that the app calls. Nothing is fetched, so every key answers the
// library's static default (0 for a long), as the real client does before its first fetch.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
    }
}
