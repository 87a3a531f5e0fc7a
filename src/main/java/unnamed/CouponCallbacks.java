/*
 * Declares the callbacks a coupon screen uses to open coupons and destinations, pick or switch the
 * add-coupon mode, submit a code, and report titles, dialogs, toasts and errors by text or
 * resource id.
 */
package unnamed;

import d2.android.apps.wog_loyalty.navigation.AddCouponMode;

public interface CouponCallbacks {

    void openCoupon(String coupon);

    void openAddCoupon(AddCouponMode addCouponMode);

    void close();

    void setAddMode(boolean hasAddMode, AddCouponMode addMode);

    /**
     * The id is a boxed Integer, so an implementation must accept null.
     */
    void openDestination(String destinationTag, Destination destination, Integer id);

    void showMessage(String title);

    void showDialog(String title, String message);

    void showToast(String message);

    void navigate(Destination destination, AddCouponMode addCouponMode);

    void openMode(AddCouponMode mode);

    void showErrorMessage(String message);

    void updateCounts(int resId, int arrList);

    void selectMode(AddCouponMode addMode);

    void showErrorRes(int messageRes);

    /**
     * The title comes as a resource id, while the text is a ready string.
     */
    void showFormattedError(int titleRes, String text);

    void setTitle(int titleId);

    void submitCode(String couponCode, AddCouponMode addMode);

    void openResult(Destination destination, DestinationResult wrapper);

    void updateItem(int index, boolean value);
}
