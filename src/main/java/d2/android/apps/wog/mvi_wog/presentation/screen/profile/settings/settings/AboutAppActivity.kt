/*
 * Builds a static about-the-app screen: onCreate inflates the layout, fills a container with one
 * bulleted row per entry of a string array, and wires the close button and three link views. Each
 * link opens WebViewActivity with its own URL string resource, and the close button only finishes
 * the activity. All state lives in the binding, which is set in onCreate before any listener is
 * attached.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.settings.settings

import d2.android.apps.wog.R

import res.ArrayRes
import res.ColorRes
import res.DimenRes
import res.IdRes
import res.ItemLayoutRes
import res.ThemeColorRes
import d2.android.apps.wog.databinding.AboutAppBinding
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.web.WebViewActivity
import helpers.overrideTransition

class AboutAppActivity : BaseActivity() {
    private lateinit var binding: AboutAppBinding

    private fun closeScreen(view: View){
        finish()
    }

    private fun openFirstWebPage(view: View){
        WebViewActivity.start(this, getString(R.string.first_link_url))
    }

    private fun openSecondWebPage(view: View){
        WebViewActivity.start(this, getString(R.string.second_link_url))
    }

    private fun openThirdWebPage(view: View){
        WebViewActivity.start(this, getString(R.string.third_link_url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overrideTransition(this, 0, ColorRes.openEnter, ColorRes.openExit)
        overrideTransition(this, 1, ColorRes.closeEnter, ColorRes.closeExit)

        binding = AboutAppBinding.inflate(layoutInflater)
        BaseActivity.setUpRootView(this, binding.root)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener{
            closeScreen(it)
        }

        // Rows follow the order of the string array, and an empty array leaves the container with
        // no rows.
        val itemArray = resources.getStringArray(ArrayRes.aboutAppItems).toList()
        val inflater = LayoutInflater.from(this)
        val inflatedItemLayout = ItemLayoutRes.aboutAppListItem

        // The gap and the color are read once and shared by every bullet span built below.
        val defaultSpan = resources.getDimensionPixelSize(DimenRes.bulletGap)
        val bulletColor = ContextCompat.getColor(this, ThemeColorRes.bulletColor)

        itemArray.forEach {
            // Each row is inflated without a parent and joins the view tree only through addView
            // below, so rows are appended to the container in array order.
            val item = inflater.inflate(inflatedItemLayout, null)
            val itemText = item.findViewById<TextView>(IdRes.itemText)

            val itemTextSpan = SpannableString(it)
            // The span covers index 0 to 1, so it starts at the paragraph start, where BulletSpan,
            // a paragraph style, draws its bullet. For an item "Fuel" the bullet sits before the
            // F, set off by the bullet gap.
            itemTextSpan.setSpan(
                android.text.style.BulletSpan(defaultSpan, bulletColor),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            itemText.text = itemTextSpan
            binding.container.addView(item)
        }

        binding.firstLink.setOnClickListener{
            openFirstWebPage(it)
        }

        binding.secondLink.setOnClickListener{
            openSecondWebPage(it)
        }

        binding.thirdLink.setOnClickListener{
            openThirdWebPage(it)
        }

    }
}
