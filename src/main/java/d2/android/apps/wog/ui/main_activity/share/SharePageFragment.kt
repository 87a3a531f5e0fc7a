/*
 * Hosts a tabbed ViewPager of share pages and decides what to show from the hosting activity's
 * intent extras when the view is created. A deep-link intent selects the general or personal
 * offers page. A share notification navigates straight to that share's details and then clears the
 * extras. Any other intent shows the pager at the page given by id_page. Once the pager is shown,
 * page selections, including the starting one, are reported to ShareViewModel.
 */
package d2.android.apps.wog.ui.main_activity.share

import d2.android.apps.wog.databinding.FragmentSharePageBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import d2.android.apps.wog.ui.base.BaseFragment
import pager.SharePagerAdapter
import push.NotificationParam
import model.NotificationType
import org.json.JSONObject
import util.IdGenerator
import resources.IdResources
import resources.LayoutResources

class SharePageFragment : BaseFragment() {

    private val viewModel by viewModels<ShareViewModel>()

    private var _binding: FragmentSharePageBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var pagerAdapter: SharePagerAdapter? = null

    override fun getLayoutId() = LayoutResources.fragment_share_page

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSharePageBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        releaseBinding()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        pagerAdapter = SharePagerAdapter(
            fragmentManager = childFragmentManager,
            context = this@SharePageFragment
        )
        with (requireActivity().intent?.extras) {
            // A null extras bundle takes the else branch, where the null-safe reads fall back to
            // page 0.
            if (this != null && getBoolean("process_deep_link")) {

                val linkType = getString("link_type").orEmpty()
                val navigateTo = getString("navigate_to")
                if (linkType == "navigation") {
                    when (navigateTo) {
                        "general_offers_page" -> showPage(idPage = 1)
                        "personal_offers_page" -> showPage(idPage = 0)
                    }
                }

            } else {
                val idPage = this?.getInt("id_page") ?: 0
                val type = this?.getString(NotificationParam.TYPE.key()) ?: IdGenerator.generate()
                // A type string that isn't a whole number gives null here, matches no notification
                // code and lands in the else branch.
                val typeInt = type.toIntOrNull()

                when (typeInt) {
                    NotificationType.SHARE.code() -> {
                        val stringObject: String? = this?.getString(NotificationParam.NOTIFICATION_OBJECT.key())
                        // org.json's getString throws a JSONException if the payload isn't valid
                        // JSON or lacks the share id key.
                        val shareId = stringObject?.let { JSONObject(it).getString(NotificationParam.SHARE_ID.key()) }
                        shareId?.let {
                            Navigation.findNavController(view).navigate(
                                IdResources.shareDetailsFragment,
                                bundleOf("id_object" to shareId)
                            )
                        }
                        // Clearing the extras keeps a later onViewCreated on the same activity
                        // from handling this notification again and reopening the details screen.
                        requireActivity().intent?.replaceExtras(Bundle())
                    }
                    else -> showPage(idPage)
                }
            }
        }
    }

    private fun showPage(idPage: Int) {
        setupAdapter()
        binding.sharesVp.adapter = pagerAdapter
        binding.sharesVp.currentItem = idPage

        binding.sharesVp.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageSelected(position: Int) = viewModel.selectPage(position)
            }
        )
        binding.tabLayout.setupWithViewPager(binding.sharesVp)
        // Setting currentItem before the listener was added fires no callback, so the starting
        // page is published to the view model explicitly.
        viewModel.selectPage(idPage)
    }
}
