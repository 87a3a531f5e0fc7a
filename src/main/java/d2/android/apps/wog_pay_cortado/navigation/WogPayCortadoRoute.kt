/*
 * Groups serializable navigation destinations as Route types nested under one parent route object.
 */
package d2.android.apps.wog_pay_cortado.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object WogPayCortadoRoute : Route {

    @Serializable
    data class Home(val isFuelCard: Boolean) : Route

    @Serializable
    data object HowItWorks : Route

    @Serializable
    data object NeedConfirmInfo : Route

    /**
     * The plate defaults to null, so Setup can be opened without one.
     */
    @Serializable
    data class Setup(val plate: String? = null) : Route

    @Serializable
    data object Success : Route
}
