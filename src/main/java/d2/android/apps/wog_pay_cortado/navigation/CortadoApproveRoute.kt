package d2.android.apps.wog_pay_cortado.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.CortadoInfoPush

@Serializable
public data object CortadoApproveRoute : Route {
    /**
     * CortadoInfoPush is serializable, and CortadoApproveNavigation gives it a NavType.
     */
    @Serializable
    public data class Confirm(val push: CortadoInfoPush) : Route

    @Serializable
    public data object Success : Route
}
