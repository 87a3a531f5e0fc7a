package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * The app's AnalyticsClient: AnalyticsEventLogger over every analytics sink (Firebase Analytics
 * through UserPropertyReporter).
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @IntoSet
    fun provideFirebaseSink(@ApplicationContext context: Context): UserPropertyReporter =
        UserPropertyReporter(context)

    /** The same client also serves code outside the graph (BaseViewModel) through Analytics.tracker. */
    @Provides
    @Singleton
    fun provideAnalyticsClient(sinks: Set<@JvmSuppressWildcards UserPropertyReporter>): AnalyticsClient =
        AnalyticsEventLogger(sinks).also { Analytics.tracker = it }
}
