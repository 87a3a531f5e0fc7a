/*
 * Shows a user's wallet balances in three lists (fuel, drink and goods), driven by LiveData from
 * PrideWalletBalancesViewModel. onViewCreated sets up the lists and the wallet-type button,
 * subscribes to the wallet, refresh and error streams, and then asks the view model to load. Each
 * wallet emission rebuilds the adapters. Tapping an item opens a QR usage dialog. For fuel items,
 * an action in that dialog writes the selection to WalletPreferences and relaunches MainActivity
 * with extras that name the payment fragment; the buy flows relaunch MainActivity the same way.
 */
package d2.android.apps.wog.ui.main_activity.main_page.main_screen.pride_wallet.balances

import extensions.ViewUtils
import d2.android.apps.wog.R
import d2.android.apps.wog.databinding.FragmentPrideWalletBalancesBinding
import wallets.WalletItem
import adapters.DrinkWalletsAdapter
import adapters.FuelWalletsAdapter
import d2.android.apps.wog.ui.base.BaseFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.pride_wallet.dialog.qr_pride.QrPrideDialog
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import javax.inject.Inject
import preferences.WalletPreferences
import utils.Defaults
import dialogs.WalletTypeDialog
import payment.FuelPayment

class PrideWalletBalancesFragment: BaseFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentPrideWalletBalancesBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PrideWalletBalancesViewModel by viewModels()
    /**
     * Injected and read only by openFuelPayScreen, so it must be populated before any fuel item is
     * tapped.
     */
    @Inject lateinit var walletPreferences: WalletPreferences

    override fun getLayoutId(): Int { return R.layout.fragment_pride_wallet_balances }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrideWalletBalancesBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy. Observers tied to
        // viewLifecycleOwner stop at the same point.
        _binding = null
    }

    /**
     * Layout managers are attached before any observer can set an adapter. A load is requested
     * every time the view is created, including when it is recreated from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
        viewModel.loadFuelWallets()
    }

    private fun setupViews() {
        // Layout managers are set once per view; adapters are replaced on every render.
        binding.fuelWalletsList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.drinkWalletsList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.fuelWalletsList.setHasFixedSize(true)
        binding.drinkWalletsList.setHasFixedSize(true)
        binding.walletTypeButton.setOnClickListener { showWalletTypeDialog() }
    }

    private fun observeViewModel() {
        // LiveData also redelivers its latest value to a recreated view, so renderWallets can run
        // before the new load finishes.
        viewModel.walletItems.observe(viewLifecycleOwner) { renderWallets(it) }
        // The host activity must implement IBaseActivity, otherwise these casts throw a
        // ClassCastException.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            if (it) (requireActivity() as IBaseActivity).showLoading()
            else (requireActivity() as IBaseActivity).hideLoading()
        }
        // A null error is ignored. A non-null error first hides the loader so the spinner does not
        // stay up behind the error.
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                (requireActivity() as IBaseActivity).hideLoading()
                (requireActivity() as IBaseActivity).showError(it)
            }
        }
    }

    private fun showWalletTypeDialog() {
        val dialog = WalletTypeDialog()
        // The dialog reports the chosen type as an Int, which openWalletScreen maps to a fragment
        // name.
        dialog.setCallback { type: Int -> openWalletScreen(type) }
        dialog.show(parentFragmentManager, "PrideWalletTypeSelectionDialog")
    }

    /**
     * Null inputs are stored as defaults: an empty guid or code, or a zero balance. The pay mode
     * is always set to quantity. All four preferences are written before the activity is started.
     */
    private fun openFuelPayScreen(guid: String?, code: String?, balance: Float?) {
        walletPreferences.setFuelGuid(guid ?: Defaults.emptyString())
        walletPreferences.setFuelCode(code ?: Defaults.emptyString())
        walletPreferences.setFuelBalance(balance ?: Defaults.zeroFloat())
        walletPreferences.setFuelPayMode(FuelPayment.FuelPayMode.FUEL_PAY_MODE_QUANTITY.value)
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // This is the same pair of extras that openWalletScreen sends, here with the fuel payment
        // fragment's name.
        intent.putExtra("open_fragment_need", true)
        intent.putExtra("fragment_to_open_name", "FuelPayFragment")
        startActivity(intent)
    }

    private fun showUsageInfoDialog(
        dialogTitle: String, productTitle: String, mainButtonText: String,
        hasCancelButton: Boolean = false, fuelGuid: String? = null, fuelCode: String? = null,
        fuelBalance: Float? = 0f, instructionTitle: String?, instructionFirstPoint: String = Defaults.emptyString(),
        instructionSecondPoint: String = Defaults.emptyString(), instructionThirdPoint: String = Defaults.emptyString(), needGenerateQr: Boolean = true
    ) {
        // A null instructionTitle becomes an empty string. Instruction points that are not passed
        // stay at their empty defaults.
        val dialog = QrPrideDialog.Builder()
            .title(dialogTitle)
            .productName(productTitle)
            .instructionTitle(instructionTitle ?: "")
            .pointOne(instructionFirstPoint)
            .pointTwo(instructionSecondPoint)
            .pointThree(instructionThirdPoint)
            .mainButtonText(mainButtonText)
            .useCancelButton(hasCancelButton)
            .generateQr(needGenerateQr)
            .callback { action ->
                if (hasCancelButton && action == 10)
                    // The callback acts only when the cancel button is enabled and the action is
                    // 10. Drink and goods dialogs pass hasCancelButton = false, so their callbacks
                    // do nothing. The guid, code and balance come from the tapped fuel item.
                    openFuelPayScreen(fuelGuid, fuelCode, fuelBalance)
            }
            .build()
        dialog.show(parentFragmentManager, "PrideWalletUsageInfoDialog")
    }

    private fun openWalletScreen(walletType: Int) {
        // Only 1205 and 1207 map to a fragment. Any other type gives null, and the let block below
        // then starts nothing.
        val fragmentName = when (walletType) {
            1205 -> "BuyProductFragmentFuel"
            1207 -> "BuyProductFragmentCoffee"
            else -> null
        }
        fragmentName?.let {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            intent.putExtra("open_fragment_need", true)
            intent.putExtra("fragment_to_open_name", it)
            startActivity(intent)
        }
    }

    private fun openAddWalletScreen() {
        // Stays inside the navigation graph instead of relaunching MainActivity like the other
        // screen changes in this fragment.
        findNavController().navigate(R.id.action_prideWalletBalancesFragment_to_prideWalletActivationFragment)
    }

    private fun renderWallets(data: PrideWalletBalancesViewModel.PrideWalletsItemsData) {
        // When all three lists are empty, only the stub is visible and the add-wallet button is
        // wired. That listener is set only in this branch.
        if (data.fuelWallets.isEmpty() && data.drinkWallets.isEmpty() && data.goodsWallets.isEmpty()) {
            ViewUtils.show(binding.stubContainer)
            ViewUtils.hide(binding.fuelWalletsTitle)
            ViewUtils.hide(binding.fuelWalletsList)
            ViewUtils.hide(binding.drinkWalletsTitleBlock)
            ViewUtils.hide(binding.drinkWalletsList)
            ViewUtils.hide(binding.goodWalletsTitleBlock)
            ViewUtils.hide(binding.goodsWalletsList)
            binding.addWalletButton.setOnClickListener { openAddWalletScreen() }
        } else {
            // Each section is shown or hidden on its own, so a later emission with fewer kinds of
            // wallet hides the sections that became empty.
            ViewUtils.hide(binding.stubContainer)
            if (data.fuelWallets.isNotEmpty()) {
                ViewUtils.show(binding.fuelWalletsTitle)
                ViewUtils.show(binding.fuelWalletsList)
                // A fresh adapter is built on every emission, with the litre label as the unit.
                val adapter = FuelWalletsAdapter(data.fuelWallets, getString(R.string.metric_liter))
                adapter.setOnItemClick { guid: String?, code: String?, balance: Float ->
                    val title = data.fuelWallets.map { it.wallet }.firstOrNull { it.guid == guid }?.title ?: ""
                    showUsageInfoDialog(
                        dialogTitle = getString(R.string.pride_card_1_product_fuel),
                        productTitle = title,
                        mainButtonText = getString(R.string.pride_card_1_another_way_to_pay),
                        hasCancelButton = true, fuelGuid = guid, fuelCode = code, fuelBalance = balance,
                        instructionTitle = getString(R.string.pride_card_1_personal_info_title),
                        needGenerateQr = true
                    )
                }
                // Setting the adapter replaces the one from the previous render.
                binding.fuelWalletsList.adapter = adapter
            } else {
                ViewUtils.hide(binding.fuelWalletsTitle)
                ViewUtils.hide(binding.fuelWalletsList)
            }
            if (data.drinkWallets.isNotEmpty()) {
                ViewUtils.show(binding.drinkWalletsTitleBlock)
                ViewUtils.show(binding.drinkWalletsList)
                // Drink wallets use the pieces unit and a dialog with three instruction points.
                val adapter = DrinkWalletsAdapter(data.drinkWallets, getString(R.string.meter_pieces))
                adapter.setOnItemClick { wallet: WalletItem.Card ->
                    showUsageInfoDialog(
                        dialogTitle = getString(R.string.pride_card_1_product_drink),
                        productTitle = wallet.wallet?.title ?: "",
                        mainButtonText = getString(R.string.pride_card_1_connect_dialog_main_button),
                        hasCancelButton = false,
                        instructionTitle = getString(R.string.pride_card_1_dialog_info_title),
                        instructionFirstPoint = getString(R.string.pride_card_1_dialog_first_point),
                        instructionSecondPoint = getString(R.string.pride_card_1_dialog_second_point),
                        instructionThirdPoint = getString(R.string.pride_card_1_dialog_third_point)
                    )
                }
                binding.drinkWalletsList.adapter = adapter
            } else {
                ViewUtils.hide(binding.drinkWalletsTitleBlock)
                ViewUtils.hide(binding.drinkWalletsList)
            }
            if (data.goodsWallets.isNotEmpty()) {
                ViewUtils.show(binding.goodWalletsTitleBlock)
                ViewUtils.show(binding.goodsWalletsList)
                // Goods wallets reuse DrinkWalletsAdapter with the pieces unit. Their dialog
                // passes no instruction points, so all three are empty strings.
                val adapter = DrinkWalletsAdapter(data.goodsWallets, getString(R.string.meter_pieces))
                adapter.setOnItemClick { wallet: WalletItem.Card ->
                    showUsageInfoDialog(
                        dialogTitle = getString(R.string.pride_card_1_product_goods),
                        productTitle = wallet.wallet?.title ?: "",
                        mainButtonText = getString(R.string.pride_card_1_bind_webview_dialog_button),
                        hasCancelButton = false,
                        instructionTitle = getString(R.string.pride_card_1_goods_dialog_instruction_title)
                    )
                }
                binding.goodsWalletsList.adapter = adapter
            } else {
                // Hiding this section here keeps it from showing stale items when goods wallets
                // disappear.
                ViewUtils.hide(binding.goodWalletsTitleBlock)
                ViewUtils.hide(binding.goodsWalletsList)
            }
        }
    }
}
