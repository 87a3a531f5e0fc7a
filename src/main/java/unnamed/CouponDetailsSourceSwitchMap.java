/*
 * Maps each CouponDetailsSource constant's ordinal to a fixed case number, LOYALTY_HOME to 1 and
 * COUPONS to 2, so a switch can branch on them; other constants keep 0.
 */
package unnamed;

import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource;

public abstract class CouponDetailsSourceSwitchMap {
    public static final int[] $SwitchMap$d2$android$apps$wog_loyalty$navigation$CouponDetailsSource;

    static {
        int[] switchMap = new int[CouponDetailsSource.values().length];
        // A NoSuchFieldError is ignored, so an absent constant leaves its slot 0 rather than
        // failing class setup.
        try {
            switchMap[CouponDetailsSource.LOYALTY_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[CouponDetailsSource.COUPONS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$d2$android$apps$wog_loyalty$navigation$CouponDetailsSource = switchMap;
    }
}
