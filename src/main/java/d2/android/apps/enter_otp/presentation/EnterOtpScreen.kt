package d2.android.apps.enter_otp.presentation

import android.content.IntentFilter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import timber.log.Timber
import unnamed.SmsCodeReceiver

/** Cells of the one-time code. */
const val OTP_LENGTH = 4

/** Seconds after a code was sent before a new one may be asked for. */
const val OTP_COUNTDOWN_SECONDS = 30

/**
 * The one-time code screen of the registration, PIN-restore and phone-change flows. Its mode (and
 * the phone the code went to) is the EnterOtpRoute argument of the current entry. OtpCodeViewModel
 * asks for the code and checks it; the callbacks are the routes of that check's answers: the
 * sign-up's mandatory info, the PIN restore and the main page; a phone change, once the backend took
 * the new phone, opens its success page.
 */
@Composable
fun EnterOtpScreen(
    onEnterMandatoryInfo: (phone: String, uuid: String, apiToken: String) -> Unit,
    onRestorePin: (intent: String, ssoToken: String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onOpenMainPage: (NavOptionsBuilder.() -> Unit) -> Unit,
    navController: NavController,
) {
    val viewModel: OtpCodeViewModel = hiltViewModel()
    val mode = viewModel.mode
    // An accepted code: a phone without a card goes on to the sign-up's mandatory info with the
    // session, a card holder opens the main page; a PIN restore sets a new PIN.
    val credentials = viewModel.credentials
    LaunchedEffect(credentials) {
        if (credentials == null) return@LaunchedEffect
        when (mode) {
            is OtpCodeMode.ObtainCredentials -> if (credentials.cardNumber == emptyCardNumber()) {
                onEnterMandatoryInfo(mode.phoneNumber, viewModel.uuid, credentials.token)
            } else {
                onOpenMainPage { popUpTo(RegistrationRoute) { inclusive = true } }
            }
            is OtpCodeMode.RestorePinCode -> onRestorePin(viewModel.code, mode.phoneNumber)
            is OtpCodeMode.ChangePhoneNumber -> {}
        }
    }
    val changedPhone = viewModel.changedPhone
    LaunchedEffect(changedPhone) { if (changedPhone != null) onPhoneChanged(changedPhone) }
    BackHandler { navController.popBackStack() }
    // While the screen shows, the SMS Retriever listens for the code's SMS: SmsCodeReceiver is
    // registered once the retriever has started (a failed start registers nothing), and goes with
    // the screen.
    val activity = LocalActivity.current
    DisposableEffect(Unit) {
        val receiver = SmsCodeReceiver(viewModel)
        var disposed = false
        if (activity != null) {
            try {
                SmsRetriever.getClient(activity).startSmsRetriever()
                    .addOnSuccessListener {
                        if (disposed) return@addOnSuccessListener
                        ContextCompat.registerReceiver(activity, receiver,
                            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
                            ContextCompat.RECEIVER_EXPORTED)
                    }
                    .addOnFailureListener { Timber.w(it, "SMS retriever start failed") }
            } catch (e: Throwable) {
                Timber.e(e, "SMS retriever start failed")
            }
        }
        onDispose {
            disposed = true
            runCatching { activity?.unregisterReceiver(receiver) }
        }
    }
    OtpContent(
        phoneNumber = mode.phoneNumber,
        code = viewModel.code,
        countdown = viewModel.countdown,
        error = viewModel.error,
        onCodeChanged = viewModel::onCodeChanged,
        onObtainNewOtp = viewModel::requestOtp,
        onBackTapped = { navController.popBackStack() },
    )
}

/** Groups the digits of a phone number as 380 67 123 45 67 (3, 2, 3, 2, 2). */
fun formatDigitGroups(phone: String): String {
    val sizes = intArrayOf(3, 2, 3, 2, 2)
    val groups = mutableListOf<String>()
    var start = 0
    for (size in sizes) {
        if (start >= phone.length) break
        val end = minOf(start + size, phone.length)
        groups += phone.substring(start, end)
        start = end
    }
    if (start < phone.length) groups += phone.substring(start)
    return groups.joinToString(" ")
}

/**
 * Full-size column in the theme colour: a header (back icon, title, the formatted phone), the code
 * field and the new-code button; the countdown unlocks the back icon and the button.
 */
@Composable
fun OtpContent(
    phoneNumber: String,
    code: String,
    countdown: Int,
    error: String?,
    onCodeChanged: (String) -> Unit,
    onObtainNewOtp: () -> Unit,
    onBackTapped: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow, like the new-code button, waits for the countdown.
            IconButton(onClick = onBackTapped, enabled = countdown <= 0) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(
            text = stringResource(R.string.otp_title),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.otp_description, formatDigitGroups(phoneNumber)),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(32.dp))
        // Given as a TextFieldValue: the String field takes no text equal to the last that it reported,
        // so the same code typed after a failed check had cleared it unseen (before a frame) went nowhere.
        OutlinedTextField(
            value = TextFieldValue(code, TextRange(code.length)),
            onValueChange = { onCodeChanged(it.text) },
            singleLine = true,
            textStyle = MaterialTheme.typography.headlineSmall.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.padding(horizontal = 64.dp).fillMaxWidth(),
        )
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = error.ifEmpty { stringResource(R.string.otp_wrong_code) },
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onObtainNewOtp, enabled = countdown <= 0) {
                Text(
                    if (countdown <= 0) stringResource(R.string.otp_obtain_new)
                    else stringResource(R.string.otp_obtain_new_in, countdown)
                )
            }
        }
    }
}
