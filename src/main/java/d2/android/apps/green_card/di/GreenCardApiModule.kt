package d2.android.apps.green_card.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.GreenCardApi

/** The green card API on the app's Retrofit (unnamed.NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
object GreenCardApiModule {
    @Provides
    fun provideGreenCardApi(retrofit: Retrofit): GreenCardApi = retrofit.create(GreenCardApi::class.java)
}
