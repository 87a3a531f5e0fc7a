/*
 * A channel flow whose behaviour is chosen by kind. Kind 0 runs a stored two-argument function
 * against the collector scope. Any other kind treats the payload as an Iterable of flows and
 * launches one coroutine per flow, all sharing one ScopeCollector. create copies the kind and
 * payload into a new instance with a new context, capacity and effect, so the kind survives
 * re-creation, and kind 1 builds its own producer channel instead of the base one.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ChannelFlowBlock extends ChannelFlowBase {
  public final byte kind;
  public final Object payload;

  public ChannelFlowBlock(Object payload, CoroutineContext context, int i, StateSaver effect, byte b) {
    super(context, i, effect);
    this.kind = b;
    this.payload = payload;
  }

  @Override // unnamed.ChannelFlowBase
  public Object collectTo(CardStateHolder scope, Continuation continuation) {
    byte b = this.kind;
    Object obj = this.payload;
    switch (b) {
      case 0:
        Function2 function2 = (Function2) obj;
        Object result = function2.invoke(scope, continuation);
        // A suspension marker is passed back so the caller suspends; any other result is replaced
        // with Unit.
        return result == FlowCollector3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      default:
        Iterable iterable = (Iterable) obj;
        ScopeCollector scopeCollector = new ScopeCollector(scope);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          // One coroutine is launched per flow, each wrapping the same scopeCollector, so every
          // flow emits into the same scope.
          CoroutineLauncher.launch(scope, null, null, new SuspendTaskLambda((byte) 9, null, (Flow) it.next(), scopeCollector), 3);
        }
        return Unit.INSTANCE;
    }
  }

  @Override // unnamed.ChannelFlowBase
  public ChannelFlowBase create(CoroutineContext coroutineContext, int i, StateSaver effect) {
    byte b = this.kind;
    Object obj = this.payload;
    switch (b) {
      case 0:
        return new ChannelFlowBlock((Function2) obj, coroutineContext, i, effect, (byte) 0);
      default:
        // Any kind other than 0 is rebuilt as kind 1, which matters because produceImpl builds its
        // custom channel only for kind 1.
        return new ChannelFlowBlock((Iterable) obj, coroutineContext, i, effect, (byte) 1);
    }
  }

  @Override // unnamed.ChannelFlowBase
  public PaymentResult produceImpl(CoroutineScope scope) {
    switch (this.kind) {
      case 1:
        SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(this, null, (byte) 7);
        StateSaver effect = StateSaver.SUSPEND;
        int i = super.capacity;
        OverflowMode mode = OverflowMode.DEFAULT;
        // The channel uses the stored capacity with SUSPEND as its effect, whatever effect this
        // instance was created with.
        CoroutineDispatcher coroutineDispatcher = ChannelFactory.create(i, 4, effect);
        CoroutineContext newCoroutineContext = CoroutineContextUtils.newCoroutineContext(scope, super.baseContext);
        ChannelConsumer productChannel = new ChannelConsumer(newCoroutineContext, coroutineDispatcher, true, true);
        productChannel.start(mode, productChannel, suspendTaskLambda);
        return productChannel;
      default:
        return super.produceImpl(scope);
    }
  }

  @Override // unnamed.ChannelFlowBase, java.lang.Object
  public String toString() {
    byte b = this.kind;
    Object obj = this.payload;
    switch (b) {
      case 0:
        return "block[" + ((Function2) obj) + "] -> " + super.toString();
      default:
        return super.toString();
    }
  }
}
