/*
 * Makes LoyaltyApi injectable app-wide by letting the injected Retrofit instance create its
 * implementation.
 */
package d2.android.apps.wog_loyalty.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.LoyaltyApi

/** The loyalty API on the app's Retrofit (unnamed.NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
object LoyaltyApiModule {
    /**
     * The method has no scope annotation, so Hilt calls retrofit.create again for each injection.
     */
    @Provides
    fun provideLoyaltyApi(retrofit: Retrofit): LoyaltyApi = retrofit.create(LoyaltyApi::class.java)
}
