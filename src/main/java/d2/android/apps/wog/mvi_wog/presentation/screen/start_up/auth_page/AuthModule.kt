/*
 * Provides, within each view model's component, the mapper from the sign-up form's profile to the
 * credentials that registration sends, along with a StartUpPreferences.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.presentation.mapper.start_up.UserProfileToCredentialsMapper
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.UserProfile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/** The sign-up view model's mapper of the form and the credentials' store. */
@Module
@InstallIn(ViewModelComponent::class)
object AuthModule {

    /**
     * This binding is unscoped, so each injection gets a new mapper, which holds no state.
     */
    @Provides
    fun provideUserProfileToCredentialsMapper(): Mapper<UserProfile, UserCredentials> = UserProfileToCredentialsMapper()

    /**
     * Uses the application context because a view model may outlive its activity. A new
     * StartUpPreferences is built on each injection.
     */
    @Provides
    fun provideStartUpPreferences(@ApplicationContext context: Context): StartUpPreferences = StartUpPreferences(context)
}
