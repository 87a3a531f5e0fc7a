package d2.android.apps.wog_pay_cafe;

public final class BuildConfig {
    public static final String API_URL = "https://backend.example/MobileBackend/hs/MobileBackEnd/";
    public static final String APP_VERSION_NAME = "3.1.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean IS_API_IMITATION = false;
    public static final boolean IS_GPAY_TEST = false;
    public static final boolean IS_TRAVEL_DEBUGGER_ON = false;
    public static final String LIBRARY_PACKAGE_NAME = "d2.android.apps.wog_pay_cafe";
    public static final boolean PROD_BACK_IN_ACTION = true;
    public static final Integer APP_VERSION_CODE = 3010500;
}
