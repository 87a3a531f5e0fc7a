/*
 * Supplies the payment-method Retrofit interface app-wide.
 */
package d2.android.apps.payment_methods.di

import d2.android.apps.payment_methods.data.remote.PaymentMethodsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/** The payment-method API on the app's Retrofit (NetworkModule). */
@Module
@InstallIn(SingletonComponent::class)
object PaymentMethodsModule {

    /**
     * Unscoped, so each injection calls Retrofit.create again and gets a new PaymentMethodsApi
     * proxy.
     */
    @Provides
    fun providePaymentMethodsApi(retrofit: Retrofit): PaymentMethodsApi = retrofit.create(PaymentMethodsApi::class.java)
}
