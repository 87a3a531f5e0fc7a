package d2.android.apps.wog.mvi_wog.presentation.model.start_up

/** The sign-up form's error flags, one a field; the form may be sent when none is set. */
data class ProfileValidation(
    val firstNameInvalid: Boolean = false,
    val lastNameInvalid: Boolean = false,
    val birthDateMissing: Boolean = false,
    val sexUnknown: Boolean = false,
    val emailInvalid: Boolean = false,
) {
    fun isValid(): Boolean =
        !firstNameInvalid && !lastNameInvalid && !birthDateMissing && !sexUnknown && !emailInvalid
}
