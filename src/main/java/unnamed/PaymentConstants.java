/*
 * Holds fixed lists of authentication methods and card networks, plus merchant identifier strings;
 * the three lists are built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class PaymentConstants {
    /**
     * A one-element list, unlike AUTH_METHODS, which holds two methods.
     */
    public static final List CRYPTOGRAM_3DS_LIST = kotlin.collections.a.c("CRYPTOGRAM_3DS");
    public static final List AUTH_METHODS = CollectionUtils2.i(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
    public static final List CARD_NETWORKS = CollectionUtils2.i(new String[]{"MASTERCARD", "VISA"});
    /**
     * DEFAULT_MERCHANT_ID and MERCHANT_ID_I through _M hold the same string, as do
     * STORE_MERCHANT_ID and its _ALT. Each is still a separate constant, so editing one leaves the
     * others as they are.
     */
    public static final String DEFAULT_MERCHANT_ID = "<GATEWAY_MERCHANT_ID>";
    public static final String EATS_MERCHANT_ID = "<GATEWAY_MERCHANT_ID_2>";
    public static final String STORE_MERCHANT_ID = "<GATEWAY_MERCHANT_ID_3>";
    public static final String STORE_MERCHANT_ID_ALT = "<GATEWAY_MERCHANT_ID_3>";
    public static final String INSURANCE_MERCHANT_ID = "<GATEWAY_MERCHANT_ID_4>";
    public static final String MERCHANT_ID_I = "<GATEWAY_MERCHANT_ID>";
    public static final String MERCHANT_ID_J = "<GATEWAY_MERCHANT_ID>";
    public static final String MERCHANT_ID_K = "<GATEWAY_MERCHANT_ID>";
    public static final String MERCHANT_ID_L = "<GATEWAY_MERCHANT_ID>";
    public static final String MERCHANT_ID_M = "<GATEWAY_MERCHANT_ID>";
    public static final String MERCHANT_CODE = "<MERCHANT_CODE>";
}
