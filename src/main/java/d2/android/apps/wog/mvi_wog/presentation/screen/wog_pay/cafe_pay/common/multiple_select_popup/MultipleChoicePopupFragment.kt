/*
 * Shows a dialog for picking several options and passes the picked positions to a listener.
 * newInstance stores the popup data and an amount in the arguments. onViewCreated reads them back
 * and bindPopup sets up the title, list and confirm button. The listener is not kept in the
 * arguments, so it must be set with setListener.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.common.multiple_select_popup

import d2.android.apps.wog.ui.base.BaseDialogFragment
import d2.android.apps.wog.databinding.MultipleChoicePopupBinding
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import adapters.ChoicePopupAdapter
import callbacks.ChoicePopupListener
import utils.DefaultValues
import resources.ItemLayoutRes

class MultipleChoicePopupFragment : BaseDialogFragment() {

    override fun getLayoutId(): Int = ItemLayoutRes.multipleChoicePopup

    private var binding: MultipleChoicePopupBinding? = null
    /**
     * Works only after onCreateView has assigned binding; if binding is null, the !! throws.
     */
    private fun getBinding() = binding!!

    private lateinit var adapter: ChoicePopupAdapter

    private var listener: ChoicePopupListener? = null

    fun setListener(listener: ChoicePopupListener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultipleChoicePopupBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If there are no arguments or no popup data, the view is left unbound. On API 33 and
        // later the typed getParcelable overload is used.
        val bundle = arguments ?: return
        val popupData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("parcelable_object", ChoicePopupData::class.java)
        } else {
            bundle.getParcelable<ChoicePopupData>("parcelable_object")
        } ?: return


        // When no amount is stored, it falls back to the same default that newInstance uses.
        val amount =  bundle.getInt(AMOUNT_KEY, DefaultValues.defaultAmount())
        bindPopup(popupData, amount)
    }

    private fun bindPopup(choicePopupData: ChoicePopupData, amount: Int) {
        getBinding().apply {
            // With amount 3, the title is the hard-coded prompt containing 3. With 1 or less, it
            // comes from the title resource.
            titleText.text = if(amount > 1)
                "Виберіть соус до $amount хот-догів"
            else
                getString(choicePopupData.titleRes)
            optionalView.visibility = View.GONE
            confirmButton.setOnClickListener { onConfirmClick() }
        }.also {
            adapter = ChoicePopupAdapter()
            it.recyclerView.apply {
                setHasFixedSize(true)
                // The qualified name is needed here, because a bare adapter inside apply would
                // mean the RecyclerView's own property.
                adapter = this@MultipleChoicePopupFragment.adapter
            }
        }.also {
            adapter.setItems(choicePopupData.options)
        }
    }

    private fun onConfirmClick() {
        // The dialog closes before the selected positions are read from the adapter and reported.
        // If no listener is set, the selection is lost.
        dismiss()
        listener?.onPositionsSelected(adapter.getSelectedPositions())
    }

    companion object {
        private const val AMOUNT_KEY = "amount_key"

        fun newInstance(popupData: ChoicePopupData, amount: Int = DefaultValues.defaultAmount()) : MultipleChoicePopupFragment {
            val fragment = MultipleChoicePopupFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("parcelable_object", popupData)
                putInt(AMOUNT_KEY, amount)
            }
            return fragment
        }
    }
}
