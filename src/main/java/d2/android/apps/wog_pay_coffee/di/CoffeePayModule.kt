package d2.android.apps.wog_pay_coffee.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.CoffeePresaleApi

@Module
@InstallIn(SingletonComponent::class)
internal object CoffeePayModule {

    /** The coffee presale on the app's Retrofit (its base URL and client). */
    @Provides
    fun provideCoffeePresaleApi(retrofit: Retrofit): CoffeePresaleApi = retrofit.create(CoffeePresaleApi::class.java)
}
