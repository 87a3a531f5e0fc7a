/*
 * Hosts PromoCodeInfoFragment in a bare FragmentActivity and compares two of its TextViews with
 * the string resources they should show. commitNow adds the fragment synchronously, so its view
 * exists when requireView is called. A plain commit would leave it pending, and requireView would
 * throw.
 */
package d2.android.apps.wog.ui.promo_code.info

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import d2.android.apps.wog.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The promo code info page shows its title and its explanation.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoCodeInfoFragmentTest {

    @Test
    fun showsTitleAndExplanation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PromoCodeInfoFragment()
        // android.R.id.content is the activity's own root container, so the host needs no layout
        // of its own.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        assertEquals(activity.getString(R.string.promo_code_info_title),
            view.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals(activity.getString(R.string.promo_code_info_text),
            view.findViewById<TextView>(R.id.promo_code_info_text)!!.text.toString())
    }
}
