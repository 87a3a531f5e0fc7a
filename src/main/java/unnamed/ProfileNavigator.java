package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileNavigator implements Function0 {

    public final byte classId;
    public final Function1 onRouteSelected;
    public final Function1 onSectionSelected;

    public ProfileNavigator(Function1 onSectionSelected, Function1 onRouteSelected, byte classId) {
        this.classId = classId;
        this.onSectionSelected = onSectionSelected;
        this.onRouteSelected = onRouteSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onSectionSelected.invoke(ProfileSection.SETTINGS);
                this.onRouteSelected.invoke(ProfileRoute.Settings.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onSectionSelected.invoke(ProfileSection.HOTLINE);
                this.onRouteSelected.invoke(ProfileRoute.HotlineSupport.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onSectionSelected.invoke(ProfileSection.PERSONAL_INFO);
                this.onRouteSelected.invoke(ProfileRoute.PersonalInfo.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSectionSelected.invoke(ProfileSection.PAYMENT_METHODS);
                this.onRouteSelected.invoke(ProfileRoute.CreditCards.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
