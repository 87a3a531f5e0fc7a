/*
 * Confirms a finished MegaWatt registration with two buttons: one closes the screen, the other
 * opens the cabinet link passed in EXTRA_KEY_CABINET_LINK in a viewer for ACTION_VIEW and then
 * closes the screen.
 */
package d2.android.apps.wog.ui.partners.selected.megawatt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.R

class MegaWattSuccessRegistrationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mega_watt_successful_registration)

        // The non-null assertions throw at startup if the layout lacks either button id.
        findViewById<TextView>(R.id.emw_close_bt)!!.setOnClickListener(this::onCloseClicked)
        findViewById<TextView>(R.id.emw_open_cabinet_bt)!!.setOnClickListener(this::onOpenCabinetClicked)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onOpenCabinetClicked(view: View) {
        // If no link extra was supplied, an empty string is parsed and sent with ACTION_VIEW
        // anyway.
        val link = intent.getStringExtra(EXTRA_KEY_CABINET_LINK) ?: ""
        val uri = Uri.parse(link)

        startActivity(Intent(Intent.ACTION_VIEW, uri))
        finish()
    }

    companion object {

        const val EXTRA_KEY_CABINET_LINK = "cabinet_url_value"
    }
}
