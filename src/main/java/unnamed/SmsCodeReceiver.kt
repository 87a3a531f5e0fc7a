package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import d2.android.apps.enter_otp.presentation.OTP_LENGTH
import d2.android.apps.enter_otp.presentation.OtpCodeViewModel

import kotlin.text.Regex
import timber.log.Timber

class SmsCodeReceiver(
    val listener: OtpCodeViewModel,
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // Only SMS Retriever broadcasts are handled.
        if (intent == null || intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras
        // API 33 and later use the typed getParcelable. A bad extra yields a null status, so
        // neither branch runs.
        val status = if (extras != null) {
            runCatching {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable(
                    SmsRetriever.EXTRA_STATUS,
                    Status::class.java,
                ) else extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS)) as Status?
            }.getOrNull()
        } else null
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // extras is non-null here because the status was read from it.
                val message = extras!!.getString(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
                // Takes the first run of exactly four digits with no digit on either side; "12345"
                // gives no match.
                val latinDigits = Regex("(?<!\\d)\\d{4}(?!\\d)").find(message)?.value.orEmpty()
                if (latinDigits.isNotEmpty()) {
                    // The match is always four digits, so a code is applied only when the state
                    // has four cells. Only a code that fills every input cell is applied.
                    val code = latinDigits.takeIf { it.length == OTP_LENGTH && it.all { c -> c.isDigit() } }
                    if (code != null) {
                        // The code fills the cells and goes to the check, as a typed one does.
                        listener.onCodeChanged(code)
                    }
                } else Timber.d("SMS_RETRIEVER_NO_CODE, length: ${message.length}")
            }

            CommonStatusCodes.TIMEOUT -> Timber.d("SMS_RETRIEVER_TIMEOUT")
        }
    }
}
