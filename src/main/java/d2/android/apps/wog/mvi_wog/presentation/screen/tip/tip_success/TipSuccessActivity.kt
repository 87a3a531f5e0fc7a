/*
 * Shows the tip success screen from an inflated view binding and closes it when the close button
 * is tapped. start builds an explicit intent and launches the screen from the given Context.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_success

import d2.android.apps.wog.databinding.TipSuccessBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import d2.android.apps.wog.ui.BaseActivity

class TipSuccessActivity : BaseActivity() {

    private lateinit var binding: TipSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TipSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // This runs only after onCreate has set binding. Setting the listener again on each resume
        // replaces the old one rather than adding another.
        binding.closeButton.setOnClickListener { it.finishOnClick() }
    }

    private fun View.finishOnClick() {
        finish()
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, TipSuccessActivity::class.java)
            context.startActivity(starter)
        }
    }
}
