package d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card

import d2.android.apps.wog.mvi_wog.data.repository.FuelCardRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult

/** Whether the fuel card can be connected without its PIN (a virtual card). */
class CheckFuelCardByNumberUseCase(private val repository: FuelCardRepository) {
    suspend fun check(fuelCardNumber: String): LoadResult<Boolean> = repository.checkCanConnect(fuelCardNumber)
}
