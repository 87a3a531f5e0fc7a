/*
 * Opens a screen in a fresh task: start() adds NEW_TASK and CLEAR_TASK, so the existing back stack
 * is wiped and this becomes the only activity. Its exit button clears the session and then
 * finishes, which leaves nothing to return to.
 */
package d2.android.apps.wog.ui

import d2.android.apps.wog.databinding.MustUpdateBinding
import d2.android.apps.wog.ui.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class MustUpdateActivity : BaseActivity() {
    private lateinit var binding: MustUpdateBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MustUpdateActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreateContent(state: Bundle?) {
        binding = MustUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.exitButton.setOnClickListener {
            clearSession()
            finish()
        }
    }

}
