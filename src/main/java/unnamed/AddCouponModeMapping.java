package unnamed;

import d2.android.apps.wog_loyalty.navigation.AddCouponMode;

// Таблица соответствия для switch по AddCouponMode
public abstract class AddCouponModeMapping {
    public static final int[] $SwitchMap$d2$android$apps$wog_loyalty$navigation$AddCouponMode;

    static {
        // Indexed by ordinal: PROMO_CODE maps to 1 and CERTIFICATE to 2; other constants stay 0.
        int[] mapping = new int[AddCouponMode.values().length];
        try {
            mapping[AddCouponMode.PROMO_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // значение отсутствует в этой версии перечисления
        }
        try {
            mapping[AddCouponMode.CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // значение отсутствует в этой версии перечисления
        }
        $SwitchMap$d2$android$apps$wog_loyalty$navigation$AddCouponMode = mapping;
    }
}
