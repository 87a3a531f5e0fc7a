/*
 * Loads the insurance policy history through NetworkRepository using the query held by
 * queryHolder. It indexes each returned policy by its displayed number and publishes the converted
 * model on the main thread. Selecting a policy saves its bare number together with the transport
 * number, then emits the list position as a one-shot Event.
 */
package d2.android.apps.wog.ui.insurance.history.history_policies

import d2.android.apps.wog.repository.NetworkRepository

import Eb.LocaleHolder
import d2.android.apps.wog.ui.base.BaseViewModel
import d2.android.apps.wog.ui.base.Event
import androidx.lifecycle.MutableLiveData
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.network.pojo.response.embedded.insurance.history.HistoryPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryPoliciesViewModel(
    private val networkRepo: NetworkRepository
) : BaseViewModel() {

    private val queryHolder = LocaleHolder()
    private val messages = MutableLiveData<Event<Int>>()
    /**
     * The key is "№ " plus polisNumber. A later policy with the same number overwrites the earlier
     * one, and entries from earlier loads stay in the map.
     */
    private val policiesByNumber: HashMap<String, HistoryPolicy> = HashMap()

    private val historyPoliciesState = MutableLiveData<Any>()
    private val errorState = MutableLiveData<Any>()

    fun getHistoryPoliciesLiveData() = historyPoliciesState
    fun getErrorLiveData() = errorState
    fun getMessageLiveData() = messages

    /**
     * The number is saved without its prefix, and Event is posted only after the save returns,
     * so a failed save sends no message.
     */
    fun selectPolicy(model: HistoryPolicyModel, position: Int) {
        launch {
            // Strip the "№ " display prefix from the policy number
            val policyNumber = model.policyNumber.replace("№ ", "")
            networkRepo.savePolicyTransport(policyNumber, model.transportNumber)
            messages.value = Event(position)
        }
    }

    fun loadPolicies(
        fromLabel: String,
        toLabel: String,
        yearOfIssue: String,
        vinLabel: String,
        registeredIn: String,
        validityPeriodLabel: String,
        concludedWithLabel: String
    ) {
        launch {
            // The request uses only queryHolder.query. The label arguments serve solely to format
            // the model, and a null policies list adds nothing to the map.
            val response = networkRepo.getHistoryPolicies(queryHolder.query)

            // Policies are keyed by their displayed number ("№ " + number)
            response.policies.orEmpty().forEach { policy: HistoryPolicy ->
                policiesByNumber["№ " + policy.polisNumber] = policy
            }

            // LiveData.value may be set only on the main thread, so the assignment switches to
            // Dispatchers.Main. toModel also receives queryHolder.locale together with the labels.
            withContext(Dispatchers.Main) {
                resultLiveData.value =
                    response.toModel(
                        fromLabel,
                        toLabel,
                        yearOfIssue,
                        vinLabel,
                        registeredIn,
                        validityPeriodLabel,
                        concludedWithLabel,
                        queryHolder.locale
                    )
            }
        }
    }
}
