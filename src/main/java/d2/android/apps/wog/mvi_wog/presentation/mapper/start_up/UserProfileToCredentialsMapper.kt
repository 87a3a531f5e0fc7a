/*
 * Copies the sign-up form's gathered profile field by field into UserCredentials for registration.
 * The mapper checks nothing, so the form's defaults (empty strings, a null birth date,
 * Sex.UNKNOWN) pass through unchanged.
 */
package d2.android.apps.wog.mvi_wog.presentation.mapper.start_up

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.UserProfile

/** The sign-up form's profile as the credentials that registration sends (no card yet). */
class UserProfileToCredentialsMapper : Mapper<UserProfile, UserCredentials> {
    override fun map(input: UserProfile) = UserCredentials(
        phoneNumber = input.phoneNumber,
        token = input.token,
        uuid = input.uuid,
        firstName = input.firstName,
        lastName = input.lastName,
        birthDate = input.birthDate,
        sex = input.sex,
        email = input.email,
    )
}
