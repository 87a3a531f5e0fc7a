/*
 * Builds the content of one destination chosen by caseIndex: most branches cast the four arguments
 * to mo, gx6, bu1 and Int, read any route from the gx6 entry, get a view model through bhe.b, wrap
 * navController in callbacks and call one screen function. The bu1 argument, cast to kc4, keeps
 * each callback through h0 and returns it from L; it is rebuilt only when a key check reports a
 * change or L yields au1.a. View models come from the owner l36.a finds, or from the entry's
 * parent graph entry when that entry has a route. Four private helpers hold cases 24, 25, 27 and
 * 28.
 */
package unnamed

import android.content.Context
import d2.android.apps.base.navigation.NavUtilsKt
import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.green_card.navigation.GreenCardRoute
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.pin_code.navigation.PinCodeNavigationKt
import d2.android.apps.pin_code.navigation.PinCodeRoute
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.wog_loyalty.navigation.LoyaltyNavigationKt
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveNavigationKt
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt

/**
 * Content of navigation destinations; [caseIndex] selects which screen is composed.
 */
@Suppress("UNCHECKED_CAST")
class ScreenBuilder(
    val navController: lx6,
    val caseIndex: Byte
) : ka4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns the chosen branch's value: Unit once a screen is called or navigation is requested,
     * null when no owner is found, and for cases 3 to 5 whatever the Cortado destination function
     * returns. The casts of p1 to p4 are checked at run time, so arguments of the wrong type throw
     * before any screen work starts, and a null p4 also fails its cast to Int.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // au1.a is compared by identity with each value read through kc.L(). Getting this exact
        // object back has the same effect as a key change: a new value is built and written with
        // h0. Every cached step below uses this test to decide when to refill.
        val a = au1.a
        // Most callbacks capture e and are keyed on it through kc.i(e). Passing a different
        // navController object therefore rebuilds those callbacks on the next call, while the same
        // object keeps the stored ones.
        val e = navController
        // caseIndex is widened to Int before matching. Values 0 to 28 have their own branches, and
        // any other Byte, such as 29 or -3, lands in the else branch and shows
        // PolicyVehicleScreen, so an unlisted index does not fail.
        return when (caseIndex.toInt()) {
            // Case 28 is handled in insuranceScreen, which passes a parameters factory built from
            // the entry into PolicyViewModel and supplies three callbacks. Unlike the graph-scoped
            // helpers, it can return null.
            28 -> insuranceScreen(
                p1 as mo,
                p2 as gx6,
                p3 as bu1,
                p4 as Int
            )

            // Case 27 is handled in policyHome, which takes DetailViewModel from the parent graph
            // entry when the entry has one; the else branch requests the same class through the
            // same path.
            27 -> policyHome(
                p1 as mo,
                p2 as gx6,
                p3 as bu1,
                p4 as Int
            )

            // Case 26 reads a PinCodeEntered route from the entry, wraps it in a cached parameters
            // factory and uses that to obtain PinCodeViewModel, then shows PinCodeScreen with a
            // two-argument callback.
            26 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val typeMapping = PinCodeNavigationKt.typeMapping
                // qmd.c is given the entry and the expected route class, and its result is cast to
                // PinCodeEntered. A result of another type throws ClassCastException here, before
                // the view model is touched.
                val entered =
                    qmd.c(
                        locationState,
                        PinCodeRoute.PinCodeEntered::class
                    ) as PinCodeRoute.PinCodeEntered
                val kc = composer as kc4
                // kc.i(entered) is the key for the factory. While it reports no change and the
                // stored value is not au1.a, the factory from the previous call is reused;
                // otherwise CallbackAdapter with code 15 is built around the current route and
                // stored.
                val changed = kc.i(entered)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        CallbackAdapter(
                            entered,
                            15.toByte()
                        )
                    kc.h0(restartableFun)
                }
                // The cast to a function type is unchecked for its generic parts, so a stored
                // object of another shape would only fail when the factory is invoked.
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                // When l36.a finds no owner, the message goes to u70.m and the branch returns null
                // without calling PinCodeScreen. The same fallback ends every branch that starts
                // from l36.a.
                if (owner != null) {
                    // uwb.a turns che.b(owner) into the value handed to bhe.b together with kc.
                    // swb.c combines che.a(owner) with the factory so the route reaches the view
                    // model; branches without route data pass che.a(owner) unchanged.
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    // bhe.b receives the target class, the owner, a null, both derived values and
                    // kc, and its result is cast to the requested class. Every view model in this
                    // file is obtained in this same shape.
                    val cgvm = bhe.b(
                        PinCodeViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as PinCodeViewModel
                    // The navigation callback is keyed only on e, so a new route does not rebuild
                    // it. TwoArgAction code 6 is cast to a two-argument function for
                    // PinCodeScreen.
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            TwoArgAction(
                                e,
                                6.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    // The trailing 8 matches every other screen call here that takes a view model;
                    // SingleActionScreen in case 16, which takes none, receives 0.
                    PinCodeScreenKt.PinCodeScreen(
                        cgvm,
                        restartableFun2 as (Any?, Any?) -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 25 is handled in creditCardAdded, which reaches ToggleViewModel through the
            // same graph-scoped path as case 24 and passes the CreditCardAdded route to its
            // screen.
            25 -> creditCardAdded(
                p1 as mo,
                p2 as gx6,
                p3 as bu1,
                p4 as Int
            )

            // Case 24 is handled in addCreditCard, which reads the AddCreditCardFlow route for its
            // isVts flag and builds a callback keyed on both navController and that route.
            24 -> addCreditCard(
                p1 as mo,
                p2 as gx6,
                p3 as bu1,
                p4 as Int
            )

            // Case 23 obtains DelegatingPresenter with no parameters factory: che.a(owner) goes to
            // bhe.b as it is, and the screen gets a single one-argument callback.
            23 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                // l36.a and uwb.a receive the bu1 value before it is cast to kc4 below. Both names
                // refer to the same object, so where the cast sits does not change what these
                // calls get.
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm2 = bhe.b(
                        DelegatingPresenter::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as DelegatingPresenter
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    // NavigationLambda with code 16 is rebuilt only when kc.i reports that e
                    // changed or the slot returns au1.a. It is cast to a one-argument function for
                    // PresenterScreen.
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavigationLambda(
                                e,
                                16.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    PresenterScreenKt.PresenterScreen(
                        cgvm2,
                        restartableFun as (Any?) -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 22 is the only branch whose arguments are Int, Boolean, Double and Double, and
            // the only one that shows nothing: it calls navigateToFuelPay on navController and
            // returns Unit. A caller must invoke this instance with that shape, because p1 is cast
            // to Int rather than mo.
            22 -> {
                val intVal =
                    p1 as Int
                val boolVal =
                    p2 as Boolean
                val doubleVal =
                    p3 as Double
                val doubleVal2 =
                    p4 as Double
                // The Boolean is moved behind the two Doubles, so invoke(4, true, 1.5, 2.0) passes
                // 4, 1.5, 2.0 and true. The mask 16 sets a single bit, so
                // navigateToFuelPay$default substitutes the declared default for exactly one
                // parameter.
                WogPayFuelNavigationKt.`navigateToFuelPay$default`(
                    navController,
                    intVal,
                    doubleVal,
                    doubleVal2,
                    boolVal,
                    null,
                    16,
                    null
                )
                Unit
            }

            // Case 21 reads an AddCertificate route and feeds it into CouponViewModel through a
            // cached CertificateLambda factory. It then shows AddCertificateScreen with a callback
            // that captures both navController and the route.
            21 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val certificate =
                    qmd.c(
                        locationState,
                        LoyaltyRoute.AddCertificate::class
                    ) as LoyaltyRoute.AddCertificate
                val kc = composer as kc4
                // certificate is checked with kc.g here and in the second key below, whereas e is
                // checked with kc.i.
                val changed = kc.g(certificate)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        CertificateLambda(
                            certificate,
                            0.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm3 = bhe.b(
                        CouponViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as CouponViewModel
                    // or evaluates both sides, so kc.i(e) and kc.g(certificate) both run on every
                    // pass even when the first already reports a change. CaseDispatchLambda code 0
                    // is rebuilt when either the controller or the route changes.
                    val changed2 = kc.i(e) or kc.g(certificate)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            CaseDispatchLambda(
                                e,
                                certificate,
                                0.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    // AddCertificateScreen takes a ja4 callback, so the stored CaseDispatchLambda
                    // is cast to ja4; the type arguments of that cast are not checked at run time.
                    AddCertificateScreenKt.AddCertificateScreen(
                        cgvm3,
                        restartableFun2 as ja4<Any?, Any?, Any?, Any?>,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 20 obtains LoyaltyScreenViewModel without a factory. LoyaltyScreen gets two
            // callbacks, both keyed on e: a one-argument NavRouteInvoker code 19 and a no-argument
            // NavigationAction4 code 0.
            20 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm4 = bhe.b(
                        LoyaltyScreenViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as LoyaltyScreenViewModel
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavRouteInvoker(
                                e,
                                19.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    // A separate L and h0 pair holds the second callback, even though its key is
                    // the same e as the first.
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavigationAction4(
                                e,
                                0.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    LoyaltyScreenKt.LoyaltyScreen(
                        cgvm4,
                        restartableFun as (Any?) -> Unit,
                        restartableFun2 as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 19 builds its parameters factory from the entry itself, keyed on locationState.
            // It then shows MustUpdateScreen with MustUpdateViewModel and a ja4 callback from
            // ThreeArgAction code 6.
            19 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                // Keying on locationState means a different entry object rebuilds
                // NavigationAction5 code 22, and with it the factory that swb.c passes on to
                // bhe.b.
                val changed = kc.i(locationState)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        NavigationAction5(
                            locationState,
                            22.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm5 = bhe.b(
                        MustUpdateViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as MustUpdateViewModel
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            ThreeArgAction(
                                e,
                                6.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    MustUpdateScreenKt.MustUpdateScreen(
                        cgvm5,
                        restartableFun2 as ja4<Any?, Any?, Any?, Any?>,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 18 obtains FilterViewModel without a factory and builds six callbacks for
            // LoyaltyMainScreen, all keyed on e alone. They are passed in the order built: four
            // taking one argument, then two taking none.
            18 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm6 = bhe.b(
                        FilterViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as FilterViewModel
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        // This reference carries e together with LoyaltyNavigationKt, the function
                        // name navigateToFuelsLoyalty and its JVM descriptor, which lists a
                        // NavController, an Integer and a Function1 with a void result. These
                        // strings are fixed text, so they do not follow a rename or a parameter
                        // change in that function.
                        val reference = KotlinFunctionReference(
                            1,
                            e,
                            LoyaltyNavigationKt::class.java,
                            "navigateToFuelsLoyalty",
                            "navigateToFuelsLoyalty(Landroidx/navigation/NavController;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;)V",
                            1,
                            1.toByte()
                        )
                        // The reference itself is stored with h0 and then used as the callback, so
                        // later passes with the same e reuse the same reference object.
                        kc.h0(reference)
                        restartableFun = reference
                    }
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavRouteInvoker(
                                e,
                                20.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    val changed3 = kc.i(e)
                    var restartableFun3 =
                        kc.L()
                    if (changed3 || restartableFun3 === a) {
                        restartableFun3 =
                            NavRouteInvoker(
                                e,
                                21.toByte()
                            )
                        kc.h0(restartableFun3)
                    }
                    val changed4 = kc.i(e)
                    var restartableFun4 =
                        kc.L()
                    if (changed4 || restartableFun4 === a) {
                        // The same pattern is used for navigateToNonFuelProductsSelection, whose
                        // descriptor lists a String where navigateToFuelsLoyalty has an Integer.
                        // Both references begin with 1 and are cast to one-argument functions at
                        // the screen call.
                        val reference = KotlinFunctionReference(
                            1,
                            e,
                            LoyaltyNavigationKt::class.java,
                            "navigateToNonFuelProductsSelection",
                            "navigateToNonFuelProductsSelection(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                            1,
                            2.toByte()
                        )
                        kc.h0(reference)
                        restartableFun4 = reference
                    }
                    val changed5 = kc.i(e)
                    var restartableFun5 =
                        kc.L()
                    if (changed5 || restartableFun5 === a) {
                        // The NavFunctionReference for navigateToCoupons begins with 0 instead of
                        // 1, and its descriptor lists only NavController and Function1. It is the
                        // one reference cast to a no-argument function at the screen call.
                        val reference = NavFunctionReference(
                            0,
                            e,
                            LoyaltyNavigationKt::class.java,
                            "navigateToCoupons",
                            "navigateToCoupons(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                            1,
                            2.toByte()
                        )
                        kc.h0(reference)
                        restartableFun5 = reference
                    }
                    val changed6 = kc.i(e)
                    var restartableFun6 =
                        kc.L()
                    if (changed6 || restartableFun6 === a) {
                        // NavigationAction4 with code 1 is the second no-argument callback; case
                        // 20 uses the same class with code 0.
                        restartableFun6 =
                            NavigationAction4(
                                e,
                                1.toByte()
                            )
                        kc.h0(restartableFun6)
                    }
                    // The six stored values are passed in the order they were built: four cast to
                    // one-argument functions and two to no-argument ones. These casts are
                    // unchecked, so a wrong shape fails only when the screen invokes it.
                    LoyaltyMainScreenKt.LoyaltyMainScreen(
                        cgvm6,
                        restartableFun as (Any?) -> Unit,
                        restartableFun2 as (Any?) -> Unit,
                        restartableFun3 as (Any?) -> Unit,
                        restartableFun4 as (Any?) -> Unit,
                        restartableFun5 as () -> Unit,
                        restartableFun6 as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 17 follows the pattern of case 19: a factory from NavigationAction5 code 21,
            // keyed on locationState, feeds PaymentTimerViewModel. PaymentTimerScreen gets one
            // no-argument NavigationActionInvoker code 29.
            17 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                val changed = kc.i(locationState)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        NavigationAction5(
                            locationState,
                            21.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm7 = bhe.b(
                        PaymentTimerViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as PaymentTimerViewModel
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavigationActionInvoker(
                                e,
                                29.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    PaymentTimerScreenKt.PaymentTimerScreen(
                        cgvm7,
                        restartableFun2 as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 16 needs no view model and no owner lookup, so whenever it returns, it returns
            // Unit. Its single callback is NavigationActionInvoker code 28, keyed on e.
            16 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                val changed = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        NavigationActionInvoker(
                            e,
                            28.toByte()
                        )
                    kc.h0(restartableFun)
                }
                SingleActionScreenKt.SingleActionScreen(
                    restartableFun as () -> Unit,
                    kc,
                    0
                )
                Unit
            }

            // Case 15 needs both the entry and a Context. kc.k(xh.b) is cast to Context, and
            // EntryContextParameters builds a factory from the two for RouteContextViewModel.
            15 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val b = xh.b
                val kc = composer as kc4
                val context = kc.k(b) as Context
                // or runs both key checks on every pass. A change in either the entry or the
                // context rebuilds the factory, so a factory built with one Context is replaced
                // once kc.i reports a different one.
                val changed = kc.i(locationState) or kc.i(context)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        EntryContextParameters(
                            locationState,
                            context,
                            0.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm8 = bhe.b(
                        RouteContextViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as RouteContextViewModel
                    // Three no-argument callbacks, NavigationActionInvoker codes 25, 26 and 27,
                    // each keyed on e, go to RouteContextScreen in that order.
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavigationActionInvoker(
                                e,
                                25.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    val changed3 = kc.i(e)
                    var restartableFun3 =
                        kc.L()
                    if (changed3 || restartableFun3 === a) {
                        restartableFun3 =
                            NavigationActionInvoker(e, 26.toByte())
                        kc.h0(restartableFun3)
                    }
                    val changed4 = kc.i(e)
                    var restartableFun4 =
                        kc.L()
                    if (changed4 || restartableFun4 === a) {
                        restartableFun4 =
                            NavigationActionInvoker(e, 27.toByte())
                        kc.h0(restartableFun4)
                    }
                    RouteContextScreenKt.RouteContextScreen(
                        cgvm8,
                        restartableFun2 as () -> Unit,
                        restartableFun3 as () -> Unit,
                        restartableFun4 as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 14 takes VehicleInsurancePaymentViewModel from the parent graph entry when
            // there is one, with no owner lookup, so it cannot return null.
            // InsuranceCheckoutScreen then gets six no-argument callbacks.
            14 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                // kc.X with a fixed number opens the lookup block, and kc.q(false) calls follow.
                // The path with no graph route makes one q call inside its branch after uo6.f, and
                // both paths make the trailing one. This exact arrangement is repeated in every
                // graph-scoped branch and helper.
                kc.X(1125584938)
                // The entry's parent, locationState.e.i, supplies a route string through e.e. With
                // no parent, or a null string, graphRoute is null and bhe.b is handed
                // locationState itself.
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    // On this path uo6.f, given kc, a fixed number and the entry, takes the place
                    // of the uwb.a(che.b(...)) value that the other path computes.
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    // uo6.v reports a change keyed on locationState. The graph entry found by
                    // graphEntryOrNull is stored, so the lookup by route runs again only after
                    // such a change or when au1.a comes back.
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    // If graphEntryOrNull found nothing, or takeIfAlive returns null for what it
                    // found, the elvis falls back to locationState, and the view model is then
                    // requested for this entry alone.
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                // Cases 9, 11, 12, 13 and 14 all request VehicleInsurancePaymentViewModel through
                // this same path, so screens under one surviving graph entry hand bhe.b the same
                // scope object.
                val cgvm9 = viewModel as VehicleInsurancePaymentViewModel
                // Six callbacks follow, NavigationActionInvoker codes 17 through 22. Each is keyed
                // on e with its own stored value and passed to InsuranceCheckoutScreen in code
                // order.
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavigationActionInvoker(
                            e,
                            17.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val changed2 = kc.i(e)
                var restartableFun2 =
                    kc.L()
                if (changed2 || restartableFun2 === a) {
                    restartableFun2 =
                        NavigationActionInvoker(
                            e,
                            18.toByte()
                        )
                    kc.h0(restartableFun2)
                }
                val changed3 = kc.i(e)
                var restartableFun3 =
                    kc.L()
                if (changed3 || restartableFun3 === a) {
                    restartableFun3 =
                        NavigationActionInvoker(
                            e,
                            19.toByte()
                        )
                    kc.h0(restartableFun3)
                }
                val changed4 = kc.i(e)
                var restartableFun4 =
                    kc.L()
                if (changed4 || restartableFun4 === a) {
                    restartableFun4 =
                        NavigationActionInvoker(
                            e,
                            20.toByte()
                        )
                    kc.h0(restartableFun4)
                }
                val changed5 = kc.i(e)
                var restartableFun5 =
                    kc.L()
                if (changed5 || restartableFun5 === a) {
                    restartableFun5 =
                        NavigationActionInvoker(
                            e,
                            21.toByte()
                        )
                    kc.h0(restartableFun5)
                }
                val changed6 = kc.i(e)
                var restartableFun6 =
                    kc.L()
                if (changed6 || restartableFun6 === a) {
                    restartableFun6 =
                        NavigationActionInvoker(
                            e,
                            22.toByte()
                        )
                    kc.h0(restartableFun6)
                }
                InsuranceCheckoutScreenKt.InsuranceCheckoutScreen(
                    cgvm9,
                    restartableFun as () -> Unit,
                    restartableFun2 as () -> Unit,
                    restartableFun3 as () -> Unit,
                    restartableFun4 as () -> Unit,
                    restartableFun5 as () -> Unit,
                    restartableFun6 as () -> Unit,
                    kc,
                    8
                )
                Unit
            }

            // Case 13 repeats the graph-scoped lookup of case 14 and gives
            // InsuranceConfirmationScreen a single no-argument callback, NavigationActionInvoker
            // code 13.
            13 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                kc.X(1125584938)
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                val cgvm10 = viewModel as VehicleInsurancePaymentViewModel
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavigationActionInvoker(
                            e,
                            13.toByte()
                        )
                    kc.h0(restartableFun)
                }
                InsuranceConfirmationScreenKt.InsuranceConfirmationScreen(
                    cgvm10,
                    restartableFun as () -> Unit,
                    kc,
                    8
                )
                Unit
            }

            // Case 12 repeats the same lookup for InsuranceResultScreen, with
            // NavigationActionInvoker code 23.
            12 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                kc.X(1125584938)
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                val cgvm11 = viewModel as VehicleInsurancePaymentViewModel
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavigationActionInvoker(
                            e,
                            23.toByte()
                        )
                    kc.h0(restartableFun)
                }
                InsuranceResultScreenKt.InsuranceResultScreen(
                    cgvm11,
                    restartableFun as () -> Unit,
                    kc,
                    8
                )
                Unit
            }

            // Case 11 reads a GreenCardVehicle route before the view-model lookup. It passes the
            // route's plateNumber, previousEndDate and cashback to GreenCardVehicleScreen as
            // separate arguments, alongside the shared VehicleInsurancePaymentViewModel.
            11 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val f1 =
                    qmd.c(
                        locationState,
                        GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle::class
                    ) as GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle
                val kc = composer as kc4
                kc.X(1125584938)
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                val cgvm12 = viewModel as VehicleInsurancePaymentViewModel
                // The route fields are read on every call without caching, so the screen gets the
                // values held by the route object of this call.
                val plateNumber = f1.plateNumber
                val previousEndDate = f1.previousEndDate
                val cashback = f1.cashback
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavigationActionInvoker(
                            e,
                            14.toByte()
                        )
                    kc.h0(restartableFun)
                }
                // The last argument is 8 or ($stable shl 9). The shift moves
                // InsuranceCashback.$stable to bit 9 and above, clear of the bit that 8 sets; a
                // $stable of 1, for instance, would give 8 or 512 = 520.
                GreenCardVehicleScreenKt.GreenCardVehicleScreen(
                    cgvm12,
                    plateNumber,
                    previousEndDate,
                    cashback,
                    restartableFun as () -> Unit,
                    kc,
                    8 or (InsuranceCashback.`$stable` shl 9)
                )
                Unit
            }

            // Case 10 builds a factory from the entry with NavigationAction5 code 19 for
            // InsuranceCashbackViewModel. InsuranceCashbackScreen then gets a one-argument
            // NavRouteInvoker code 12 and a ja4 ThreeArgAction code 5.
            10 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                val changed = kc.i(locationState)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        NavigationAction5(
                            locationState,
                            19.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm13 = bhe.b(
                        InsuranceCashbackViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as InsuranceCashbackViewModel
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavRouteInvoker(
                                e,
                                12.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    val changed3 = kc.i(e)
                    var restartableFun3 =
                        kc.L()
                    if (changed3 || restartableFun3 === a) {
                        restartableFun3 =
                            ThreeArgAction(
                                e,
                                5.toByte()
                            )
                        kc.h0(restartableFun3)
                    }
                    InsuranceCashbackScreenKt.InsuranceCashbackScreen(
                        cgvm13,
                        restartableFun2 as (Any?) -> Unit,
                        restartableFun3 as ja4<Any?, Any?, Any?, Any?>,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 9 uses the graph-scoped VehicleInsurancePaymentViewModel lookup and shows
            // PaymentMethodScreen with NavRouteInvoker code 11.
            9 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val kc = composer as kc4
                kc.X(1125584938)
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(VehicleInsurancePaymentViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                val cgvm = viewModel as VehicleInsurancePaymentViewModel
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavRouteInvoker(
                            e,
                            11.toByte()
                        )
                    kc.h0(restartableFun)
                }
                PaymentMethodScreenKt.PaymentMethodScreen(
                    cgvm,
                    restartableFun as (Any?) -> Unit,
                    kc,
                    8
                )
                Unit
            }

            // Case 8 obtains FuelCardAddViewModel from the owner without a factory. Its callback
            // is NavigationActionInvoker code 12, a different class from the NavRouteInvoker code
            // 12 in case 10, so the two codes do not clash.
            8 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm = bhe.b(
                        FuelCardAddViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as FuelCardAddViewModel
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavigationActionInvoker(
                                e,
                                12.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    FuelCardAddScreenKt.FuelCardAddScreen(
                        cgvm,
                        restartableFun as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 7 reads the FineCheckout route and a Context, which are both keys of the
            // ContinuationCallback code 1 factory for FinesPaymentViewModel. It then shows
            // FineCheckoutScreen with ThreeArgAction code 4.
            7 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val typeMapping = DriverFinesNavigationKt.typeMapping
                val b = xh.b
                val kc = composer as kc4
                val context = kc.k(b) as Context
                val checkout =
                    qmd.c(
                        locationState,
                        DriverFinesRoute.FineCheckout::class
                    ) as DriverFinesRoute.FineCheckout
                // or makes both kc.i calls on every pass, so a change in either the route or the
                // Context rebuilds the factory.
                val changed = kc.i(checkout) or kc.i(context)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        ContinuationCallback(
                            checkout,
                            context,
                            1.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm = bhe.b(
                        FinesPaymentViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as FinesPaymentViewModel
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            ThreeArgAction(
                                e,
                                4.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    FineCheckoutScreenKt.FineCheckoutScreen(
                        cgvm,
                        restartableFun2 as ja4<Any?, Any?, Any?, Any?>,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 6 obtains DelegatingPaymentEvents without a factory and shows DriverFinesScreen
            // with the one-argument NavRouteInvoker code 6.
            6 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val typeMapping = DriverFinesNavigationKt.typeMapping
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm14 = bhe.b(
                        DelegatingPaymentEvents::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as DelegatingPaymentEvents
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavRouteInvoker(
                                e,
                                6.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    DriverFinesScreenKt.DriverFinesScreen(
                        cgvm14,
                        restartableFun as (Any?) -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Cases 5, 4 and 3 do no lookups themselves. They pass e and the four cast arguments
            // to a Cortado destination function and return its result unchanged, which need not be
            // Unit.
            5 -> {
                CortadoNavigationKt.cortadoDestination(
                    e,
                    p1 as mo,
                    p2 as gx6,
                    p3 as bu1,
                    p4 as Int
                )
            }

            // Case 4 delegates to approveResultDestination, and case 3 below to
            // approveDestination; both are in CortadoApproveNavigationKt.
            4 -> {
                CortadoApproveNavigationKt.approveResultDestination(
                    e,
                    p1 as mo,
                    p2 as gx6,
                    p3 as bu1,
                    p4 as Int
                )
            }

            3 -> {
                CortadoApproveNavigationKt.approveDestination(
                    e,
                    p1 as mo,
                    p2 as gx6,
                    p3 as bu1,
                    p4 as Int
                )
            }

            // Case 2 builds its factory from the Context alone, keyed on kc.i(context), for
            // AdditionalPaymentViewModel. It then shows AdditionalPaymentScreen with
            // ThreeArgAction code 1.
            2 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val b = xh.b
                val kc = composer as kc4
                // kc.k(xh.b) is read on every call and cast to Context. The factory keeps the
                // Context it was built with until kc.i reports a different one.
                val context = kc.k(b) as Context
                val changed = kc.i(context)
                var restartableFun =
                    kc.L()
                if (changed || restartableFun === a) {
                    restartableFun =
                        NavigationCallbackAdapter(
                            context,
                            0.toByte()
                        )
                    kc.h0(restartableFun)
                }
                val parametersFactory = restartableFun as (Any?) -> Any?
                val owner = l36.a(kc)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), kc)
                    val ceo = swb.c(che.a(owner), parametersFactory)
                    val cgvm = bhe.b(
                        AdditionalPaymentViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        kc
                    ) as AdditionalPaymentViewModel
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            ThreeArgAction(
                                e,
                                1.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    AdditionalPaymentScreenKt.AdditionalPaymentScreen(
                        cgvm,
                        restartableFun2 as ja4<Any?, Any?, Any?, Any?>,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 1 obtains FeedbackViewModel without a factory and shows FeedbackScreen with the
            // no-argument NavigationActionInvoker code 2.
            1 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm = bhe.b(
                        FeedbackViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as FeedbackViewModel
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavigationActionInvoker(
                                e,
                                2.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    FeedbackScreenKt.FeedbackScreen(
                        cgvm,
                        restartableFun as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            // Case 0 obtains DelegatingViewModel without a factory. DelegatingScreen gets
            // NavRouteInvoker code 1, which takes one argument, then NavigationActionInvoker code
            // 0, which takes none.
            0 -> {
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val owner = l36.a(composer)
                if (owner != null) {
                    val eco2 = uwb.a(che.b(owner), composer)
                    val ceo = che.a(owner)
                    val cgvm = bhe.b(
                        DelegatingViewModel::class,
                        owner,
                        null,
                        eco2,
                        ceo,
                        composer
                    ) as DelegatingViewModel
                    val kc = composer as kc4
                    val changed = kc.i(e)
                    var restartableFun =
                        kc.L()
                    if (changed || restartableFun === a) {
                        restartableFun =
                            NavRouteInvoker(
                                e,
                                1.toByte()
                            )
                        kc.h0(restartableFun)
                    }
                    val changed2 = kc.i(e)
                    var restartableFun2 =
                        kc.L()
                    if (changed2 || restartableFun2 === a) {
                        restartableFun2 =
                            NavigationActionInvoker(
                                e,
                                0.toByte()
                            )
                        kc.h0(restartableFun2)
                    }
                    DelegatingScreenKt.DelegatingScreen(
                        cgvm,
                        restartableFun as (Any?) -> Unit,
                        restartableFun2 as () -> Unit,
                        kc,
                        8
                    )
                    Unit
                } else {
                    u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }

            else -> {
                // Every caseIndex outside 0 to 28 comes here. The PolicyVehicle route is read,
                // DetailViewModel is taken through the graph-scoped lookup that policyHome also
                // uses, and PolicyVehicleScreen gets the route's fields plus NavigationAction3
                // code 5.
                val boxScope =
                    p1 as mo
                val locationState =
                    p2 as gx6
                val composer =
                    p3 as bu1
                p4 as Int
                val typeMapping = PolicyNavigationKt.typeMapping
                val f4 =
                    qmd.c(
                        locationState,
                        PolicyRoute.BuyNewPolicyFlow.PolicyVehicle::class
                    ) as PolicyRoute.BuyNewPolicyFlow.PolicyVehicle
                val kc = composer as kc4
                kc.X(1125584938)
                val parent = locationState.e.i
                val graphRoute = if (parent != null) parent.e.e as String? else null
                val viewModel: d4b
                if (graphRoute == null) {
                    val eco = uo6.f(kc, 1491357694, locationState, kc)
                    val d2 = che.a(locationState)
                    viewModel = bhe.b(DetailViewModel::class, locationState, null, eco, d2, kc)
                    kc.q(false)
                } else {
                    val changed = uo6.v(kc, -644629247, false, locationState)
                    var graphEntry = kc.L()
                    if (changed || graphEntry === a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(e, graphRoute)
                        kc.h0(graphEntry)
                    }
                    val scope = NavUtilsKt.takeIfAlive(graphEntry as gx6?) ?: locationState
                    val eco2 = uwb.a(che.b(scope), kc)
                    val d3 = che.a(scope)
                    viewModel = bhe.b(DetailViewModel::class, scope, null, eco2, d3, kc)
                }
                kc.q(false)
                val cgvm15 = viewModel as DetailViewModel
                // The fields are read in a different order from the one in which they are passed;
                // the screen call puts plateNumber first, as case 11 does.
                val previousEndDate = f4.previousEndDate
                val cashback = f4.cashback
                val plateNumber = f4.plateNumber
                val changed1 = kc.i(e)
                var restartableFun =
                    kc.L()
                if (changed1 || restartableFun === a) {
                    restartableFun =
                        NavigationAction3(
                            e,
                            5.toByte()
                        )
                    kc.h0(restartableFun)
                }
                // The trailing value is built as in case 11: 8 combined with
                // InsuranceCashback.$stable shifted to bit 9.
                PolicyVehicleScreenKt.PolicyVehicleScreen(
                    cgvm15,
                    plateNumber,
                    previousEndDate,
                    cashback,
                    restartableFun as () -> Unit,
                    kc,
                    8 or (InsuranceCashback.`$stable` shl 9)
                )
                Unit
            }
        }
    }

    /**
     * Holds case 24. It reads AddCreditCardFlow, takes ToggleViewModel from the parent graph entry
     * when the entry has one, and shows AddCreditCardScreen with the route's isVts and a
     * two-argument callback. It never queries l36.a, so it returns Unit rather than null.
     */
    private fun addCreditCard(boxScope: mo, locationState: gx6, composer: bu1, i: Int): Any? {
        // The route is read before kc.X, so a wrong route type throws before the lookup block is
        // opened.
        val f2 = qmd.c(
            locationState,
            PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow::class
        ) as PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow
        val composer2 = composer as kc4
        composer2.X(1125584938)
        val d = locationState.e.i
        val string = if (d != null) d.e.e as String? else null
        val e2 = navController
        val a = au1.a
        val viewModel: d4b
        // With no parent route string, uo6.f supplies the value and the view model is requested
        // for locationState. The q call inside this branch comes before the shared trailing one at
        // the end of the block.
        if (string == null) {
            val eco = uo6.f(composer2, 1491357694, locationState, composer2)
            val d2 = che.a(locationState)
            viewModel = bhe.b(ToggleViewModel::class, locationState, null, eco, d2, composer2)
            composer2.q(false)
        } else {
            // Share the view model with the enclosing navigation graph entry while it is alive
            val changed = uo6.v(composer2, -644629247, false, locationState)
            var navBackStackEntry = composer2.L()
            if (changed || navBackStackEntry === a) {
                navBackStackEntry = NavUtilsKt.graphEntryOrNull(e2, string)
                composer2.h0(navBackStackEntry)
            }
            val scope = NavUtilsKt.takeIfAlive(navBackStackEntry as gx6?) ?: locationState
            val eco2 = uwb.a(che.b(scope), composer2)
            val d3 = che.a(scope)
            viewModel = bhe.b(ToggleViewModel::class, scope, null, eco2, d3, composer2)
        }
        composer2.q(false)
        val toggleViewModel = viewModel as ToggleViewModel
        val vtsBoolean = f2.isVts
        // The callback captures both e2 and f2, so a change reported for either rebuilds
        // ComposeActionLambda code 11; or keeps both checks running on every pass.
        val modifier = composer2.i(e2) or composer2.g(f2)
        var restartableFun = composer2.L()
        if (modifier || restartableFun === a) {
            restartableFun = ComposeActionLambda(e2, f2, 11.toByte())
            composer2.h0(restartableFun)
        }
        AddCreditCardScreenKt.AddCreditCardScreen(
            toggleViewModel,
            vtsBoolean,
            restartableFun as (Any?, Any?) -> Unit,
            composer2,
            8
        )
        return Unit
    }

    /**
     * Holds case 25. It uses the same ToggleViewModel lookup as addCreditCard, so both screens
     * reach bhe.b with the same scope while they share a live graph entry. CreditCardAddedScreen
     * receives the CreditCardAdded route directly, with no callback.
     */
    private fun creditCardAdded(boxScope: mo, locationState: gx6, composer: bu1, i: Int): Any? {
        val composer4 = composer as kc4
        composer4.X(1125584938)
        val d = locationState.e.i
        val string = if (d != null) d.e.e as String? else null
        val viewModel: d4b
        if (string == null) {
            val eco = uo6.f(composer4, 1491357694, locationState, composer4)
            val d2 = che.a(locationState)
            viewModel = bhe.b(ToggleViewModel::class, locationState, null, eco, d2, composer4)
            composer4.q(false)
        } else {
            // Share the view model with the enclosing navigation graph entry while it is alive
            val changed = uo6.v(composer4, -644629247, false, locationState)
            var navBackStackEntry = composer4.L()
            if (changed || navBackStackEntry === au1.a) {
                navBackStackEntry = NavUtilsKt.graphEntryOrNull(navController, string)
                composer4.h0(navBackStackEntry)
            }
            val scope = NavUtilsKt.takeIfAlive(navBackStackEntry as gx6?) ?: locationState
            val eco2 = uwb.a(che.b(scope), composer4)
            val d3 = che.a(scope)
            viewModel = bhe.b(ToggleViewModel::class, scope, null, eco2, d3, composer4)
        }
        composer4.q(false)
        // The CreditCardAdded route is read inside the call, after the lookup block has closed,
        // and it is not cached.
        CreditCardAddedScreenKt.CreditCardAddedScreen(
            viewModel as ToggleViewModel,
            qmd.c(
                locationState,
                PaymentMethodsRoute.AddCreditCard.CreditCardAdded::class
            ) as PaymentMethodsRoute.AddCreditCard.CreditCardAdded,
            composer4,
            8
        )
        return Unit
    }

    /**
     * Holds case 27. It takes DetailViewModel through the graph-scoped lookup that the else branch
     * also uses, and shows PolicyHomeScreen with a callback keyed on the controller.
     */
    private fun policyHome(boxScope: mo, locationState: gx6, composer: bu1, i: Int): Any? {
        val a = PolicyNavigationKt.typeMapping
        val composer4 = composer as kc4
        composer4.X(1125584938)
        val d2 = locationState.e.i
        val string = if (d2 != null) d2.e.e as String? else null
        val e2 = navController
        val a1 = au1.a
        val viewModel: d4b
        if (string == null) {
            val eco = uo6.f(composer4, 1491357694, locationState, composer4)
            val d3 = che.a(locationState)
            viewModel = bhe.b(DetailViewModel::class, locationState, null, eco, d3, composer4)
            composer4.q(false)
        } else {
            // Share the view model with the enclosing navigation graph entry while it is alive
            val changed = uo6.v(composer4, -644629247, false, locationState)
            var navBackStackEntry = composer4.L()
            if (changed || navBackStackEntry === a1) {
                navBackStackEntry = NavUtilsKt.graphEntryOrNull(e2, string)
                composer4.h0(navBackStackEntry)
            }
            val scope = NavUtilsKt.takeIfAlive(navBackStackEntry as gx6?) ?: locationState
            val eco2 = uwb.a(che.b(scope), composer4)
            val d4 = che.a(scope)
            viewModel = bhe.b(DetailViewModel::class, scope, null, eco2, d4, composer4)
        }
        composer4.q(false)
        val detailViewModel = viewModel as DetailViewModel
        val changed1 = composer4.i(e2)
        var restartableFun = composer4.L()
        if (changed1 || restartableFun === a1) {
            // NavigationLambda also appears with code 16 in case 23; here it is built with code 28
            // around e2.
            restartableFun = NavigationLambda(e2, 28.toByte())
            composer4.h0(restartableFun)
        }
        PolicyHomeScreenKt.PolicyHomeScreen(
            detailViewModel,
            restartableFun as (Any?) -> Unit,
            composer4,
            8
        )
        return Unit
    }

    /**
     * Holds case 28. A factory from NavigationAction5 code 28, keyed on the entry, feeds the
     * PolicyViewModel obtained from the owner l36.a finds. PolicyScreen gets two one-argument
     * NavigationAction6 callbacks, codes 0 and 1, and a ja4 ThreeArgAction code 11.
     */
    private fun insuranceScreen(boxScope: mo, locationState: gx6, composer: bu1, i: Int): Any? {
        val a = PolicyNavigationKt.typeMapping
        val composer3 = composer as kc4
        val changed = composer3.i(locationState)
        var restartableFun = composer3.L()
        val a1 = au1.a
        if (changed || restartableFun === a1) {
            restartableFun = NavigationAction5(locationState, 28.toByte())
            composer3.h0(restartableFun)
        }
        val parametersFactory = restartableFun as (Any?) -> Any?
        val owner = l36.a(composer3)
        // Only this path returns Unit. Without an owner, control falls through to u70.m and null,
        // as in the owner-based branches of invoke.
        if (owner != null) {
            val eco = uwb.a(che.b(owner), composer3)
            val d = swb.c(che.a(owner), parametersFactory)
            val policyViewModel =
                bhe.b(PolicyViewModel::class, owner, null, eco, d, composer3) as PolicyViewModel
            val e = navController
            val changed1 = composer3.i(e)
            var restartableFun2 = composer3.L()
            if (changed1 || restartableFun2 === a1) {
                // NavigationAction6 is created twice, with codes 0 and 1, each held in its own
                // stored slot and keyed on e.
                restartableFun2 = NavigationAction6(e, 0.toByte())
                composer3.h0(restartableFun2)
            }
            val changed2 = composer3.i(e)
            var restartableFun3 = composer3.L()
            if (changed2 || restartableFun3 === a1) {
                restartableFun3 = NavigationAction6(e, 1.toByte())
                composer3.h0(restartableFun3)
            }
            val changed3 = composer3.i(e)
            var restartableFun4 = composer3.L()
            if (changed3 || restartableFun4 === a1) {
                // ThreeArgAction is built here with code 11, and in invoke with codes 1, 4, 5 and
                // 6; each use passes e, and only the code differs.
                restartableFun4 = ThreeArgAction(e, 11.toByte())
                composer3.h0(restartableFun4)
            }
            PolicyScreenKt.PolicyScreen(
                policyViewModel,
                restartableFun2 as (Any?) -> Unit,
                restartableFun3 as (Any?) -> Unit,
                restartableFun4 as ja4<Any?, Any?, Any?, Any?>,
                composer3,
                8
            )
            return Unit
        }
        u70.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return null
    }
}
