/*
 * Turns garage tank events into analytics events and user property updates. Each tank callback
 * maps the tank's subtype to a TankType through toTankType, adds the volume where one is given,
 * and logs the event through analytics cast to AnalyticsEventLogger. The analytics toggle instead
 * sets user properties through the logger held by userSessionHolder.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.garage.GarageTankSetupSaved;
import d2.android.apps.base.domain.analytics.events.garage.GarageTankSetupViewed;
import d2.android.apps.base.domain.analytics.events.garage.GarageTankVolumeChanged;
import d2.android.apps.base.domain.analytics.events.shared.TankType;
import d2.android.apps.base.domain.analytics.events.shared.UserProperties;
import d2.android.apps.garage.domain.model.TankDomainModel;

public final class GarageTankAnalyticsTracker implements TankRepository {
    public final AnalyticsClient analytics;
    public final UserPropertiesSource userSessionHolder;

    public GarageTankAnalyticsTracker(AnalyticsClient analytics, UserPropertiesSource userSessionHolder) {
        // The getClass calls make a null argument fail here with a NullPointerException rather
        // than on first use.
        analytics.getClass();
        userSessionHolder.getClass();
        this.analytics = analytics;
        this.userSessionHolder = userSessionHolder;
    }

    @Override
    public final void onTankSetupSaved(TankDomainModel tank, int tankVolume) {
        tank.getClass();
        GarageTankSetupSaved event = new GarageTankSetupSaved(toTankType(tank), Integer.valueOf(tankVolume), null);
        ((AnalyticsEventLogger) this.analytics).logEvent(event);
    }

    @Override
    public final void onTankVolumeChanged(TankDomainModel tank, int tankVolume) {
        tank.getClass();
        GarageTankVolumeChanged event = new GarageTankVolumeChanged(toTankType(tank), Integer.valueOf(tankVolume), null);
        ((AnalyticsEventLogger) this.analytics).logEvent(event);
    }

    @Override
    public final void onTankSetupViewed(TankDomainModel tank) {
        tank.getClass();
        GarageTankSetupViewed event = new GarageTankSetupViewed(toTankType(tank), null);
        ((AnalyticsEventLogger) this.analytics).logEvent(event);
    }

    /**
     * Petrol, gas and battery tanks map directly; for any other subtype
     * AbtComponentFactory.throwUnsupported is called, and null is returned only if that call
     * returns.
     */
    public static TankType toTankType(TankDomainModel model) {
        if (model instanceof TankDomainModel.PetrolTank) {
            return TankType.PETROL;
        }

        if (model instanceof TankDomainModel.GasTank) {
            return TankType.GAS;
        }

        if (model instanceof TankDomainModel.Battery) {
            return TankType.BATTERY;
        }

        AbtComponentFactory.throwUnsupported();
        return null;
    }

    @Override
    public final void onUserAnalyticsChanged(boolean enabled) {
        // Only the third property carries a value; all the others are null.
        UserProperties properties = new UserProperties(null, null, Boolean.valueOf(enabled),
                null, null, null, null, null, null,
                null, null, null, 4091, null);
        // Uses the analytics field of userSessionHolder, cast to UserPropertiesReporter, instead
        // of this.analytics; any other implementation fails with ClassCastException.
        AnalyticsEventLogger logger = (AnalyticsEventLogger) ((UserPropertiesReporter) this.userSessionHolder).analytics;
        logger.setUserProperties(properties);
    }
}
