/*
 * Hilt builds InAppAcquiringApi from the singleton component's Retrofit for any class that injects
 * it.
 */
package d2.android.apps.in_app_messaging.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.InAppAcquiringApi

/**
 * The in-app acquiring API on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object InAppMessagingModule {

    /**
     * Unscoped, so each injection calls retrofit.create anew.
     */
    @Provides
    fun provideInAppAcquiringApi(retrofit: Retrofit): InAppAcquiringApi = retrofit.create(InAppAcquiringApi::class.java)
}
