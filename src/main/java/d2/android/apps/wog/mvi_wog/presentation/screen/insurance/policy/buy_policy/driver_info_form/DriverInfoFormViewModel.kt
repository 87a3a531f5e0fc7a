/*
 * Drives a driver-information form in which the primary driver, a co-driver and a second co-driver
 * are filled in by hand, from the user profile or by recognising a document photo. The form
 * content lives in the shared FlowStateHolder: setters read currentState.content, push a modified
 * copy to the holder, and the holder's stream comes back through a collector as LoadingAction,
 * which reduce stores as the new content. Because of this loop, startDriverInfoLoading should run
 * first, or the setters copy from the default DriverInfoFormState. Dialogs, pickers and navigation
 * are requested as one-shot effects, while loading flags and carNumber go through actions.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form

import d2.android.apps.wog.R

import android.util.Base64
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.AddExistingPolicyAction.CarNumberAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.AddExistingPolicyAction.DialogAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.AddExistingPolicyAction.LoadingAction
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.DismissDialog
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.NavigateBack
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.ProfileChanged
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.RecognizedDocument
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.SetError
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.SetExpiryDate
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.driver_info_form.DriverInfoFormEvent.SetLoading
import dates.DateFactory
import dates.DefaultValues
import dialog.SelectionDialogParams
import driver.DriverInfo
import flow.FlowStateHolder
import formstate.DriverInfoFormState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import recognition.RecognizeDocumentIdUseCase
import result.RequestResult
import selection.SelectableItem
import userprofile.GetUserMaxAgeUseCase
import userprofile.GetUserProfileInfoUseCase
import We.W_2
import We.v0_2
import vf.t_2

/**
 * Three action types feed reduce: LoadingAction carries holder content, CarNumberAction carries
 * the max-age value, and DialogAction carries the recognition spinner flag.
 */
