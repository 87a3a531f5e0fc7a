/*
 * A fragment that inflates its view binding, reads pdfUri from its Safe Args bundle, passes it to
 * pdfView and releases the binding when the view is destroyed.
 */
package d2.android.apps.wog.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.FragmentViewPdfBinding
import d2.android.apps.wog.R

/** Shows the PDF whose Uri is passed in the fragment arguments */

class ViewPDFFragment : BaseFragment()
{
    /**************************************************************************************************** Binding ****************************************************************************************************/

    private var _binding: FragmentViewPdfBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**************************************************************************************************** Lifecycle ****************************************************************************************************/
    override fun getLayoutId(): Int = R.layout.view_pdf_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = FragmentViewPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // With no arguments, or with a null pdfUri below, nothing is loaded and the view stays
        // blank.
        arguments?.let { bundle ->

            val pdfLink = ViewPDFFragmentArgs.fromBundle(bundle).pdfUri

            pdfLink?.let {
                binding.pdfView
                        .A(pdfLink)
                        .f()
            }
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view while it stays
        // in the back stack.
        _binding = null
    }
}
