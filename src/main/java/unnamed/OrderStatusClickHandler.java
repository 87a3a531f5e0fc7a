/*
 * Handles two order-status events for one view model, scope and order. The kind is picked by
 * constructor overload: view model first gives kind 0, scope first gives kind 1. Kind 0 reacts to
 * a cart cleanup failure by asking the view model to show a bottom dialog with two actions. Any
 * other kind launches an order status coroutine in the stored scope. Both branches return Unit.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;
import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderStatusClickHandler implements Function1 {
    public final byte kind;
    public final OrderStatusViewModel viewModel;
    public final TaskScope scope;
    public final CafeOrderDomainModel order;

    public OrderStatusClickHandler(OrderStatusViewModel orderStatusViewModel, TaskScope taskScope, CafeOrderDomainModel cafeOrderDomainModel) {
        this.kind = 0;
        this.viewModel = orderStatusViewModel;
        this.scope = taskScope;
        this.order = cafeOrderDomainModel;
    }

    public OrderStatusClickHandler(TaskScope taskScope, OrderStatusViewModel orderStatusViewModel, CafeOrderDomainModel cafeOrderDomainModel) {
        this.kind = 1;
        this.scope = taskScope;
        this.viewModel = orderStatusViewModel;
        this.order = cafeOrderDomainModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CafeOrderDomainModel cafeOrderDomainModel = this.order;
        final OrderStatusViewModel orderStatusViewModel = this.viewModel;
        final TaskScope taskScope = this.scope;
        switch (i) {
            case 0:
                // The failure value is cast but not otherwise read.
                CartCleanupFailure cartCleanupFailure = (CartCleanupFailure) obj;
                StringResource stringResource = new StringResource(R.string.cafe_order_closed_support_msg);
                StringResource stringResource2 = new StringResource(R.string.cafe_pickup_self);
                StringResource stringResource3 = new StringResource(R.string.menu_item_hotline_support);
                // The dialog carries the order-closed support message and two labels. The first
                // action forwards scope, view model and order, and the second forwards only the
                // view model.
                orderStatusViewModel.launchApproveAction(new ApproveActionModel.BottomDialogModel(stringResource, null, false, stringResource3, stringResource2, false, false, 98, null), new DelegatingAction(taskScope, orderStatusViewModel, cafeOrderDomainModel, (byte) 12), new OrderDismissAction(orderStatusViewModel, (byte) 4));
                return Unit.INSTANCE;
            default:
                // The Unit argument is unused; the coroutine gets the view model and the order and
                // runs in the stored scope.
                Unit unit = (Unit) obj;
                CoroutineLauncher.launch(taskScope, null, null, new OrderStatusActionCoroutine(orderStatusViewModel, cafeOrderDomainModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
