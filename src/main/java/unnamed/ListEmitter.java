/*
 * Flow collector that acts on its CheckoutFlow according to kind. Kind 0 treats each value as a
 * Boolean and calls onCancel only when it is false. Every other kind treats the value as a List,
 * replaces the flow's transactions with it and then calls onComplete.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListEmitter implements Emitter {
  public final byte kind;
  public final CheckoutFlow owner;

  public ListEmitter(CheckoutFlow checkoutFlow, byte kind) {
    this.kind = kind;
    this.owner = checkoutFlow;
  }

  @Override
  public final Object emit(Object obj, FlowContinuation continuation) {
    byte kind = this.kind;
    CheckoutFlow checkoutFlow = this.owner;
    switch (kind) {
      case 0:
        if (!((Boolean) obj).booleanValue()) {
          checkoutFlow.onCancel();
        }
        break;
      default:
        List list = (List) obj;

        DelegatingCollection delegatingCollection = checkoutFlow.transactions;
        // Clearing and adding run in two separate write sections; each finally ends its section
        // even if clear or addAll throws, and onComplete is reached only when both succeed.
        delegatingCollection.beginWrite();
        try {
          delegatingCollection.clear();
        } finally {
          delegatingCollection.endWrite();
        }
        DelegatingCollection delegatingCollection2 = checkoutFlow.transactions;
        delegatingCollection2.beginWrite();
        try {
          delegatingCollection2.items.addAll(list);
        } finally {
          delegatingCollection2.endWrite();
        }
        checkoutFlow.onComplete();
        break;
    }

    return Unit.INSTANCE;
  }
}
