/*
 * Lets Hilt inject ChargingApi by having the shared Retrofit create its implementation.
 */
package d2.android.apps.wog_charge.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.ChargingApi

/**
 * The charging API on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object ChargeModule {

    /**
     * There is no scope annotation, so each injection calls create again.
     */
    @Provides
    fun provideChargingApi(retrofit: Retrofit): ChargingApi = retrofit.create(ChargingApi::class.java)
}
