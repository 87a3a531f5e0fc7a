/*
 * Lets Hilt inject TransactionApi across the app: Retrofit builds the interface's implementation,
 * and with no scope annotation each injection may get a new one.
 */
package d2.android.apps.transactions.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import unnamed.TransactionApi

/**
 * The transactions' API on the app's Retrofit (NetworkModule).
 */
@Module
@InstallIn(SingletonComponent::class)
object TransactionsModule {

    @Provides
    fun provideTransactionApi(retrofit: Retrofit): TransactionApi = retrofit.create(TransactionApi::class.java)
}
