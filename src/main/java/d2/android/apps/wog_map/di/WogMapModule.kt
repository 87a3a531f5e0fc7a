package d2.android.apps.wog_map.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.AnalyticsClient
import unnamed.CatalogApi
import unnamed.MapAnalyticsTracker
import unnamed.StationMapAnalytics

@Module
@InstallIn(SingletonComponent::class)
internal object WogMapModule {

    // The stations' catalog comes from the app's backend, with the graph's Retrofit (its base URL
    // and client).
    @Provides
    fun provideCatalogApi(retrofit: Retrofit): CatalogApi = retrofit.create(CatalogApi::class.java)

    @Provides
    fun provideMapAnalyticsTracker(analyticsClient: AnalyticsClient): MapAnalyticsTracker =
        StationMapAnalytics(analyticsClient)
}
