package d2.android.apps.wog_pay_fuel.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.FuelService

/**
 * The fuel pay API on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object WogPayFuelModule {

    @Provides
    fun provideFuelService(retrofit: Retrofit): FuelService = retrofit.create(FuelService::class.java)
}
