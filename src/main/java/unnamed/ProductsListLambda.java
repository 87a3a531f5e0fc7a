/*
 * Two composable lambdas share this class, and the constructor that ran picks between them. Kind 0
 * renders the product list of one cafe category as a lazy list item. Kind 1 wraps a subscription
 * settings screen in SwitchButton.f. The generic fields hold different types for each kind, and
 * invoke casts them back in the matching branch, so a field must only be read with its own kind's
 * type. Both branches fold their arguments into the changed mask, call R instead of the body when
 * O returns false, and return Unit.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductsListLambda implements ComposeFunction4 {
    public final byte kind;
    /**
     * Kind 0 stores an m13 here and kind 1 stores a Function0. second and third likewise hold an
     * m13 and a WindowHost for kind 0, or a PaymentState2 and a Function0 for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;
    public final boolean flag;
    public final Object items;
    /**
     * These are Function1 callbacks for kind 0 and Function0 callbacks for kind 1. Each branch
     * reads them in the order its constructor stored them.
     */
    public final Invokable callback1;
    public final Invokable callback2;
    public final Invokable callback3;
    public final Invokable callback4;

    public ProductsListLambda(List list, CafeProductContract.State state, m13 dp, m13 dp2, boolean z, WindowHost windowHost, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.kind = 0;
        this.items = list;
        this.state = state;
        this.first = dp;
        this.second = dp2;
        this.flag = z;
        this.third = windowHost;
        this.callback1 = function1;
        this.callback2 = function12;
        this.callback3 = function13;
        this.callback4 = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                CafeProductContract.State state = (CafeProductContract.State) this.state;
                m13 dp = (m13) this.first;
                m13 dp2 = (m13) this.second;
                WindowHost windowHost = (WindowHost) this.third;
                Function1 function1 = (Function1) this.callback1;
                Function1 function12 = (Function1) this.callback2;
                Function1 function13 = (Function1) this.callback3;
                Function1 function14 = (Function1) this.callback4;
                jj7 itemScope = (jj7) obj;
                // obj is the item scope and obj2 is the item index. The index selects both the
                // list entry and the category.
                int index = (Integer) obj2;
                bu1 composer = (bu1) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                // Only the index bit pair is filled in here: e(index) picks 32 or 16 when the
                // caller left those bits clear.
                if ((changed & 48) == 0) {
                    changed |= ((kc4) composer).e(index) ? 32 : 16;
                }
                if (!((kc4) composer).O(changed & 1, (changed & 145) != 144)) {
                    ((kc4) composer).R();
                    break;
                } else {
                    // list and state.getCategoriesWithProducts() are read with the same index, so
                    // both must have an entry there, or get throws IndexOutOfBoundsException.
                    ContinuationRunner continuationRunner = (ContinuationRunner) list.get(index);
                    String filterText = state.getFilterText();
                    // True for a category whose id string has length 0; the value is passed on to
                    // ProductsList as a flag.
                    boolean categoryIdEmpty = ((CategoryWithProducts) state.getCategoriesWithProducts().get(index)).getCategory().getId().length() == 0;
                    qx4 products = ((CategoryWithProducts) state.getCategoriesWithProducts().get(index)).getProducts();
                    float f = dp.d;
                    float f2 = dp2.d;
                    kc4 composerImpl = (kc4) composer;
                    // The non-short-circuit | runs both checks on every pass. The ItemSelectLambda
                    // (variant 7) is rebuilt when either check is true or when the slot is empty.
                    boolean firstChanged = composerImpl.i(windowHost) | composerImpl.g(function13);
                    Object selectAction = composerImpl.L();
                    if (firstChanged || selectAction == ComposeConstants.a) {
                        selectAction = new ItemSelectLambda(windowHost, function13, (byte) 7);
                        composerImpl.h0(selectAction);
                    }
                    Function1 function15 = (Function1) selectAction;
                    boolean secondChanged = composerImpl.i(windowHost) | composerImpl.g(function14);
                    Object secondAction = composerImpl.L();
                    if (secondChanged || secondAction == ComposeConstants.a) {
                        // A second remembered action, variant 8, wraps function14 the same way.
                        // function1 and function12 go to ProductsList directly.
                        secondAction = new ItemSelectLambda(windowHost, function14, (byte) 8);
                        composerImpl.h0(secondAction);
                    }
                    // CafeCartItemPresentationModel.$stable shifted left by 12 is the changed
                    // value passed to ProductsList.
                    ProductsListKt.ProductsList_hurGOlE(f, f2, continuationRunner, categoryIdEmpty, products, filterText, this.flag, windowHost, function1, function12, function15, (Function1) secondAction, composerImpl, CafeCartItemPresentationModel.$stable << 12, 0, 0);
                }
                break;
            }
            default: {
                LayoutSource layoutSource = (LayoutSource) this.items;
                SubscriptionSettingsPresentationModel subscriptionSettingsPresentationModel = (SubscriptionSettingsPresentationModel) this.state;
                Function0 function0 = (Function0) this.first;
                PaymentState2 paymentState2 = (PaymentState2) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.callback1;
                Function0 function04 = (Function0) this.callback2;
                Function0 function05 = (Function0) this.callback3;
                Function0 function06 = (Function0) this.callback4;
                m13 dp3 = (m13) obj;
                m13 dp4 = (m13) obj2;
                bu1 composer2 = (bu1) obj3;
                int changed2 = (Integer) obj4;
                // Each m13 argument contributes its d value: d picks 4 or 2 for the first argument
                // and 32 or 16 for the second, when those bits are clear.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((kc4) composer2).d(dp3.d) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((kc4) composer2).d(dp4.d) ? 32 : 16;
                }
                if (!((kc4) composer2).O(changed2 & 1, (changed2 & 147) != 146)) {
                    ((kc4) composer2).R();
                    break;
                } else {
                    boolean z = this.flag;
                    ColorSource colorSourceScaleSpec = AnimationSpecs2.scaleSpec(null, 3);
                    StyleHolder styleHolderScaleSpec = AnimationSpecs2.scaleSpecSg(null, 3);
                    // The flag drives SwitchButton.f. The content is a remembered
                    // ScreenContentLambda4 that captures both m13 values and every stored field
                    // except kind and flag.
                    SwitchButton.f(z, null, colorSourceScaleSpec, styleHolderScaleSpec, null, AppUtils.rememberObject(65763443, (kc4) composer2, new ScreenContentLambda4(dp3, layoutSource, dp4, subscriptionSettingsPresentationModel, function0, paymentState2, function02, function03, function04, function05, function06)), (kc4) composer2, 200064, 18);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1; the field slots are reused with the types read in the default branch.
     */
    public ProductsListLambda(boolean z, LayoutSource layoutSource, SubscriptionSettingsPresentationModel subscriptionSettingsPresentationModel, Function0 function0, PaymentState2 paymentState2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.kind = 1;
        this.flag = z;
        this.items = layoutSource;
        this.state = subscriptionSettingsPresentationModel;
        this.first = function0;
        this.second = paymentState2;
        this.third = function02;
        this.callback1 = function03;
        this.callback2 = function04;
        this.callback3 = function05;
        this.callback4 = function06;
    }
}
