package d2.android.apps.wog_qr.di

import d2.android.apps.wog_qr.presentation.analytics.PrideQrAnalytics
import d2.android.apps.wog_qr.presentation.analytics.PrideQrAnalyticsImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.AnalyticsClient
import unnamed.QrTokenApi

/**
 * The QR tokens' API on the app's Retrofit (NetworkModule), and the analytics of their refresh.
 */
@Module
@InstallIn(SingletonComponent::class)
object QrTokenModule {

    @Provides
    fun provideQrTokenApi(retrofit: Retrofit): QrTokenApi = retrofit.create(QrTokenApi::class.java)

    @Provides
    fun providePrideQrAnalytics(client: AnalyticsClient): PrideQrAnalytics = PrideQrAnalyticsImpl(client)
}
