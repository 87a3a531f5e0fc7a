/*
 * Defines the profile area's navigation destinations as a tree of serializable Route types, nested
 * to mirror the screen flows. Data objects are destinations without arguments, while data classes
 * carry the values their screen needs, encoded with the route by kotlinx.serialization.
 */
package d2.android.apps.profile.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object ProfileRoute : Route {
    @Serializable
    data object ProfileMenu : Route

    @Serializable
    data object CreditCards : Route

    @Serializable
    data object PersonalInfo : Route {
        @Serializable
        data object PersonalInfoMenu : Route

        @Serializable
        data object ChangeEmail : Route {
            @Serializable
            data class SetEmail(val pinCode: String) : Route

            @Serializable
            data class SetEmailSuccess(
                val email: String,
            ) : Route
        }

        @Serializable
        data object ChangePhoneNumber : Route {
            @Serializable
            data class SetPhoneNumber(val pinCode: String) : Route

            @Serializable
            data class SetPhoneNumberSuccess(
                val phoneNumber: String,
            ) : Route
        }
    }

    @Serializable
    data object Settings : Route {
        @Serializable
        data class SettingsMenu(
            val settingItemIndex: Int? = null,
        ) : Route

        @Serializable
        data object NoReceiptsInfo : Route

        @Serializable
        data object DeleteUserCaution : Route
    }

    @Serializable
    data object HotlineSupport : Route {
        @Serializable
        data object FullPage : Route

        @Serializable
        data object Dialog : Route
    }

    /**
     * As a const val on an object it is a compile-time constant and is not part of the route's
     * serialized form.
     */
    const val USER_DELETION_SETTING_INDEX = 8
}
