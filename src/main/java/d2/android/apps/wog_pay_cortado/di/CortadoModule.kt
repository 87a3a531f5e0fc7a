/*
 * Hilt singleton-component bindings for the Cortado feature: the backend interface built by the
 * app's Retrofit, and the PaymentListener that reports payments to analytics.
 */
package d2.android.apps.wog_pay_cortado.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.AnalyticsClient
import unnamed.CortadoAnalyticsLogger
import unnamed.CortadoApi
import unnamed.PaymentListener

/** Cortado's backend calls (CortadoApi on the app's Retrofit) and its analytics. */
@Module
@InstallIn(SingletonComponent::class)
internal object CortadoModule {

    /**
     * This provider has no scope annotation, so each injection gets a new Retrofit proxy.
     */
    @Provides
    fun provideCortadoApi(retrofit: Retrofit): CortadoApi = retrofit.create(CortadoApi::class.java)

    @Provides
    fun provideCortadoAnalytics(client: AnalyticsClient): PaymentListener = CortadoAnalyticsLogger(client)
}
