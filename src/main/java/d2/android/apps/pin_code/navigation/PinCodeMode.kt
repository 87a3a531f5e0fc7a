package d2.android.apps.pin_code.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Режим работы экрана PIN кода
 */
@Serializable
sealed interface PinCodeMode {

    /**
     * Авторизация
     */
    @Serializable
    @SerialName("AuthorizationMode")
    data class AuthorizationMode(val isFuelCard: Boolean) : PinCodeMode

    /**
     * Установка нового PIN кода (первый ввод)
     */
    @Serializable
    @SerialName("SetPinMode")
    data class SetPinMode(val reason: SetPinReason) : PinCodeMode

    /**
     * Повторный ввод для подтверждения
     */
    @Serializable
    @SerialName("SetPinRepeatMode")
    data class SetPinRepeatMode(val reason: SetPinReason, val enteredPin: String) : PinCodeMode

    /**
     * Ввод старого PIN кода для смены
     */
    @Serializable
    @SerialName("ChangePinModeEnterOld")
    data object PinModeEnterOld : PinCodeMode

    /**
     * Включение биометрии
     */
    @Serializable
    @SerialName("TurnOnBiometryMode")
    data object TurnOnBiometryMode : PinCodeMode

    /**
     * Причина установки PIN кода
     */
    @Serializable
    sealed interface SetPinReason {
        /**
         * Первая установка PIN
         */
        @Serializable
        @SerialName("InitialSet")
        data class InitialSet(val isRegistrationFlow: Boolean) : SetPinReason

        /**
         * Смена PIN кода
         */
        @Serializable
        @SerialName("ChangePin")
        data class ChangePin(val oldPin: String) : SetPinReason

        /**
         * Восстановление PIN
         */
        @Serializable
        @SerialName("RestorePin")
        data class RestorePin(val otpCode: String, val phoneNumber: String) : SetPinReason
    }
}
