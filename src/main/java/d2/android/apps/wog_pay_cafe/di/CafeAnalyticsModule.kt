/*
 * Binds the CafeAnalytics interface to CafeAnalyticsImpl in the singleton component, so every
 * injection point asking for CafeAnalytics receives that implementation.
 */
package d2.android.apps.wog_pay_cafe.di

import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class CafeAnalyticsModule {
    @Binds
    abstract fun bindCafeAnalytics(
        impl: CafeAnalyticsImpl
    ): CafeAnalytics
}
