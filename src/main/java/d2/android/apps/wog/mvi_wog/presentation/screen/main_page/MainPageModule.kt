/*
 * Binds the main page's two presentation mappers to their Mapper interfaces in the view model
 * component. Anything there can then ask for Mapper<ProfileInfoValues, UserProfile> or
 * Mapper<QrToken, QrPayload> and gets these classes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.profile.ProfileInfoValues
import d2.android.apps.wog.mvi_wog.domain.model.profile.QrToken
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrPayload
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrTokenToPresentationMapper
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfileCoreInfoToPresentationMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/** The main page view model's mapper of the profile, and its card sheet's of the QR tokens. */
@Module
@InstallIn(ViewModelComponent::class)
interface MainPageModule {

    @Binds
    fun bindUserProfileCoreInfoToPresentationMapper(mapper: UserProfileCoreInfoToPresentationMapper): Mapper<ProfileInfoValues, UserProfile>

    /**
     * The bound mapper always yields one entry that holds the token's value, with an empty
     * caption.
     */
    @Binds
    fun bindQrTokenToPresentationMapper(mapper: QrTokenToPresentationMapper): Mapper<QrToken, QrPayload>
}
