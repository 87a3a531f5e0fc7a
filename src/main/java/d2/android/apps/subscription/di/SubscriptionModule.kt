package d2.android.apps.subscription.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.SubscriptionApi
import unnamed.SubscriptionApiHolder
import unnamed.SubscriptionInfoMapper
import unnamed.SubscriptionRepository

@Module
@InstallIn(SingletonComponent::class)
internal object SubscriptionModule {

    /** The subscription's calls on the app's Retrofit (its base URL and client), mapped to its domain model. */
    @Provides
    fun provideSubscriptionRepository(@ApplicationContext context: Context, retrofit: Retrofit): SubscriptionRepository =
        SubscriptionRepository(context, SubscriptionApiHolder(retrofit.create(SubscriptionApi::class.java)), SubscriptionInfoMapper())
}
