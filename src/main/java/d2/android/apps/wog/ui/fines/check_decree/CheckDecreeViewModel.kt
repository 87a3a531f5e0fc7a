/*
 * Runs the decree fines lookup inside launch and builds the use-case request with a freshly
 * generated id. Each returned result is published on result wrapped in an Event.
 */
package d2.android.apps.wog.ui.fines.check_decree

import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.network.pojo.request.fines.FineOrderData
import exceptions.NoFinesFoundException
import usecase.GetUserFinesDataUseCase
import util.IdGenerator
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.ui.base.Event

class CheckDecreeViewModel(
    private val getUserFinesDataUseCase: GetUserFinesDataUseCase
) : BaseViewModel() {

    val result = MutableLiveData<Event<GetUserFinesDataUseCase.Result>>()

    fun loadDecreeFines(
        forCarNumber: String,
        orderSeries: String,
        orderNumber: String,
        deviceLocale: String
    ) {
        launch {
            // Request arguments in order are the device locale, a fixed 3, a new generated id, the
            // car number, and the series and number pair as FineOrderData.
            val request = GetUserFinesDataUseCase.Request(
                deviceLocale,
                3,
                IdGenerator.generate(),
                forCarNumber,
                FineOrderData(orderSeries, orderNumber)
            )
            getUserFinesDataUseCase.invoke(request) { data ->
                if (data.map.size == 1) {
                    val value = data.map.values
                    val fines = value.elementAt(0)

                    if (fines.isEmpty()) {
                        throw NoFinesFoundException(IdGenerator.generate())
                    }
                }
                // postValue can be called from any thread, unlike setValue.
                result.postValue(Event(data))
            }
        }
    }

}
