/*
 * Shows the NPS success screen: the view binding lives from onCreateView until onDestroyView, and
 * once the view is created bindContent fills the title and description from the navigation
 * arguments, wires the close button to finish the hosting activity, and an open event is logged.
 */
package d2.android.apps.wog.ui.nps

import res.LayoutIds
import databinding.NpsSuccessBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.base.BaseFragment

class NpsSuccessFragment : BaseFragment() {

  private var binding: NpsSuccessBinding? = null
  /**
   * Throws if called before onCreateView or after onDestroyView, because binding is only non-null
   * between them.
   */
  private fun getBinding() = binding!!

  override fun getLayoutId() = LayoutIds.fragment_nps_success

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = NpsSuccessBinding.inflate(inflater, container, false)
    return getBinding().root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    bindContent()

    ThisApp.instance.logEvent("nps_success_open")
  }

  private fun bindContent() {
    setToolbarDefaultAction()
    getBinding().closeButton.setOnClickListener { closeActivity(it) }

    // Обработка аргументов для отображения текста успеха
    arguments?.let {
      val args = NpsSuccessArgs.fromBundle(it)
      // The texts are replaced only when the arguments parse and carry textSuccess; otherwise the
      // layout's own texts stay.
      args?.textSuccess?.let { npsText ->
        getBinding().titleText.text = getString(npsText.title)
        getBinding().descriptionText.text = getString(npsText.text)
      }
    }
  }

  private fun closeActivity(it: View?) {
    requireActivity().finish()
  }
}
