/*
 * Collects the driver's personal and identity-document details needed to buy an insurance policy,
 * then hands them to EnterDriverInfoViewModel and navigates to the next step. Fields can be filled
 * from the saved user profile, from a driving-licence scan that the view model recognises, or from
 * previously saved data that the view model emits as a Triple. Each fill goes through setText, so
 * the text watchers also move focus and recompute the end date. Order matters: observeViewModel
 * initializes the view model with the navigation argument before setupListeners reads
 * viewModel.historyPolicy and calls loadData. The binding is a nullable field set in onCreateView,
 * and every access goes through getBinding.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import choicepopup.ChoicePopupDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import config.InsuranceConstants
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.databinding.FragmentEnterDriverInfoBinding
import d2.android.apps.wog.model.entity.insurance.HistoryPolicyModel
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceDocumentInfo
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceDriverInfo
import d2.android.apps.wog.network.pojo.response.insurance.InsuranceRecognizeDLResponse
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ScanDrivingLicenseActivity
import datepicker.CustomDatePickerDialog
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import util.DateParser
import util.DateUtils
import util.GroupUtils
import util.LocaleHelper
import util.ViewUtils
import java.util.Calendar
import java.util.Date

class EnterDriverInfoFragment: BaseFragment() {

    /**
     * Assigned in onCreateView and not cleared anywhere in this class; all reads go through
     * getBinding.
     */
    private var binding: FragmentEnterDriverInfoBinding? = null
    private val viewModel: EnterDriverInfoViewModel by viewModels()
    /**
     * Kept so that showChoicePopup can refuse to open a second dialog while one is still added.
     */
    private var choicePopupDialog: ChoicePopupDialog? = null
    /**
     * Provides the locale used to format every date this screen writes into a field.
     */
    private val dateHelper = LocaleHelper()
    private val createdAtMillis = Date().time

    override fun getLayoutId(): Int = R.layout.fragment_enter_driver_info

    /**
     * Throws a NullPointerException if it is called before onCreateView has set the binding.
     */
    private fun getBinding(): FragmentEnterDriverInfoBinding {
        return binding!!
    }

    /**
     * Does nothing when there is no host activity. The activity, not the fragment, starts the
     * scanner with request code 1111; that is the code onActivityResult handles for scan data.
     */
    private fun launchScanner() {
        getHostActivity()?.let { activity ->
            activity.startActivityForResult(Intent(activity, ScanDrivingLicenseActivity::class.java), 1111)
        }
    }

    /**
     * Ignores every result that is not RESULT_OK. Codes 111, 222 and 333 write a picked date into
     * the start, birthday and issue-date fields through the base activity. Code 1111 passes the
     * scanned bytes stored under "parcelable_object" to the view model, and the recognised data
     * returns later through the driverData observer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    111 -> {
                        getBaseActivity()
                            ?.let { it.setDateFromResult(getBinding().startDateEt, data) }
                    }

                    222 -> {
                        getBaseActivity()
                            ?.let { it.setDateFromResult(getBinding().birthdayEt, data) }
                    }

                    333 -> {
                        getBaseActivity()
                            ?.let { it.setDateFromResult(getBinding().dateIssueEt, data) }
                    }

                    1111 -> {
                        data?.extras?.let { bundle ->
                            bundle.getByteArray("parcelable_object")?.let { rec ->
                                viewModel.recognizeDrivingLicense(rec)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentEnterDriverInfoBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before setupListeners, because it calls viewModel.initialize, and
        // setupListeners then reads viewModel.historyPolicy.
        observeViewModel()
        setupListeners()

        // Logged each time the view is created, so returning to this screen logs the event again.
        ThisApp.getInstance().logEvent("insurance_enter_driver_info_open")
    }

    /**
     * Wires clicks, date pickers and the focus chain, sets a default start date, loads data and
     * fills in the profile. The watchers are attached before those setText calls, so the defaults
     * also trigger focus moves and the end-date update.
     */
    private fun setupListeners() {
        GroupUtils.setOnGroupClickListener(getBinding().scanGroup) {
            requestCameraPermission()
        }

        getBinding().continueBtn.setOnClickListener {
            submitForm()
        }

        // Opens the picker on the current birthday, or on today minus minDriverAge years when the
        // field is empty. Selectable birthdays run from maxDriverAgeYears ago up to minDriverAge
        // years ago. For example, if minDriverAge() returned 18, nobody younger than 18 today
        // could be picked.
        getBinding().birthdayEt.setOnClickListener {
            val birthDateStr = getBinding().birthdayEt.text.toString()
            val yearHistoryCal = Calendar.getInstance()
            yearHistoryCal.time = if (birthDateStr.isNotEmpty()) DateParser.parse(birthDateStr, "dd.MM.yyyy", true) else DateUtils.addYears(Date(), - InsuranceConstants.minDriverAge())
            val dp = CustomDatePickerDialog.newInstance(yearHistoryCal.timeInMillis,
                    Calendar.getInstance().apply { add(Calendar.YEAR, - viewModel.maxDriverAgeYears()) }.timeInMillis,
                    Calendar.getInstance().apply { add(Calendar.YEAR, - InsuranceConstants.minDriverAge()) }.timeInMillis)
            // The picker reports epoch millis, which are written back into the same calendar and
            // formatted as dd.MM.yyyy.
            dp.setOnDateSelectedListener {
                yearHistoryCal.timeInMillis = it
                getBinding().birthdayEt.setText(DateUtils.format(yearHistoryCal.time, "dd.MM.yyyy", false, dateHelper.getLocale()))
            }
            dp.show(parentFragmentManager, "CustomDatePickerDialog")
        }

        // The start-date picker opens on the current value, or today, and also uses that value as
        // its minimum. Its maximum is one year later. So a start date of day D allows D up to D
        // plus one year.
        getBinding().startDateEt.setOnClickListener {
            val dateStartStr = getBinding().startDateEt.text.toString()
            val dateStart = if (dateStartStr.isNotEmpty()) DateParser.parse(dateStartStr, "dd.MM.yyyy", true) else Date()

            val yearHistoryCal = Calendar.getInstance()
            yearHistoryCal.time = dateStart
            val dp = CustomDatePickerDialog.newInstance(yearHistoryCal.timeInMillis,
                    yearHistoryCal.timeInMillis,
                    yearHistoryCal.clone().let {
                        val cc = it as Calendar
                        cc.add(Calendar.YEAR, 1)
                        cc.timeInMillis
                    })
            dp.setOnDateSelectedListener {
                yearHistoryCal.timeInMillis = it
                getBinding().startDateEt.setText(DateUtils.format(yearHistoryCal.time, "dd.MM.yyyy", false, dateHelper.getLocale()))
            }
            dp.show(parentFragmentManager, "CustomDatePickerDialog")
        }

        // Issue dates range from maxDriverAgeYears ago up to today, and the picker opens on today
        // when the field is empty.
        getBinding().dateIssueEt.setOnClickListener {
            val issueDateStr = getBinding().dateIssueEt.text.toString()
            val issueCal = Calendar.getInstance()
            issueCal.time = if (issueDateStr.isNotEmpty()) DateParser.parse(issueDateStr, "dd.MM.yyyy", true) else Date()
            val dp = CustomDatePickerDialog.newInstance(issueCal.timeInMillis,
                    Calendar.getInstance().apply { add(Calendar.YEAR, - viewModel.maxDriverAgeYears()) }.timeInMillis,
                    Calendar.getInstance().timeInMillis)
            dp.setOnDateSelectedListener {
                issueCal.timeInMillis = it
                getBinding().dateIssueEt.setText(DateUtils.format(issueCal.time, "dd.MM.yyyy", false, dateHelper.getLocale()))
            }
            dp.show(parentFragmentManager, "CustomDatePickerDialog")
        }

        GroupUtils.setOnGroupClickListener(getBinding().anotherDocumentGroup) {
            // The popup opens only when anotherDocumentChoice is non-null and has at least two
            // items, as showChoicePopup checks.
            showChoicePopup(this.viewModel.anotherDocumentChoice)
        }

        // Each watcher fires on every text change, including setText from autofill, so filling a
        // field that does not have focus moves focus to the next one in the chain, while typing
        // into a focused text field keeps focus there. After a bulk fill, focus ends wherever
        // the last filled field's watcher points.
        with (getBinding()) {
            docSeriesEt.addTextChangedListener {
                it?.takeUnless { docSeriesEt.hasFocus() }?.let {
                    getBinding().docNumberEt.requestFocus()
                }
            }

            docNumberEt.addTextChangedListener {
                it?.takeUnless { docNumberEt.hasFocus() }?.let {
                    getBinding().dateIssueEt.requestFocus()
                }
            }

            // dateIssueEt has two watchers, this one and the TextWatcher below. Both fire in
            // registration order, so after any change the later request wins and focus ends on
            // startDateEt, not byWhomEt.
            dateIssueEt.addTextChangedListener {
                it?.let {
                    getBinding().byWhomEt.requestFocus()
                }
            }

            byWhomEt.addTextChangedListener {
                it?.takeUnless { byWhomEt.hasFocus() }?.let {
                    getBinding().surnameEt.requestFocus()
                }
            }

            surnameEt.addTextChangedListener {
                it?.takeUnless { surnameEt.hasFocus() }?.let {
                    getBinding().firstNameEt.requestFocus()
                }
            }

            firstNameEt.addTextChangedListener {
                it?.takeUnless { firstNameEt.hasFocus() }?.let {
                    getBinding().middleNameEt.requestFocus()
                }
            }

            middleNameEt.addTextChangedListener {
                it?.takeUnless { middleNameEt.hasFocus() }?.let {
                    getBinding().birthdayEt.requestFocus()
                }
            }

            // Unlike the name fields, this has no focus check, so picking a birthday by hand also
            // moves focus to dateIssueEt.
            birthdayEt.addTextChangedListener {
                it?.let {
                    getBinding().dateIssueEt.requestFocus()
                }
            }

            // Any change to the start date, including the default set further down, moves focus to
            // the tax number and rewrites endDateEt through updateValidityLabel.
            startDateEt.addTextChangedListener {
                it?.let {
                    getBinding().taxNumberEt.requestFocus()
                    updateValidityLabel()
                }
            }

            dateIssueEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        getBinding().startDateEt.requestFocus()
                    }
                }
            })

            taxNumberEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.takeUnless { taxNumberEt.hasFocus() }?.let {
                        getBinding().addressEt.requestFocus()
                    }
                }
            })

            addressEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.takeUnless { addressEt.hasFocus() }?.let {
                        getBinding().phoneNumberEt.requestFocus()
                    }
                }
            })

            phoneNumberEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.takeUnless { phoneNumberEt.hasFocus() }?.let {
                        getBinding().emailEt.requestFocus()
                    }
                }
            })

            // Clears only the email error. Errors on the other layouts stay until validateForm
            // runs again.
            emailEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        getBinding().emailTil.error = null
                    }
                }
            })
        }

        // A policy of type 2 starts from toStartDate of its end date. Type 0, any other type and a
        // missing policy all start from toStartDate of today. Setting this text also fills
        // endDateEt through the startDateEt watcher.
        viewModel.historyPolicy?.let { policy ->
            when(policy.type) {
                0 -> {
                    getBinding().startDateEt.setText(DateUtils.format(DateUtils.toStartDate(Date()), "dd.MM.yyyy", false, dateHelper.getLocale()))
                }
                2 -> {
                    // start date follows the date of the given policy
                    getBinding().startDateEt.setText(DateUtils.format(DateUtils.toStartDate(policy.endDate), "dd.MM.yyyy", false, dateHelper.getLocale()))
                }
                else -> {
                    getBinding().startDateEt.setText(DateUtils.format(DateUtils.toStartDate(Date()), "dd.MM.yyyy", false, dateHelper.getLocale()))
                }
            }
        } ?: let {
            getBinding().startDateEt.setText(DateUtils.format(DateUtils.toStartDate(Date()), "dd.MM.yyyy", false, dateHelper.getLocale()))
        }

        // Called after the default start date is set, so data that loadData emits later through
        // driverData can overwrite it.
        viewModel.loadData()

        fillSavedDriverInfo()
    }

    /**
     * Does nothing without a user profile. Null names or email come out as empty fields, because
     * setText(null) on a TextView shows empty text.
     */
    private fun fillSavedDriverInfo() {
        if (viewModel.hasUserProfile()) {
            with(viewModel.userProfile) {
                getBinding().surnameEt.setText(personalInfo?.lastName)
                getBinding().firstNameEt.setText(personalInfo?.firstName)
                personalInfo?.birthday?.let {
                    // only adults are filled in as drivers
                    val bdCal = Calendar.getInstance().apply { add(Calendar.YEAR, - InsuranceConstants.minDriverAge()) }.timeInMillis
                    if (it <= bdCal) {
                        getBinding().birthdayEt.setText(DateUtils.format(Date(it), "dd.MM.yyyy", false, dateHelper.getLocale()))
                    }
                }
                getBinding().phoneNumberEt.setText(phone)
                getBinding().emailEt.setText(personalInfo?.email)
            }
        }
    }

    /**
     * Only request code 9999 is handled. An empty grantResults array, as happens when the request
     * is cancelled, or a denied first permission leaves the scanner closed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode) {
            9999 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchScanner()
                }
            }
        }
    }

    /**
     * Nothing is saved or navigated unless validateForm passes. Names, contacts, address, series,
     * number and issuer are trimmed, while the tax number and both dates are passed exactly as
     * shown.
     */
    private fun submitForm() {
        if (validateForm()) {
            val f = InsuranceDriverInfo(
                    getBinding().surnameEt.text.toString().trim(),
                    getBinding().firstNameEt.text.toString().trim(),
                    getBinding().middleNameEt.text.toString().trim(),
                    getBinding().taxNumberEt.text.toString(),
                    getBinding().birthdayEt.text.toString(),
                    getBinding().phoneNumberEt.text?.toString()?.trim() ?: InsuranceConstants.defaultPhone(),
                    getBinding().emailEt.text.toString().trim(),
                    getBinding().addressEt.text.toString().trim()
            )
            val docSeries = getBinding().docSeriesEt.text.toString().trim()
            val docNum = getBinding().docNumberEt.text.toString().trim()
            val docIssueDate = getBinding().dateIssueEt.text.toString()
            val docIssuedBy = getBinding().byWhomEt.text.toString().trim()
            val startDate = getBinding().startDateEt.text.toString()

            viewModel.saveDriverInfo(f, docSeries, docNum, docIssueDate, docIssuedBy, startDate)

            // Navigation runs right after saveDriverInfo returns, within the same click.
            val nextStep = EnterDriverInfoFragmentDirections.actionToNext()
            findNavController().navigate(nextStep)
        }
    }

    private fun requestCameraPermission() {
        // Shows an explanation first. Only the OK button asks the base activity for the CAMERA
        // permission and opens the scanner in its callback. lifecycleOwner ties the dialog to this
        // fragment's lifecycle.
        MaterialDialog(requireActivity())
                .title(R.string.scan_license_title)
                .message(R.string.scan_license_message)
                .positiveButton(R.string.ok) {
                    getBaseActivity()?.let { ctx ->
                        ctx.requestPermission(Manifest.permission.CAMERA) {
                            launchScanner()
                        }
                    }
                }
                .negativeButton(R.string.cancel)
                .lifecycleOwner(this@EnterDriverInfoFragment)
                .show()
    }

    /**
     * The else-if chain stops at the first failing field, so each submit shows at most one error,
     * in on-screen order from issue date down to start date. Text fields also fail when they hold
     * only whitespace, while the date fields and the tax number are checked only for emptiness.
     */
    private fun validateForm(): Boolean {
        val binding = getBinding()
        var retVal = true
        if (binding.dateIssueEt.text.isNullOrEmpty()) {
            ViewUtils.showRequiredError(binding.dateIssueTil)
            retVal = false
        } else if (binding.byWhomEt.text.isNullOrEmpty() || binding.byWhomEt.text.toString().trim().isEmpty()) {
            ViewUtils.showRequiredError(binding.byWhomTil)
            retVal = false
        } else if (binding.surnameEt.text.isNullOrEmpty() || binding.surnameEt.text.toString().trim().isEmpty()) {
            ViewUtils.showRequiredError(binding.surnameTil)
            retVal = false
        } else if (binding.firstNameEt.text.isNullOrEmpty() || binding.firstNameEt.text.toString().trim().isEmpty()) {
            ViewUtils.showRequiredError(binding.firstNameTil)
            retVal = false
        } else if (binding.middleNameEt.text.isNullOrEmpty() || binding.middleNameEt.text.toString().trim().isEmpty()) {
            ViewUtils.showRequiredError(binding.middleNameTil)
            retVal = false
        } else if (binding.birthdayEt.text.isNullOrEmpty()) {
            ViewUtils.showRequiredError(binding.birthdayTil)
            retVal = false
        } else if (binding.taxNumberEt.text.isNullOrEmpty()) {
            ViewUtils.showRequiredError(binding.taxNumberTil)
            retVal = false
        } else if (!viewModel.isTaxNumberValid(binding.taxNumberEt.text.toString())) {
            binding.taxNumberTil.error = getString(R.string.invalid_tax_number)
            retVal = false
        } else {
            val phone = binding.phoneNumberEt.text.toString()
            // The phone is optional, so an empty value passes. A non-empty value must be exactly
            // 13 characters and match Patterns.PHONE. For example, a plus sign followed by 12
            // digits passes, but 10 bare digits fail on length.
            if (phone.isNotEmpty() && (phone.length != 13 || !Patterns.PHONE.matcher(phone).matches())) {
                binding.phoneNumberTil.error = getString(R.string.invalid_phone_number)
                retVal = false
            } else if (binding.emailEt.text.isNullOrEmpty() || binding.emailEt.text.toString().trim().isEmpty()) {
                ViewUtils.showRequiredError(binding.emailTil)
                retVal = false
            } else if (binding.addressEt.text.isNullOrEmpty() || binding.addressEt.text.toString().trim().isEmpty()) {
                ViewUtils.showRequiredError(binding.addressTil)
                retVal = false
            } else if (binding.startDateEt.text.isNullOrEmpty()) {
                ViewUtils.showRequiredError(binding.startDateTil)
                retVal = false
            }
        }
        return retVal
    }

    private fun observeViewModel() {
        with(viewModel) {
            // driverData carries either a licence recognition response or a Triple of saved
            // document info, driver info and start date. Any other type is ignored.
            driverData.observe(viewLifecycleOwner) { result ->
                when(result) {
                    is InsuranceRecognizeDLResponse -> fillFromRecognition(result)
                    is Triple<*, *, *> -> fillFromDocumentPair(result)
                }
            }

            error.observe(viewLifecycleOwner) {
                it?.let {
                    this@EnterDriverInfoFragment.showError(it)
                }
            }

            loading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }

            scanText.observe(viewLifecycleOwner) {
                // Null values are skipped, so a null does not change the scan description or the
                // group's visibility.
                it?.let { rec ->
                    getBinding().scanDescriptionTv.setText(rec)
                    ViewUtils.visibleIf(getBinding().scanGroup) {
                        scanText.value != null
                    }
                }
            }

            anotherDocumentVisible.observe(viewLifecycleOwner) { another ->
                ViewUtils.visibleIf(getBinding().anotherDocumentGroup) { another }
            }
        }

        // initializing view model
        val historyPolicy: HistoryPolicyModel? = arguments?.let { args ->
            EnterDriverInfoFragmentArgs.fromBundle(args).historyPolicy
        }
        // The history policy comes from the navigation arguments and is null when the fragment has
        // no arguments.
        viewModel.initialize(historyPolicy)
    }

    /**
     * Rewrites endDateEt from toEndDate of the parsed start date. An empty start date leaves the
     * end date unchanged.
     */
    private fun updateValidityLabel() {
        val dateStartStr = getBinding().startDateEt.text.toString()
        if (dateStartStr.isNotEmpty()) {
            val date = DateParser.parse(dateStartStr, "dd.MM.yyyy", true)
            getBinding().endDateEt.setText(DateUtils.format(DateUtils.toEndDate(date), "dd.MM.yyyy", false, dateHelper.getLocale()))
        }
    }

    /**
     * Fills the form only when all three parts have the expected types; otherwise nothing changes.
     * The start date is set last, so its watcher recalculates the end date and focus ends on the
     * tax number field.
     */
    private fun fillFromDocumentPair(pair: Triple<*, *, *>) {
        if (pair.first is InsuranceDocumentInfo) {
            if (pair.second is InsuranceDriverInfo) {
                if (pair.third is String) {
                    val doc = pair.first as InsuranceDocumentInfo
                    val ddl = pair.second as InsuranceDriverInfo
                    getBinding().docSeriesEt.setText(doc.series)
                    getBinding().docNumberEt.setText(doc.number)
                    getBinding().dateIssueEt.setText(doc.issueDate)
                    getBinding().byWhomEt.setText(doc.issuedBy)
                    getBinding().surnameEt.setText(ddl.surname)
                    getBinding().firstNameEt.setText(ddl.firstName)
                    getBinding().middleNameEt.setText(ddl.middleName)
                    getBinding().birthdayEt.setText(ddl.birthday)
                    getBinding().phoneNumberEt.setText(ddl.phone)
                    getBinding().emailEt.setText(ddl.email)
                    getBinding().addressEt.setText(ddl.address)
                    getBinding().taxNumberEt.setText(ddl.taxNumber)
                    getBinding().startDateEt.setText(pair.third as String)
                }
            }
        }
    }

    /**
     * Fills only the name, birthday and licence fields. The tax number, contacts, address and
     * start date keep whatever they held.
     */
    private fun fillFromRecognition(rdl: InsuranceRecognizeDLResponse) {
        with (getBinding()) {
            surnameEt.setText(rdl.getLastName())
            firstNameEt.setText(rdl.getFirstName())
            middleNameEt.setText(rdl.getMiddleName())
            birthdayEt.setText(rdl.getBirthday())
            docSeriesEt.setText(rdl.getSer())
            docNumberEt.setText(rdl.getNum())
            dateIssueEt.setText(rdl.getDocWhen())
            byWhomEt.setText(rdl.getDocWho())
        }
    }

    /**
     * Requires at least two items and no dialog that is still added. Selecting the item whose id
     * is R.string.cancel opens the scanner, and the other items do nothing here.
     */
    private fun showChoicePopup(choicePopupData: ChoicePopupData?) {
        choicePopupData?.let { data ->
            if (data.items.size >= 2 && (choicePopupDialog == null || choicePopupDialog?.isAdded == false)) {
                choicePopupDialog = ChoicePopupDialog.newInstance(data)
                choicePopupDialog?.setOnItemSelectedListener {
                    if (it?.id == R.string.cancel) {
                        launchScanner()
                    }
                }
                choicePopupDialog?.show(this@EnterDriverInfoFragment.parentFragmentManager, choicePopupDialog!!.tag)
            }
        }
    }
}
