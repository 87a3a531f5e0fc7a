/*
 * Adapts OrderStatusViewModel_Factory to the OrderStatusViewModel.Factory interface: create
 * forwards the preparation time and transaction id to the delegate's get, which resolves the other
 * dependencies.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status;

import unnamed.InstanceProvider;
import unnamed.Provider2;
import unnamed.ValueSupplier3;

public final class OrderStatusViewModel_Factory_Impl implements OrderStatusViewModel.Factory {
  public final OrderStatusViewModel_Factory delegateFactory;

  public OrderStatusViewModel_Factory_Impl(OrderStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderStatusViewModel create(int preparationTimeInMinutes, String transactionId) {
    return delegateFactory.get(preparationTimeInMinutes, transactionId);
  }

  /**
   * Both static helpers wrap a new adapter around the delegate in an InstanceProvider and differ
   * only in declared return type.
   */
  public static ValueSupplier3 create(OrderStatusViewModel_Factory delegateFactory) {
    return new InstanceProvider(new OrderStatusViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider2 createFactoryProvider(
      OrderStatusViewModel_Factory delegateFactory) {
    return new InstanceProvider(new OrderStatusViewModel_Factory_Impl(delegateFactory));
  }
}
