/*
 * Shows a list of general offers passed in through the fragment arguments and opens the share
 * details screen for a tapped offer. The click adapter is built once in onCreate. Each time the
 * view is created, the list is read from the arguments, bound to the RecyclerView, and an open
 * event is logged.
 */
package d2.android.apps.wog.ui.main_activity.share.all_general_offers

import listener.OnItemClickListener
import extensions.addDecoration
import d2.android.apps.wog.ui.base.BaseFragment
import resources.IdResources
import resources.LayoutResources
import resources.ListDecorations
import d2.android.apps.wog.databinding.FragmentAllGeneralOffersBinding
import entity.OfferItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import d2.android.apps.wog.ThisApp
import offers.GeneralOffersAdapter

class AllGeneralOffersFragment : BaseFragment() {
    private var _binding: FragmentAllGeneralOffersBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId() = LayoutResources.fragment_all_general_offers

    private lateinit var allGeneralOffersAdapter: GeneralOffersAdapter

    private lateinit var items: ArrayList<OfferItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click handler reads items when the click happens, so it uses whichever list the
        // latest onViewCreated stored.
        allGeneralOffersAdapter = GeneralOffersAdapter(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // If the fragment has no view when the click happens, the navigation is skipped.
                view?.let { Navigation.findNavController(it) }?.navigate(
                    IdResources.shareDetailsFragment,
                    bundleOf("id_object" to items[position].getObjectId())
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllGeneralOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupRecyclerView() {
        with(binding.sharesRv) {
            setHasFixedSize(true)
            addDecoration(ListDecorations.DEFAULT)
            layoutManager = LinearLayoutManager(context)
            adapter = allGeneralOffersAdapter
        }
        allGeneralOffersAdapter.setItems(items)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Without a parcelable_object list the method returns here, so the RecyclerView stays
        // unset and no open event is logged.
        val items = arguments?.getParcelableArrayList<OfferItem>("parcelable_object") ?: return
        this.items = items
        setupRecyclerView()

        // This is logged on every view creation, so coming back to this screen from the back stack
        // counts as another open.
        ThisApp.getInstance().logEvent("share_general_wog_all_open")
    }


}
