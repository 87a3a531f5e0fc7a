package d2.android.apps.wog_cashback.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.PartnersApi

/**
 * The cashback partners' API on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object CashbackModule {

    @Provides
    fun providePartnersApi(retrofit: Retrofit): PartnersApi = retrofit.create(PartnersApi::class.java)
}
