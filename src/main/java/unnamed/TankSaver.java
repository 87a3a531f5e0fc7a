/*
 * Saves a garage tank model to preferences, picking the store by the model's subtype: petrol tank,
 * gas tank or battery. Each branch copies the set flag and volume into that store's value type,
 * then calls the store's suspending set with the caller's continuation. If the call suspends, the
 * COROUTINE_SUSPENDED marker is handed back to the caller. Otherwise the method completes with
 * Unit.
 */
package unnamed;

import d2.android.apps.garage.domain.model.TankDomainModel;

import kotlin.Unit;

public final class TankSaver {
   public final UserGarageRepository storage;

   public TankSaver(UserGarageRepository storage) {
      this.storage = storage;
   }

   public final Object saveTank(TankDomainModel model, AbstractArityLambda continuation) {
      DataSources dataSources = this.storage.dataSources;
      Object result;
      if(model instanceof TankDomainModel.PetrolTank) {
         TankDomainModel.PetrolTank petrolTank = (TankDomainModel.PetrolTank)model;
         PetrolTank value = new PetrolTank(petrolTank.isSet(), petrolTank.getVolume());
         result = dataSources.preferences.petrolTank.set(value, continuation);
         // Returning the marker tells the caller the write is still pending; any other result is
         // dropped and Unit is returned below.
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else if(model instanceof TankDomainModel.GasTank) {
         TankDomainModel.GasTank gasTank = (TankDomainModel.GasTank)model;
         GasTankSp value = new GasTankSp(gasTank.isSet(), gasTank.getVolume());
         result = dataSources.preferences.gasTank.set(value, continuation);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         // Any other subtype goes to throwUnsupported, and the method returns null.
         if(!(model instanceof TankDomainModel.Battery)) {
            AbtComponentFactory.throwUnsupported();
            return null;
         }

         TankDomainModel.Battery battery = (TankDomainModel.Battery)model;
         BatterySpState value = new BatterySpState(battery.isSet(), battery.getVolume());
         result = dataSources.preferences.battery.set(value, continuation);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
