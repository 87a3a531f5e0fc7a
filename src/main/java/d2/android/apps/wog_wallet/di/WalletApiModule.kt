/*
 * Provides ShopApi from the app's shared Retrofit. The binding has no scope, so each injection
 * calls create again.
 */
package d2.android.apps.wog_wallet.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.ShopApi

/** The shop's API on the app's Retrofit (unnamed.NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
object WalletApiModule {
    @Provides
    fun provideShopApi(retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)
}
