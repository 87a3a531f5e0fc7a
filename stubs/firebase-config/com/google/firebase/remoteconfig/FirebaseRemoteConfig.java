// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which the registry here
// does not serve: only the members that the app calls. Nothing is fetched: a long answers the
// library's static default (0), as the real client does before its first fetch; a string answers
// the value of its key in the local stand-ins' setting file (the file named by the environment
// variable APP_STAND_INS, or stubs/stand-ins.properties, as the native-lib stand-in reads it), else
// the library's default, an empty string.
package com.google.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
    }

    public String getString(String key) {
        String path = System.getenv("APP_STAND_INS");
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(path != null ? path : "stubs/stand-ins.properties")) {
            settings.load(in);
        } catch (IOException e) {
            return DEFAULT_VALUE_FOR_STRING;
        }
        return settings.getProperty(key, DEFAULT_VALUE_FOR_STRING);
    }
}
