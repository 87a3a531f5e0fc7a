/*
 * Loads native-lib during class initialization, before any of its methods can run, and declares
 * static native methods that return Strings computed by that library; three of them take a
 * Boolean.
 */
package d2.android.apps.base.data.consts;

public abstract class ConstantJni {

    static {
        System.loadLibrary("native-lib");
    }

    public native static String  getKeyGoogleMapDirectionsAPI();

    public native static String  getAuthLogin(Boolean e);
    public native static String  getAuthPassword(Boolean e);

    public native static String  getBeaconMasterKey(Boolean e);
    public native static String  getKeyForAppsFlyer();
    public native static String  getKeyForEncodingQr();
}
