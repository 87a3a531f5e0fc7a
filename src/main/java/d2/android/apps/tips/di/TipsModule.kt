package d2.android.apps.tips.di

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.NpsPreferences
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.NpsApi
import d2.android.apps.wog.mvi_wog.data.repository.NpsRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SendNpsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit
import unnamed.TipsApi

/**
 * The feedback (NPS) call and the tips' payment (TipsApi) of the tips graph on the app's Retrofit
 * (NetworkModule), sent as the signed-in user (StartUpPreferences, which the view models' component
 * holds).
 */
@Module
@InstallIn(ViewModelComponent::class)
object TipsModule {

    @Provides
    fun provideNpsApi(retrofit: Retrofit): NpsApi = retrofit.create(NpsApi::class.java)

    @Provides
    fun provideTipsApi(retrofit: Retrofit): TipsApi = retrofit.create(TipsApi::class.java)

    @Provides
    fun provideSendNpsUseCase(
        api: NpsApi,
        credentials: StartUpPreferences,
        @ApplicationContext context: Context,
    ): SendNpsUseCase = SendNpsUseCase(NpsRepository(api, credentials, NpsPreferences(context)))
}
