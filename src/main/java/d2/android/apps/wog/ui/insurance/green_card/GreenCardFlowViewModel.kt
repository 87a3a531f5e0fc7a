/*
 * Holds the shared state of a multi-step green card insurance flow. It keeps a mutable set of
 * order parameters that is filled in across steps, an optional dictionary of service data, and one
 * LiveData stream that observers read for page changes. Screens push page values through setPage.
 * Once setLink has stored a link, saveAgreementCache runs the agreement use case in the view
 * model's coroutine scope and posts the result, wrapped in PinAction, to the same stream. Because
 * both kinds of value share one LiveData of type Any, observers have to check the type of each
 * value they receive.
 */
package d2.android.apps.wog.ui.insurance.green_card

import usecase.GetAgreementIfExistUseCase
import d2.android.apps.wog.ui.base.BaseViewModel
import base.PinAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.network.pojo.request.insurance.green_card.GreenCardCarData
import java.io.File
import kotlinx.coroutines.launch
import util.IdGenerator

class GreenCardFlowViewModel(
    private val getAgreementIfExistUseCase: GetAgreementIfExistUseCase
) : BaseViewModel() {

    /**
     * Stays null until setLink is called, and while it is null saveAgreementCache does nothing.
     */
    private var link: String? = null
    var serviceDictionary: ServiceDictionaryData? = null

    /**
     * Typed as Any because it carries both the Pair values from setPage and the PinAction results
     * from saveAgreementCache.
     */
    private val pageLiveData = MutableLiveData<Any>()
    val pages: LiveData<Any>
        get() = pageLiveData


    /**
     * Every field starts from an IdGenerator default. The setter is private, so outside code edits
     * the var fields in place, while only this class can replace the whole object.
     */
    var orderParameters = InsuranceOrderParameters(
        IdGenerator.defaultString(), IdGenerator.defaultInt(), IdGenerator.defaultString(),
        IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultString(),
        IdGenerator.defaultString(), IdGenerator.defaultInt(), IdGenerator.defaultInt(),
        IdGenerator.defaultInt(), IdGenerator.defaultInt(), IdGenerator.defaultString(),
        IdGenerator.defaultInt(), IdGenerator.defaultString(), IdGenerator.defaultString(),
        IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultString(),
        IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultPrice(), IdGenerator.defaultString()
    )
        private set

    fun resetOrderParameters() {
        // Builds a new instance with the same defaults as the initializer, so a reference still
        // held to the old object keeps its edited values.
        orderParameters = InsuranceOrderParameters(
            IdGenerator.defaultString(), IdGenerator.defaultInt(), IdGenerator.defaultString(),
            IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultString(),
            IdGenerator.defaultString(), IdGenerator.defaultInt(), IdGenerator.defaultInt(),
            IdGenerator.defaultInt(), IdGenerator.defaultInt(), IdGenerator.defaultString(),
            IdGenerator.defaultInt(), IdGenerator.defaultString(), IdGenerator.defaultString(),
            IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultString(),
            IdGenerator.defaultString(), IdGenerator.defaultString(), IdGenerator.defaultPrice(), IdGenerator.defaultString()
        )
    }

    fun saveAgreementCache(cacheDir: File) {
        link?.let {
            this.viewModelScope.launch {
                // The link is captured as it before the launch, so a later setLink does not change
                // the link this call uses.
                val r = getAgreementIfExistUseCase(it, cacheDir)
                // viewModelScope resumes on the main thread, so setting value directly is allowed
                // here.
                pageLiveData.value = PinAction(r)
            }
        }
    }

    fun setLink(link: String) {
        this.link = link
    }

    fun setPage(value: Pair<*, *>) {
        // Observers that are inactive while several values are set receive only the latest one,
        // which may overwrite an earlier PinAction.
        pageLiveData.value = value
    }

    data class ServiceDictionaryData(
        val territory: Map<*, *>,
        val categories: Map<*, *>,
        val models: List<*>?,
        val marks: List<*>?,
        val car: GreenCardCarData?
    )

    data class InsuranceOrderParameters(
        //car params
        var vehicleBrandName: String,
        var vehicleBrandId: Int,
        var vehicleModelName: String,
        var countryName: String,
        var vehicleVin: String,
        var vehicleNumber: String,
        var vehicleTransportCategory: String,
        var vehicleModelId: Int,
        var policyDuration: Int,
        var policyTariff: Int,
        var policyTerritory: Int,
        var policyStartDate: String,
        val issuerCityId: Int,
        var issuerCode: String,
        var issuerName: String,
        var issuerSurname: String,
        var issuerPhone: String,
        var issuerEmail: String,
        var issuerAddress: String,
        var issuerBirthDate: String,
        var policyPrice: Int,
        val transactionId: String
    )
}
