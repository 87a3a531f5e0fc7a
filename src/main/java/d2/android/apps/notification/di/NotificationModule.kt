/*
 * Supplies the notification feature's Dagger bindings app-wide: the Retrofit interface for its
 * endpoints, an analytics object that also serves as the CafeOrdersView, a cafe-order status
 * updater built from use cases, new mappers and in-app pushes, and interface-to-implementation
 * links for Firebase messaging and Google services availability. None of the @Provides methods is
 * scoped, so Dagger calls each one again for every injection point.
 */
package d2.android.apps.notification.di

import android.content.Context
import d2.android.apps.notification.data.remote.NotificationApi
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.AnalyticsClient
import unnamed.CafeOrderStatusUpdater
import unnamed.CafeOrdersView
import unnamed.FirebaseMessagingProvider
import unnamed.FirebaseMessagingProviderImpl
import unnamed.GoogleServicesAvailabilityProvider
import unnamed.GoogleServicesAvailabilityProviderImpl
import unnamed.InAppPushes
import unnamed.NotificationAnalytics
import unnamed.NotificationPresentationMapper
import unnamed.PushDataMapper

/**
 * The notification API on the app's Retrofit (NetworkModule), the notifications' analytics and
 * the push service's handler with its mappers.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    /**
     * Retrofit.create builds a proxy whose methods turn the NotificationApi annotations into HTTP
     * calls against the given Retrofit's base address.
     */
    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @Provides
    fun provideNotificationAnalytics(client: AnalyticsClient): NotificationAnalytics = NotificationAnalytics(client)

    /**
     * Returns the analytics object itself as its CafeOrdersView, so the updater's analytics
     * parameter is a NotificationAnalytics built from the AnalyticsClient. Because this provider
     * is unscoped, each such request gets its own instance.
     */
    @Provides
    fun provideCafeOrdersView(analytics: NotificationAnalytics): CafeOrdersView = analytics

    /** A new handler for each service: the service cancels the handler's job when it ends. */
    @Provides
    fun provideCafeOrderStatusUpdater(
        @ApplicationContext context: Context,
        analytics: CafeOrdersView,
        getAllCafeOrdersUseCase: GetAllCafeOrdersUseCase,
        setOrderStatusUseCase: SetOrderStatusUseCase,
        inAppPushes: InAppPushes,
    ): CafeOrderStatusUpdater = CafeOrderStatusUpdater(
        context,
        analytics,
        getAllCafeOrdersUseCase,
        setOrderStatusUseCase,
        PushDataMapper(),
        NotificationPresentationMapper(),
        inAppPushes,
    )

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun bindFirebaseMessagingProvider(impl: FirebaseMessagingProviderImpl): FirebaseMessagingProvider

        @Binds
        fun bindGoogleServicesAvailabilityProvider(impl: GoogleServicesAvailabilityProviderImpl): GoogleServicesAvailabilityProvider
    }
}
