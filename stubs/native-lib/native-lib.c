/*
 * Stand-in for the app's native library "native-lib" (not in the tree; its values are hidden on
 * purpose and none is decoded or invented here). It gives ConstantJni's getters the values of the
 * local stand-ins' setting file: the file named by the environment variable APP_STAND_INS, or
 * stubs/stand-ins.properties. A key that the file lacks gives an empty string.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring setting(JNIEnv *env, const char *key) {
    const char *path = getenv("APP_STAND_INS");
    FILE *file = fopen(path ? path : "stubs/stand-ins.properties", "r");
    char line[1024], value[1024] = "";
    size_t length = strlen(key);
    while (file && fgets(line, sizeof line, file)) {
        if (strncmp(line, key, length) == 0 && line[length] == '=') {
            strncpy(value, line + length + 1, sizeof value - 1);
            value[strcspn(value, "\r\n")] = '\0';
            break;
        }
    }
    if (file) fclose(file);
    return (*env)->NewStringUTF(env, value);
}

#define GETTER(name, key) \
    JNIEXPORT jstring JNICALL Java_d2_android_apps_base_data_consts_ConstantJni_##name( \
        JNIEnv *env, jclass type) { return setting(env, key); }
#define FLAGGED_GETTER(name, key) \
    JNIEXPORT jstring JNICALL Java_d2_android_apps_base_data_consts_ConstantJni_##name( \
        JNIEnv *env, jclass type, jobject flag) { return setting(env, key); }

GETTER(getKeyGoogleMapDirectionsAPI, "maps_directions_key")
FLAGGED_GETTER(getAuthLogin, "auth_login")
FLAGGED_GETTER(getAuthPassword, "auth_password")
FLAGGED_GETTER(getBeaconMasterKey, "beacon_master_key")
GETTER(getKeyForAppsFlyer, "appsflyer_key")
GETTER(getKeyForEncodingQr, "qr_encoding_key")
