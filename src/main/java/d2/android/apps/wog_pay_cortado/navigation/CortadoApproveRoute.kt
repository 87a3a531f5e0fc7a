package d2.android.apps.wog_pay_cortado.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.PushMessage

@Serializable
public data object CortadoApproveRoute : Route {
    /**
     * PushMessage must be serializable for this route to compile.
     */
    @Serializable
    public data class Confirm(val push: PushMessage) : Route

    @Serializable
    public data object Success : Route
}
