/*
 * Coroutine body that receives each TankDomainModel.Battery and hands it to a RefuelViewModel as
 * an UpdateAction of kind 28. create copies the collector and keeps the incoming value in battery,
 * and invoke runs that copy, so each value gets its own instance.
 */
package unnamed;

import d2.android.apps.garage.domain.model.TankDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatteryUpdateCollector extends AbstractArityLambda implements Function2 {
   public final RefuelViewModel collector;
   public Object battery;

   public BatteryUpdateCollector(RefuelViewModel collector, Continuation completion) {
      super(2, completion);
      this.collector = collector;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BatteryUpdateCollector copy = new BatteryUpdateCollector(this.collector, completion);
      copy.battery = value;
      return copy;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BatteryUpdateCollector)this.create((TankDomainModel.Battery)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TankDomainModel.Battery battery = (TankDomainModel.Battery)this.battery;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // getClass throws NullPointerException on a null battery before any update is built.
      battery.getClass();
      UpdateAction action = new UpdateAction(battery, (byte)28);
      this.collector.applyUpdate(action);
      return Unit.INSTANCE;
   }
}
