/*
 * Acts as a parameterless function whose mode byte, fixed at construction, picks the one value
 * produced on each call. Most modes return a serializer, a prebuilt EnumOptions descriptor for a
 * ProfileRoute object, or a singleton event object, while a few return Unit or null. Because the
 * result type is Any?, each caller must already know which mode it created and cast the result to
 * match. Nothing is cached, so modes that construct an object build a new one every time invoke
 * runs.
 */
package unnamed

import com.google.firebase.ai.type.PromptFeedback
import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest

class RouteProvider2(
    val mode: Byte
) : () -> Any? {

    /**
     * The owner argument is not stored; this constructor always yields mode 3, so invoke returns
     * Unit.
     */
    constructor(owner: RouteOwner) : this(3)

    /**
     * Modes 1, 2 and 3 return Unit and 28 returns null; every value outside 0 to 28, negative
     * bytes included, falls through to the RegistrationRoute descriptor in the else branch.
     */
    override fun invoke(): Any? = when (mode.toInt()) {
        0 -> PolicyRoute.BuyNewPolicyFlow.VehicleDetails.createSerializer()
        1 -> Unit
        2 -> Unit
        3 -> Unit

        4 -> StrokeCallbacks
        5 -> ConfirmEventObject
        6 -> StartEventObject
        7 -> StopEventObject
        8 -> UpdateEventObject
        // Each EnumOptions call passes the route's fully qualified name, the route object itself
        // and an empty annotation array.
        9 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute", ProfileRoute, arrayOf<Annotation>())
        10 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.CreditCards", ProfileRoute.CreditCards, arrayOf<Annotation>())
        11 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.HotlineSupport", ProfileRoute.HotlineSupport, arrayOf<Annotation>())
        12 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.HotlineSupport.Dialog", ProfileRoute.HotlineSupport.Dialog, arrayOf<Annotation>())
        13 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.HotlineSupport.FullPage", ProfileRoute.HotlineSupport.FullPage, arrayOf<Annotation>())
        14 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.PersonalInfo", ProfileRoute.PersonalInfo, arrayOf<Annotation>())
        15 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.PersonalInfo.ChangeEmail", ProfileRoute.PersonalInfo.ChangeEmail, arrayOf<Annotation>())
        16 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.PersonalInfo.ChangePhoneNumber", ProfileRoute.PersonalInfo.ChangePhoneNumber, arrayOf<Annotation>())
        17 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.PersonalInfo.PersonalInfoMenu", ProfileRoute.PersonalInfo.PersonalInfoMenu, arrayOf<Annotation>())
        18 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.ProfileMenu", ProfileRoute.ProfileMenu, arrayOf<Annotation>())
        19 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.Settings", ProfileRoute.Settings, arrayOf<Annotation>())
        20 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.Settings.DeleteUserCaution", ProfileRoute.Settings.DeleteUserCaution, arrayOf<Annotation>())
        21 -> EnumOptions("d2.android.apps.profile.navigation.ProfileRoute.Settings.NoReceiptsInfo", ProfileRoute.Settings.NoReceiptsInfo, arrayOf<Annotation>())
        22 -> DefaultHolder()
        23 -> PromptFeedback.Internal.a()
        24 -> TipsPushOperatorSerializer(
            mn(0.0f, sud.a, null, 12)
        )
        // Mode 25 builds a RouteFactory over RouteSource with its own mode byte set to 0.
        25 -> RouteFactory(
                RouteSource,
                0.toByte(),
        )
        26 -> PutDataRequest.createChildSerializers()
        27 -> PutDataRequest.createSerializer()
        28 -> null
        else -> EnumOptions("d2.android.apps.registration.navigation.RegistrationRoute", RegistrationRoute, arrayOf<Annotation>())
    }
}
