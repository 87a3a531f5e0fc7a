package d2.android.apps.wog.mvi_wog.domain.usecase.fuel_card

import d2.android.apps.wog.mvi_wog.data.repository.FuelCardRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult

/** Asks to connect the fuel card; the card's company then approves the request. */
class ConnectFuelCardUseCase(private val repository: FuelCardRepository) {
    suspend fun connect(fuelCardNumber: String, pinCode: String?): LoadResult<Unit> =
        repository.connect(fuelCardNumber, pinCode)
}
