package d2.android.apps.wog_veteran.di

import d2.android.apps.wog_veteran.data.remote.VeteranApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.DiiaOffersApi

@Module
@InstallIn(SingletonComponent::class)
internal object VeteranModule {

    /** The veteran programme's calls on the app's Retrofit (its base URL and client). */
    @Provides
    fun provideVeteranApi(retrofit: Retrofit): VeteranApi = retrofit.create(VeteranApi::class.java)

    /** The Diia document sharing calls on the same Retrofit. */
    @Provides
    fun provideDiiaOffersApi(retrofit: Retrofit): DiiaOffersApi = retrofit.create(DiiaOffersApi::class.java)
}
