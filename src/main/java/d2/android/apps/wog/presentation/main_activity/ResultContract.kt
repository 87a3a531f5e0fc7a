package d2.android.apps.wog.presentation.main_activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * MainActivity's one result contract: it starts the Intent it is given and answers the result's
 * data when the started screen finished with RESULT_OK, or null, which the activity takes as a
 * cancel.
 */
class ResultContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = input as Intent

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent ?: Intent() else null
}