class DriverInfoFormViewModel(
    private val flowStateHolder: FlowStateHolder,
    private val getUserProfileInfoUseCase: GetUserProfileInfoUseCase,
    private val recognizeDocumentIdUsaCase: RecognizeDocumentIdUseCase,
    private val getUserMaxAgeUseCase: GetUserMaxAgeUseCase,
) : BaseViewModel<DriverInfoFormState, AddExistingPolicyAction, DriverInfoFormEvent>() {

    /**
     * Holds the collector started by startDriverInfoLoading so that a later call can cancel it
     * before starting a new one.
     */
    private var activeJob: Job = v0_2.b()

    override fun createInitialState(): DriverInfoFormState = DriverInfoFormState()

    fun startDriverInfoLoading() {

        // Cancelling first keeps only one collector alive, so repeated calls do not deliver each
        // holder emission several times.
        activeJob.cancel()
        activeJob = viewModelScope.launch {
            // Every emitted holder state replaces the form content via reduce, and that is how
            // setter updates reach currentState.
            flowStateHolder.observeState().collect { contentState ->
                sendAction { LoadingAction(contentState) }
            }
        }
        // The holder's loading flag is read once, at call time, and profile prefill is skipped
        // while it is set; this launched job is not kept in activeJob, so a later call does not
        // cancel it.
        if (flowStateHolder.observeState().value.isLoading.not()) {
            viewModelScope.launch {
                // The max-age result is stored as carNumber by reduce, and every picker effect
                // below passes it on.
                val maxAge = getUserMaxAgeUseCase.execute()
                sendAction { CarNumberAction(maxAge) }
                val profile = getUserProfileInfoUseCase.execute()
                val date = DateFactory.create(birthDate = profile.birthDate)
                var resultDate = date
                // The profile birth date is kept only when date.K(parsedStartDate) is true;
                // otherwise parsedStartDate, built from DateFactory.create() and
                // DefaultValues.minDriverAge(), is used.
                val parsedStartDate = DateFactory.create().b0(DefaultValues.minDriverAge())
                if (!date.K(parsedStartDate)) {
                    resultDate = parsedStartDate
                }
                // A new DriverInfo replaces the whole driver, so any field not passed here, such
                // as series or documentNumber, takes the constructor's default instead of the
                // value already in the form.
                val driverInfo = DriverInfo(
                    lastName = profile.lastName,
                    firstName = profile.firstName,
                    middleName = profile.middleName,
                    birthDate = resultDate,
                    birthPlace = profile.birthPlace,
                    certificateNumber = profile.certificateNumber,
                )
                flowStateHolder.updateDriver(driverInfo)
            }
        }
    }

    /**
     * Each text setter compares with the stored value and calls the holder only when it differs,
     * so resending an unchanged value causes no update.
     */
    fun setDriverDocumentNumber(value: String) {
        if (currentState.content.driver.documentNumber != value) {
            flowStateHolder.updateDriver(
                driver = currentState.content.driver.copy(documentNumber = value)
            )
        }
    }

    fun setDriverFirstName(value: String) {
        if (currentState.content.driver.firstName != value) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(firstName = value))
        }
    }

    fun setDriverLastName(value: String) {
        if (currentState.content.driver.lastName != value) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(lastName = value))
        }
    }

    fun setDriverCertificateNumber(value: String) {
        if (currentState.content.driver.certificateNumber != value) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(certificateNumber = value))
        }
    }

    fun setDriverMiddleName(value: String) {
        if (currentState.content.driver.middleName != value) {
            flowStateHolder.updateDriver(currentState.content.driver.copy(middleName = value))
        }
    }

    /**
     * Despite the surname wording, this writes coDriver.firstName; the two setters after it write
     * coDriver.middleName and coDriver.lastName.
     */
    fun setCoDriverSurname(value: String) {
        if (currentState.content.coDriver.firstName != value) {
            flowStateHolder.updateCoDriver(coDriver = currentState.content.coDriver.copy(firstName = value))
        }
    }

    fun setCoDriverPatronymic(value: String) {
        if (currentState.content.coDriver.middleName != value) {
            flowStateHolder.updateCoDriver(coDriver = currentState.content.coDriver.copy(middleName = value))
        }
    }

    fun setCoDriverSecondName(value: String) {
        if (currentState.content.coDriver.lastName != value) {
            flowStateHolder.updateCoDriver(coDriver = currentState.content.coDriver.copy(lastName = value))
        }
    }

    /**
     * This setter and the next two write coDriverSecond rather than coDriver.
     */
    fun setCoDriverLastName(value: String) {
        if (currentState.content.coDriverSecond.lastName != value) {
            flowStateHolder.updateCoDriverSecond(coDriver = currentState.content.coDriverSecond.copy(lastName = value))
        }
    }

    fun setCoDriverFirstName(value: String) {
        if (currentState.content.coDriverSecond.firstName != value) {
            flowStateHolder.updateCoDriverSecond(coDriver = currentState.content.coDriverSecond.copy(firstName = value))
        }
    }

    fun setCoDriverMiddleName(value: String) {
        if (currentState.content.coDriverSecond.middleName != value) {
            flowStateHolder.updateCoDriverSecond(coDriver = currentState.content.coDriverSecond.copy(middleName = value))
        }
    }

    //Dialog setters
    fun setDriverBirthDate(value: t_2) {
        // Dates are compared through L() on both sides; when no birth date is stored, the left
        // side is null, so any value with a non-null L() gets written.
        if (currentState.content.driver.birthDate?.L() != value.L()) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(birthDate = value))
        }
    }

    fun setCoDriverIssueDate(value: t_2) {
        if (currentState.content.coDriver.date?.L() != value.L()) {
            flowStateHolder.updateCoDriver(coDriver = currentState.content.coDriver.copy(date = value))
        }
    }

    fun setCoDriverBirthDate(value: t_2) {
        if (currentState.content.coDriverSecond.date?.L() != value.L()) {
            flowStateHolder.updateCoDriverSecond(coDriver = currentState.content.coDriverSecond.copy(date = value))
        }
    }

    fun setDriverDocumentSeries(value: String) {
        if (currentState.content.driver.series != value) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(series = value))
        }
    }

    fun setDriverBirthPlace(value: String) {
        if (currentState.content.driver.birthPlace != value) {
            flowStateHolder.updateDriver(driver = currentState.content.driver.copy(birthPlace = value))
        }
    }

    /**
     * Sends ProfileChanged with the co-driver date, or DateFactory.create() when that date is
     * null.
     */
    fun showIssueDatePicker() {
        sendEffect {
            ProfileChanged(
                carNumber = currentState.carNumber,
                date = currentState.content.coDriver.date ?: DateFactory.create(),
            )
        }
    }

    /**
     * Sends SetError with the driver birth date, falling back to the same
     * DateFactory.create().b0(DefaultValues.minDriverAge()) value used when the profile is
     * prefilled.
     */
    fun showExpiryDatePicker() {
        sendEffect {
            val date = currentState.content.driver.birthDate
                ?: DateFactory.create().b0(DefaultValues.minDriverAge())
            SetError(carNumber = currentState.carNumber, dateOfBirth = date)
        }
    }

    /**
     * Sends SetExpiryDate with the second co-driver's date, or DateFactory.create() when it is
     * null.
     */
    fun showBirthDatePicker() {
        sendEffect {
            SetExpiryDate(
                carNumber = currentState.carNumber,
                date = currentState.content.coDriverSecond.date ?: DateFactory.create(),
            )
        }
    }

    /**
     * The dialog lists currentState.content.items as they are at the moment of the call.
     */
    fun showDocumentDialog() {
        sendEffect {
            SetLoading(
                SelectionDialogParams(
                    title = R.string.document_dialog_title,
                    cancelButtonText = R.string.cancel,
                    items = currentState.content.items,
                )
            )
        }
    }

    // Marks only the item with the chosen id as selected
    fun onDialogItemSelected(item: SelectableItem) {
        // Example: items with ids 1, 2 and 3 and a chosen id of 2 give only item 2 selected; an id
        // missing from the list leaves every item unselected.
        flowStateHolder.updateItems(
            currentState.content.items.map { it.copy(isSelected = it.id == item.id) }
        )
    }

    fun onDismissDialog() {
        sendEffect {
            DismissDialog
        }
    }

    /**
     * Requires no prior loading call, but it writes through currentState.content, so the same
     * collector ordering applies.
     */
    fun recognizeDocumentImage(image: ByteArray) {
        viewModelScope.launch(W_2.b()) {
            // Sets isLoading to true through reduce; the finally branch sets it back to false.
            sendAction { DialogAction(true) }
            // NO_WRAP produces a single Base64 line without line breaks.
            val file = Base64.encodeToString(image, Base64.NO_WRAP)
            // A successful result is a pair: first fills the co-driver and second fills the
            // primary driver.
            RequestResult.handle(
                recognizeDocumentIdUsaCase.recognize(file),
                success = { driverAndInsured ->
                    launch {

                        // Empty recognised names and null recognised dates keep the current form
                        // values; for example, a recognised lastName of "" leaves
                        // coDriver.lastName as it is.
                        val coDriver = currentState.content.coDriver
                        val date = driverAndInsured.first.date ?: coDriver.date
                        val lastName =
                            driverAndInsured.first.lastName.ifEmpty { coDriver.lastName }
                        val firstName =
                            driverAndInsured.first.firstName.ifEmpty { coDriver.firstName }
                        val middleName =
                            driverAndInsured.first.middleName.ifEmpty { coDriver.middleName }
                        flowStateHolder.updateCoDriver(
                            coDriver = coDriver.copy(
                                firstName = firstName,
                                lastName = lastName,
                                date = date,
                                middleName = middleName,
                            )
                        )

                        // The driver is read after the co-driver update and only its own fields
                        // are changed, so coDriver is unaffected.
                        val driver = currentState.content.driver

                        val driverLastName =
                            driverAndInsured.second.lastName.ifEmpty { driver.lastName }
                        val driverFirstName =
                            driverAndInsured.second.firstName.ifEmpty { driver.firstName }
                        val driverMiddleName =
                            driverAndInsured.second.middleName.ifEmpty { driver.middleName }
                        val birthDate = driverAndInsured.second.birthDate ?: driver.birthDate

                        flowStateHolder.updateDriver(
                            driver = driver.copy(
                                lastName = driverLastName,
                                firstName = driverFirstName,
                                middleName = driverMiddleName,
                                birthDate = birthDate,
                            )
                        )
                    }
                },
                failure = { error ->
                    sendEffect {
                        // The error message can be null when the error or its message is null.
                        RecognizedDocument(error?.message)
                    }
                },
                finally = {
                    sendAction { DialogAction(false) }
                },
            )
        }
    }

    fun onNavigateBack() {
        sendEffect {
            NavigateBack
        }
    }

    /**
     * Each action replaces exactly one field of the current state and copies the rest unchanged.
     */
    override fun reduce(action: AddExistingPolicyAction): DriverInfoFormState {
        return when (action) {
            is DialogAction -> currentState.copy(isLoading = action.show)
            is CarNumberAction -> currentState.copy(carNumber = action.number)
            is LoadingAction -> currentState.copy(content = action.state)
        }
    }
}
