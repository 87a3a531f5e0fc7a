/*
 * Hilt module that builds the fines API client from the app's shared Retrofit instance, for the
 * singleton component.
 */
package d2.android.apps.driver_fines.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.FinesApi

/** The fines API on the app's Retrofit (unnamed.NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
internal object DriverFinesApiModule {
    /**
     * Unscoped, so each injection calls Retrofit.create again and gets a new proxy.
     */
    @Provides
    fun provideFinesApi(retrofit: Retrofit): FinesApi = retrofit.create(FinesApi::class.java)
}
