package d2.android.apps.wog_services.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.PartnersApi2

/**
 * The services' API (partners' services, redirect links) on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    @Provides
    fun providePartnersApi2(retrofit: Retrofit): PartnersApi2 = retrofit.create(PartnersApi2::class.java)
}
