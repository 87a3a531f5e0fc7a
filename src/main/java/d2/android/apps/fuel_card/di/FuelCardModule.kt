/*
 * Hilt module in the view model component that builds the fuel card API from the shared Retrofit,
 * along with the adding page's repository and use cases. Its bindings are unscoped, so each
 * injection gets a new instance.
 */
package d2.android.apps.fuel_card.di

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.FuelCardConnectApi
import d2.android.apps.wog.mvi_wog.data.repository.FuelCardRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.CheckFuelCardByNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card.ConnectFuelCardUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit
import unnamed.FuelCardApi

/** The fuel card pages' APIs (the card's details; adding a card) and the adding page's use cases. */
@Module
@InstallIn(ViewModelComponent::class)
object FuelCardModule {

    @Provides
    fun provideFuelCardApi(retrofit: Retrofit): FuelCardApi = retrofit.create(FuelCardApi::class.java)

    /**
     * The repository gets its own connect API, created here from the same Retrofit, and reads the
     * stored sign-in credentials from StartUpPreferences.
     */
    @Provides
    fun provideFuelCardRepository(retrofit: Retrofit, preferences: StartUpPreferences): FuelCardRepository =
        FuelCardRepository(retrofit.create(FuelCardConnectApi::class.java), preferences)

    /**
     * Both use cases wrap whichever FuelCardRepository they receive as a parameter.
     */
    @Provides
    fun provideCheckFuelCardByNumberUseCase(repository: FuelCardRepository) = CheckFuelCardByNumberUseCase(repository)

    @Provides
    fun provideConnectFuelCardUseCase(repository: FuelCardRepository) = ConnectFuelCardUseCase(repository)
}
