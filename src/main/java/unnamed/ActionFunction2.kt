/*
 * Acts as a one-argument function whose job is fixed by a byte code given at construction. It
 * builds an additional-payment view model from a dependency holder, restores navigation controller
 * state from a saved Bundle, or opens the phone dialer. invoke reads callMethod on every call and
 * hands the untyped argument to one private method. That method casts the argument to the type its
 * path expects, so a mismatched argument fails with a ClassCastException. All three paths use the
 * Context from the constructor: the payment factory reads it, the nav host is located from it, and
 * the dialer is started through it.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import kotlin.Unit

class ActionFunction2(
    val context: Context,
    resultType: Byte
) : (Any?) -> Any {

    // Selects what invoke does:
    // 0 - creates the additional payment view model
    // 1 - restores a navigation controller from a saved bundle
    // other - opens the dialer for a phone number
    val callMethod = resultType

    /**
     * Any byte other than 0 or 1 falls to the dialer path, so a code of 5, for example, treats the
     * argument as a phone number string.
     */
    override fun invoke(param: Any?): Any {
        return when (callMethod) {
            0.toByte() -> createPaymentViewModel(param)
            1.toByte() -> restoreNavController(param)
            else -> dialPhone(param)
        }
    }

    private fun createPaymentViewModel(param: Any?): Any {
        // The argument must be a StateHolder4; its source supplies both the app-wide component and
        // the screen-level component that every dependency below is drawn from.
        val calledParam = param as StateHolder4
        // Adding parameters
        val paymentParams = PaymentParamsFactory.create(context)

        // Injections
        val sourceProvider = calledParam.source
        val appModule = sourceProvider.appComponent

        // Providers
        val mainPresenterInteractor = appModule.mainPageConfigProvider.get() as MainPageConfig
        val screenComponent = sourceProvider.screenComponent

        // Use Cases and Interactors
        val fuelPriceInteractor = screenComponent.gasPricesUseCase()
        val fuelInteractor = screenComponent.fuelUseCase()
        val wogWalletBalanceInteractor = screenComponent.walletBalanceUseCase()
        val selectedFuelInteractor = screenComponent.selectedFuelUseCase()
        val selectedTankInteractor = screenComponent.selectedTankUseCase()
        val fuelCardExistenceInteractor = screenComponent.fuelCardExistsUseCase()

        // Mapper
        val mapper = appModule.fuelInfoMapperProvider.get() as Mapper

        val cardBalanceInteractor = screenComponent.cardsBalanceUseCase()

        // Repository
        val coffeeRepository = screenComponent.coffeePayRepositoryProvider.get() as CoffeePayRepository
        val cardsRepository = screenComponent.contactRepositoryProvider.get() as ContactRepository

        // Wraps the contact repository read just above, together with the constant 2, before it is
        // passed to the view model.
        val navigatorHolder = ServiceHolder(cardsRepository, 2)

        val router = (screenComponent.coffeeQrScreenNavigatorProvider.get() as CoffeeQrScreenNavigator)
        // The screen navigator is not passed directly; a new CompositeAdapter is created and given
        // it as its delegate.
        val navigator = CompositeAdapter().apply {
            this.delegate = router
        }

        // A new view model is built on each call; nothing is cached in this function.
        return AdditionalPaymentViewModel(
            paymentParams,
            mainPresenterInteractor,
            fuelPriceInteractor,
            fuelInteractor,
            wogWalletBalanceInteractor,
            selectedFuelInteractor,
            selectedTankInteractor,
            fuelCardExistenceInteractor,
            mapper,
            cardBalanceInteractor,
            coffeeRepository,
            navigatorHolder,
            navigator
        )
    }

    private fun restoreNavController(param: Any?): Any {
        // A null argument is allowed: the controller is still located and returned, but none of
        // the saved state is applied to it.
        val bundle = param as Bundle?
        val controller = NavHostFinder.find(context)
        if (bundle != null) {
            // Giving the Bundle the controller's class loader lets it unparcel nested state
            // classes defined by the app.
            bundle.classLoader = controller.context.classLoader
        }
        val impl = controller.impl
        val backStackStates = impl.backStackStates
        var deepLinkHandled: Boolean? = null
        if (bundle != null) {
            val navigatorState: Bundle?
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                // A key that is present but holds null is treated as broken state: the error
                // helper is called and a NullPointerException is thrown instead of continuing with
                // partial data.
                if (navigatorState == null) {
                    SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState")
                    throw NullPointerException()
                }
            } else {
                navigatorState = null
            }
            impl.navigatorStateToRestore = navigatorState
            // The saved back stack is stored as a list of Bundles and kept as an array for later
            // restoration; without the key the field is reset to null.
            impl.backStackToRestore = if (bundle.containsKey("android-support-nav:controller:backStack")) {
                (BundleLists.getBundleList(bundle, "android-support-nav:controller:backStack") as List<Bundle>)
                    .toTypedArray()
            } else {
                null
            }
            // Existing back stack states are dropped first, so afterwards only the ids saved in
            // this bundle remain.
            backStackStates.clear()
            // Both keys must be present, since the two arrays are read in parallel.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                && bundle.containsKey("android-support-nav:controller:backStackIds")
            ) {
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                if (destIds == null) {
                    SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
                    throw NullPointerException()
                }
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                if (ids == null) {
                    SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds")
                    throw NullPointerException()
                }
                var index = 0
                // destIds and ids are walked with one shared index, so ids needs at least as many
                // entries as destIds. For destIds [10, 20] and ids ["a", ""], the map gets 10 to
                // "a" and 20 to null.
                for (destId in destIds) {
                    val next = index + 1
                    // An empty id is stored as null
                    impl.backStackMap.put(destId, if (ids[index] != "") ids[index] else null)
                    index = next
                }
            }
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds == null) {
                    SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates")
                    throw NullPointerException()
                }
                // Each listed id has its own key, formed by appending the id; an id whose key is
                // missing is skipped and leaves no entry.
                for (id in stateIds) {
                    if (bundle.containsKey("android-support-nav:controller:backStackStates:$id")) {
                        val savedState = BundleLists.getBundleList(
                            bundle,
                            "android-support-nav:controller:backStackStates:$id"
                        ) as List<Bundle>
                        val backStack = ArrayDeque<BackStackEntryState>(savedState.size)
                        // addLast keeps the saved order of the entries in the rebuilt deque.
                        for (entry in savedState) {
                            backStack.addLast(BackStackEntryState(entry))
                        }
                        backStackStates.put(id, backStack)
                    }
                }
            }
        }
        if (bundle != null) {
            // deep link support
            val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
            // Reading the flag twice with opposite defaults tells a stored false apart from an
            // absent key. A stored true or false is copied, while an absent key leaves the value
            // null, which the next line turns into false.
            if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                deepLinkHandled = handled
            }
            controller.deepLinkHandled = deepLinkHandled ?: false
        }
        return controller
    }

    private fun dialPhone(param: Any?): Any {
        // Phone number passed as param
        val phoneNumber = param as String
        // ACTION_DIAL shows the number in the dialer without placing the call; Unit is returned
        // because this path has no result.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
        return Unit
    }
}
