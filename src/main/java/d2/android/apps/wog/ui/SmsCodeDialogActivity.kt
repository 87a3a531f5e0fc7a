/*
 * Collects a four-digit SMS code and returns it to the caller as the extra sms_code with
 * RESULT_OK. Each time it becomes visible it starts the Play services SMS Retriever. Once that
 * succeeds it creates an SmsReceiver and registers it for the SMS_RETRIEVED broadcast, limited to
 * senders holding SmsRetriever.SEND_PERMISSION; a code the receiver extracts is written into the
 * input field. onStop unregisters and drops the receiver, so each visible period gets a fresh one.
 */
package d2.android.apps.wog.ui

import d2.android.apps.wog.ui.BaseActivity
import res.ErrorCode
import d2.android.apps.wog.databinding.SmsCodeDialogBinding
import logging.Logger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import sms.SmsReceiver

class SmsCodeDialogActivity : BaseActivity() {
    private lateinit var binding: SmsCodeDialogBinding
    /**
     * Null until the retriever task succeeds and again after onStop; onStop checks this before
     * unregistering.
     */
    private var smsReceiver: SmsReceiver? = null

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SmsCodeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(ErrorCode.smsCodeTitle)

        binding.cancelButton.setOnClickListener {
            finish()
        }

        binding.submitButton.setOnClickListener {
            submitSmsCode()
        }
    }

    private fun initSmsReceiver() {
        smsReceiver = SmsReceiver(object: SmsReceiver.Listener {
            override fun onTimeout() {
                Logger.error("SMS_RETRIEVER_TIMEOUT")
            }

            override fun onSmsReceived(value: String?) {
                Logger.info("onSMSReceived: $value")
            }

            override fun onCodeReceived(value: String?) {
                binding.codeEditText.setText(value)
            }
        })
    }

    private fun submitSmsCode() {
        val code = binding.codeEditText.text.toString()
        // Anything other than exactly four digits is ignored silently: 123 or 12a4 leaves the
        // dialog open with no result set.
        if (code.length != 4 || !TextUtils.isDigitsOnly(code))
            return

        val intent = Intent()
        intent.putExtra("sms_code", code)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onStart() {
        super.onStart()

        val client = SmsRetriever.getClient(this /* context */)
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener(this /* activity */) {
            initSmsReceiver()

            // Listen for satisfying SMS message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 a receiver registered at runtime must declare whether it is
                // exported. It is exported here because the broadcast comes from Play services,
                // another app, while the permission restricts who may send it.
                registerReceiver(smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        smsReceiver?.let {
            try {
                unregisterReceiver(it)
            }
            catch (ex: IllegalArgumentException) {
                //for case, when receiver wasn't registered
            }
            smsReceiver = null
        }
    }
}
