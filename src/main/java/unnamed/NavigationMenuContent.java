/*
 * Builds one of two Compose callbacks behind a single ka4 implementation, chosen by the kind byte
 * that each constructor fixes. With kind 0, invoke draws a column of menu entries from a
 * HomeUiState. It builds five of the vector icons once into static fields, wraps each callback in
 * an action object that is kept between passes, and hands each entry to
 * LocationComposables.LocationHeader. With kind 1, invoke decodes a
 * NotificationsRoute.NotificationDetails from the back stack entry and obtains a
 * CafeOrdersViewModel through the owner from l36.a. It then adapts three two-argument callbacks to
 * one argument and passes everything to NavigationMenuLayout.Layout. The two constructors fill the
 * same fourteen fields after kind with different values, so what a field means depends on kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.android.apps.notification.navigation.NotificationsRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Menu column content (kind=0) and the notification details destination (kind=1).
public final class NavigationMenuContent implements ka4 {

    /**
     * Chooses the branch in invoke: 0 runs drawMenu and any other value runs the details branch.
     * The constructors only ever store 0 or 1, and the field is final, so an instance never
     * switches branches.
     */
    public final byte kind;

    // kind=0: menu column content
    // kind=1: notification details destination
    public final Object host;
    /**
     * Kind 0 pairs this with onNotificationSelected in the ProfileNavigator actions and passes it
     * to the fuel card, logout, certificate, transactions and FAQ actions. Kind 1 stores the
     * constructor's navigate argument here and passes it to Layout as its ninth argument.
     */
    public final Function1 onNavigate;
    /**
     * Kind 0 passes it with onNavigate into every ProfileNavigator, for the personal info, cards,
     * settings and support entries. Kind 1 stores onPaymentStatus here.
     */
    public final Function1 onNotificationSelected;
    /**
     * Declared as Object because kind 0 stores the HomeUiState here, which drawMenu casts back.
     * Kind 1 stores the constructor's last Function0 here, which the details branch casts to
     * Function0 for Layout.
     */
    public final Object content;
    /**
     * Kind 0 gives it to the fuel card action. Kind 1 stores logoutFn here, the first callback
     * Layout receives after the view model.
     */
    public final Function0 onDebugClick;
    /**
     * Kind 0 gives it to the fuel card action. Kind 1 stores the constructor's onClose argument
     * here.
     */
    public final Function0 onOpenSettings;
    /**
     * Kind 0 wraps it in the logout DelegatingAction. Kind 1 stores onFeedback here.
     */
    public final Function0 onLogout;
    /**
     * Kind 0 wraps it in the certificate DelegatingAction. Kind 1 stores onLicenses here.
     */
    public final Function0 onPayment;
    /**
     * Kind 0 wraps it in the transactions DelegatingAction. Kind 1 keeps its own onHelp argument
     * here.
     */
    public final Function0 onHelp;
    /**
     * Kind 0 passes it to the FAQ LabeledAction. Kind 1 wraps it in a FunctionAdapter with tag 11
     * before Layout sees it.
     */
    public final Function2 iconProvider;
    /**
     * Kind 0 passes it unchanged as the click of the feedback entry. Kind 1 stores onPayment here.
     */
    public final Function0 onFeedback;
    /**
     * Kind 0 passes it to ProfileFooterHandler. Kind 1 stores paymentHandler here.
     */
    public final Function0 onLicenses;
    /**
     * Kind 0 reads it in drawMenu as a Function1 for the subscription entry and the dynamic
     * entries. Kind 1 stores navigatePaymentFailure here and casts it to Function2 before adapting
     * it.
     */
    public final fa4 onItemClick;
    /**
     * Kind 0 passes it to ProfileFooterHandler. Kind 1 stores the constructor's onNavigate
     * argument here, the second-to-last callback Layout receives.
     */
    public final Function0 onClose;

    // kind=0 constructor: menu column content
    public NavigationMenuContent(
            v59 drawModifiers,
            Function1 onNavigate,
            Function1 onNotificationSelected,
            HomeUiState uiState,
            Function0 onDebugClick,
            Function0 onOpenSettings,
            Function0 onLogout,
            Function0 onPayment,
            Function0 onHelp,
            Function2 iconProvider,
            Function0 onFeedback,
            Function0 onLicenses,
            Function0 onClose,
            Function1 onItemClick) {
        // drawMenu depends on these assignments: it casts host back to v59 and content back to
        // HomeUiState. Storing any other type in either field would fail with a ClassCastException
        // on the first draw.
        this.kind = 0;
        this.host = drawModifiers;
        this.onNavigate = onNavigate;
        this.onNotificationSelected = onNotificationSelected;
        this.content = uiState;
        this.onDebugClick = onDebugClick;
        this.onOpenSettings = onOpenSettings;
        this.onLogout = onLogout;
        this.onPayment = onPayment;
        this.onHelp = onHelp;
        this.iconProvider = iconProvider;
        this.onFeedback = onFeedback;
        this.onLicenses = onLicenses;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
    }

    // kind=1 constructor: notification details destination
    public NavigationMenuContent(
            Function0 logoutFn,
            Function2 iconProvider,
            Function0 onClose,
            Function2 navigatePaymentSuccess,
            Function2 navigatePaymentFailure,
            Function0 onFeedback,
            Function0 onLicenses,
            Function1 navigate,
            Function0 onHelp,
            Function0 onPayment,
            Function0 paymentHandler,
            Function1 onPaymentStatus,
            Function0 onNavigate,
            Function0 onDebugClick) {
        // The arguments go, in order, into fields whose names fit the kind-0 meaning. The details
        // branch reads them back in that same order, so Layout's callbacks arrive in constructor
        // order. For example, logoutFn lands in onDebugClick and becomes Layout's second argument.
        this.kind = 1;
        this.onDebugClick = logoutFn;
        this.iconProvider = iconProvider;
        this.onOpenSettings = onClose;
        this.host = navigatePaymentSuccess;
        this.onItemClick = navigatePaymentFailure;
        this.onLogout = onFeedback;
        this.onPayment = onLicenses;
        this.onNavigate = navigate;
        this.onHelp = onHelp;
        this.onFeedback = onPayment;
        this.onLicenses = paymentHandler;
        this.onNotificationSelected = onPaymentStatus;
        this.onClose = onNavigate;
        this.content = onDebugClick;
    }

    /**
     * The four arguments mean different things per kind: for kind 0 they are width, height,
     * composer and flags; for kind 1 they are scope, back stack entry, composer and an int that is
     * unboxed and then ignored.
     */
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return switch (this.kind) {
            // drawMenu always returns Unit.INSTANCE, so this branch never yields null.
            case 0 -> this.drawMenu(first, second, third, fourth);
            default -> {
                // kind=1: notification details destination
                mo scope = (mo) first;
                // A wrong runtime type for any of the first three arguments fails here with a
                // ClassCastException before anything is drawn. A null fourth argument fails on the
                // intValue call below.
                gx6 backStackEntry = (gx6) second;
                bu1 composer = (bu1) third;
                ((Integer) fourth).intValue();

                // These two getClass calls make a null scope or back stack entry throw a
                // NullPointerException right away. Otherwise the failure would come later, inside
                // qmd.c or further down.
                scope.getClass();
                backStackEntry.getClass();

                // Decode route args from back stack entry
                NotificationsRoute.NotificationDetails route =
                        (NotificationsRoute.NotificationDetails)
                                qmd.c(
                                        backStackEntry,
                                        Reflection.getOrCreateKotlinClass(
                                                NotificationsRoute.NotificationDetails.class));

                // Every later composer call in this branch goes through this single kc4 view of
                // the bu1 argument.
                kc4 cs = (kc4) composer;

                // Create extras factory keyed on route
                boolean routeChanged = cs.g(route);
                // The callback is rebuilt only when g reports true for route, or when the value
                // from L is the sentinel au1.a. Otherwise the object from L is reused. In the
                // rebuild case the new DetailsExtrasLambda is passed to h0, so a later pass can
                // read it back.
                Object extrasFactory = cs.L();
                if (routeChanged || extrasFactory == au1.a) {
                    Function1 creationExtrasCallback = new DetailsExtrasLambda(route, (byte) 6);
                    cs.h0(creationExtrasCallback);
                    extrasFactory = creationExtrasCallback;
                }
                Function1 creationExtras = (Function1) extrasFactory;

                // The owner may be null; the if below splits on exactly that.
                m4b viewModelStoreOwner = l36.a(cs);

                // With no owner, the error is reported and null is returned instead of Unit.INSTANCE, and
                // Layout is never called.
                if (viewModelStoreOwner != null) {
                    // The factory and the extras both come from the same owner through che.b and
                    // che.a. The extras also take the kept creationExtras callback, so the route
                    // decoded above reaches the view model only through this path.
                    i4b factory =
                            uwb.a(
                                    che.b(viewModelStoreOwner), cs);

                    wt6 extras =
                            swb.c(
                                    che.a(viewModelStoreOwner), creationExtras);

                    // bhe.b receives the Kotlin class, the owner, null, the factory, the extras
                    // and the composer. Its result is cast straight to CafeOrdersViewModel, so an
                    // object of another type fails here.
                    CafeOrdersViewModel viewModel =
                            (CafeOrdersViewModel)
                                    bhe.b(
                                            Reflection.getOrCreateKotlinClass(
                                                    CafeOrdersViewModel.class),
                                            viewModelStoreOwner,
                                            null,
                                            factory,
                                            extras,
                                            cs);

                    // Adapt the two-argument callbacks to single-argument lambdas
                    Function2 iconTint = this.iconProvider;
                    // Each of the three adapters has its own check and its own kept slot. A new
                    // iconProvider rebuilds only this FunctionAdapter, and the other two are
                    // reused.
                    boolean changed2 = cs.g(iconTint);
                    Object lambdaF1 = cs.L();
                    if (changed2 || lambdaF1 == au1.a) {
                        Function1 iconProviderF1 = new FunctionAdapter(iconTint, (byte) 11);
                        cs.h0(iconProviderF1);
                        lambdaF1 = iconProviderF1;
                    }
                    Function1 iconProviderF1Typed = (Function1) lambdaF1;

                    // In kind 1, host holds navigatePaymentSuccess, so this cast is safe only
                    // because kind-0 instances never reach this branch.
                    Function2 navSuccess = (Function2) this.host;
                    boolean changed3 = cs.g(navSuccess);
                    Object successF1 = cs.L();
                    if (changed3 || successF1 == au1.a) {
                        Function1 navSuccessF1 = new FunctionAdapter(navSuccess, (byte) 6);
                        cs.h0(navSuccessF1);
                        successF1 = navSuccessF1;
                    }
                    Function1 navSuccessF1Typed = (Function1) successF1;

                    // onItemClick holds navigatePaymentFailure here. It is adapted with tag 7,
                    // while the success callback uses tag 6 and the icon provider tag 11.
                    Function2 navFailure = (Function2) this.onItemClick;
                    boolean changed4 = cs.g(navFailure);
                    Object failureF1 = cs.L();
                    if (changed4 || failureF1 == au1.a) {
                        Function1 navFailureF1 = new FunctionAdapter(navFailure, (byte) 7);
                        cs.h0(navFailureF1);
                        failureF1 = navFailureF1;
                    }
                    Function1 navFailureF1Typed = (Function1) failureF1;

                    // Arguments follow the kind-1 constructor order, with positions three, five
                    // and six replaced by their adapted one-argument forms. The composer and the
                    // constant 8 come last.
                    NavigationMenuLayout.Layout(
                            viewModel,
                            this.onDebugClick,
                            iconProviderF1Typed,
                            this.onOpenSettings,
                            navSuccessF1Typed,
                            navFailureF1Typed,
                            this.onLogout,
                            this.onPayment,
                            this.onNavigate,
                            this.onHelp,
                            this.onFeedback,
                            this.onLicenses,
                            this.onNotificationSelected,
                            this.onClose,
                            (Function0) this.content,
                            cs,
                            8);
                    // Unit.INSTANCE is yielded only after Layout has returned; the branch with no
                    // owner yields null instead.
                    yield Unit.INSTANCE;
                } else {
                    ErrorReporter2.report(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    yield null;
                }
            }
        };
    }

    /**
     * Draws the whole menu column in a fixed order. The order is personal info, the subscription
     * entry when present, cards, each dynamic item, fuel card, settings, logout, certificate,
     * transactions, support, FAQ, feedback, and finally the version footer when device info is
     * present. The four Object arguments are cast to width, height, composer and changed flags.
     */
    private Object drawMenu(Object widthArg, Object heightArg, Object composerArg, Object changedArg) {
        // This one default lambda supplies the icon for the subscription entry and for every
        // dynamic entry, each time through invoke(null, null). Their icons therefore do not depend
        // on the item.
        IconLambda iconLambda = IconLambda.DEFAULT;

        v59 localLayoutSource = (v59) this.host;
        HomeUiState homeUiState = (HomeUiState) this.content;
        // Unlike onNavigate, this Function1 is used only by the subscription entry and the dynamic
        // entries.
        Function1 localNavigate = (Function1) this.onItemClick;
        m13 width = (m13) widthArg;
        m13 height = (m13) heightArg;
        bu1 composer = (bu1) composerArg;
        // The low bits of the caller's flags are completed below, two bits for each of width and
        // height.
        int flags = ((Integer) changedArg).intValue();
        // These bits are set only when the caller left them both clear. For example, with
        // changedArg 0, d(width.d) true adds 4, and d(height.d) false adds 16, so flags becomes
        // 20.
        if ((flags & 6) == 0) {
            flags |= ((kc4) composer).d(width.d) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((kc4) composer).d(height.d) ? 32 : 16;
        }
        // The body is skipped only when bits 128, 16 and 2 are set and bit 1 is clear. With
        // changedArg 0 that cannot happen: the worst case is 2 + 16 = 18, and 18 & 147 is 18, not
        // 146, so shouldRun stays true. With changedArg 128 and both d calls false, flags is 146,
        // and shouldRun is false.
        boolean shouldRun = (flags & 147) != 146;
        // When O(...) returns false, nothing is drawn and R() is called instead. The method
        // returns Unit.INSTANCE on both paths.
        if (((kc4) composer).O(flags & 1, shouldRun)) {
            // width.d is used only in this outer modifier, and height.d only in the spacer below.
            // The first controls the column and the second the gap above the first entry.
            fq6 outerModifier =
                    zpd.c(
                            fn9.c(fn9.a, width.d),
                            localLayoutSource,
                            true);
            kh0 centerAlignment = bk8.I;
            oo1 measurePolicy =
                    no1.a(sy.c, centerAlignment, (kc4) composer, 48);
            // The hash comes from the composer's T field on every pass and is written below,
            // together with the measure policy, al and the final modifier.
            int hash = Long.hashCode(((kc4) composer).T);
            wp7 al = ((kc4) composer).m();
            fq6 finalModifier =
                    sae.c((kc4) composer, outerModifier);
            // The sequence starts with b0 and then branches on S, calling either l(oq5.n0) or k0.
            // After that come the four pfe.d writes, with pfe.c between the hash and the modifier.
            // This whole setup runs before any entry, and the matching q(true) comes after the
            // footer, so every entry is emitted between the two.
            ut1.f.getClass();
            ((kc4) composer).b0();
            if (((kc4) composer).S) {
                ((kc4) composer).l(oq5.n0);
            } else {
                ((kc4) composer).k0();
            }
            pfe.d((kc4) composer, measurePolicy, yae.C);
            pfe.d((kc4) composer, al, yae.B);
            pfe.d((kc4) composer, hash, yae.D);
            pfe.c((kc4) composer);
            pfe.d((kc4) composer, finalModifier, yae.A);
            fq6 spacerModifier =
                    fn9.c(cq6.d, height.d);
            fq6 spacerFinalModifier = spacerModifier;
            // The spacer is emitted first, so the height argument always puts a gap before the
            // personal info entry.
            i6e.a((kc4) composer, spacerFinalModifier);
            StringResource personalInfoTitle = new StringResource(2131821544);
            // The first of five icons kept in static fields. If the field already holds a value,
            // the whole build block is skipped and that vector is reused on every later draw.
            vw4 personalInfoIcon = ProtoDefaults.sRegistry;

            // Build and cache the icon on first use
            if (personalInfoIcon == null) {
                // All the coordinates below lie between 0 and 24, inside the box given by the four
                // 24.0F values passed to uw4. The same color literal is wrapped in a new jr9 for
                // each path of each icon in this method.
                uw4 vectorBuilder =
                        new uw4("iconMenuItemPersonalInfo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                jr9 solidColor = new jr9(z9e.c(4279242768L));
                q93 pathNodes = tza.a;
                go4 pathBuilder = StringBuilderUtils.startPath(8.833F, 14.557F, 9.433F, 13.757F);
                pathBuilder.i(9.077F, 13.491F);
                StringBuilderUtils.reflectiveCurveTo(pathBuilder, 8.641F, 13.576F, 8.833F, 14.557F);
                pathBuilder.k(2.917F, 22.0F);
                pathBuilder.g(1.916F);
                pathBuilder.n(23.0F);
                pathBuilder.g(2.917F);
                pathBuilder.n(22.0F);
                pathBuilder.d();
                pathBuilder.k(21.257F, 22.0F);
                pathBuilder.n(23.0F);
                pathBuilder.g(22.257F);
                pathBuilder.n(22.0F);
                pathBuilder.g(21.257F);
                pathBuilder.d();
                pathBuilder.k(15.341F, 14.557F);
                pathBuilder.i(15.533F, 13.576F);
                pathBuilder.i(15.097F, 13.491F);
                StringBuilderUtils.reflectiveCurveTo(pathBuilder, 14.741F, 13.757F, 15.341F, 14.557F);
                pathBuilder.k(12.087F, 16.998F);
                pathBuilder.i(11.487F, 17.798F);
                pathBuilder.i(12.087F, 18.248F);
                StringBuilderUtils.reflectiveCurveTo(pathBuilder, 12.687F, 17.798F, 12.087F, 16.998F);
                pathBuilder.k(12.087F, 0.916F);
                pathBuilder.e(9.232F, 0.916F, 6.918F, 3.23F, 6.918F, 6.084F);
                pathBuilder.g(8.918F);
                pathBuilder.e(8.918F, 4.334F, 10.337F, 2.916F, 12.087F, 2.916F);
                pathBuilder.n(0.916F);
                pathBuilder.d();
                pathBuilder.k(17.255F, 6.084F);
                pathBuilder.e(17.255F, 3.23F, 14.941F, 0.916F, 12.087F, 0.916F);
                pathBuilder.n(2.916F);
                pathBuilder.e(13.836F, 2.916F, 15.255F, 4.334F, 15.255F, 6.084F);
                pathBuilder.g(17.255F);
                pathBuilder.d();
                pathBuilder.k(17.255F, 7.752F);
                pathBuilder.n(6.084F);
                pathBuilder.g(15.255F);
                pathBuilder.n(7.752F);
                pathBuilder.g(17.255F);
                pathBuilder.d();
                pathBuilder.k(12.087F, 12.92F);
                pathBuilder.e(14.941F, 12.92F, 17.255F, 10.606F, 17.255F, 7.752F);
                pathBuilder.g(15.255F);
                pathBuilder.e(15.255F, 9.501F, 13.836F, 10.92F, 12.087F, 10.92F);
                pathBuilder.n(12.92F);
                pathBuilder.d();
                pathBuilder.k(6.918F, 7.752F);
                pathBuilder.e(6.918F, 10.606F, 9.232F, 12.92F, 12.087F, 12.92F);
                pathBuilder.n(10.92F);
                pathBuilder.e(10.337F, 10.92F, 8.918F, 9.501F, 8.918F, 7.752F);
                pathBuilder.g(6.918F);
                pathBuilder.d();
                pathBuilder.k(6.918F, 6.084F);
                pathBuilder.n(7.752F);
                pathBuilder.g(8.918F);
                pathBuilder.n(6.084F);
                pathBuilder.g(6.918F);
                pathBuilder.d();
                pathBuilder.k(3.917F, 21.754F);
                pathBuilder.e(3.917F, 18.676F, 6.113F, 16.109F, 9.025F, 15.539F);
                pathBuilder.i(8.641F, 13.576F);
                pathBuilder.e(4.808F, 14.326F, 1.916F, 17.701F, 1.916F, 21.754F);
                pathBuilder.g(3.917F);
                pathBuilder.d();
                pathBuilder.k(3.917F, 22.0F);
                pathBuilder.n(21.754F);
                pathBuilder.g(1.916F);
                pathBuilder.n(22.0F);
                pathBuilder.g(3.917F);
                pathBuilder.d();
                pathBuilder.k(2.917F, 23.0F);
                pathBuilder.g(21.257F);
                pathBuilder.n(21.0F);
                pathBuilder.g(2.917F);
                pathBuilder.n(23.0F);
                pathBuilder.d();
                pathBuilder.k(20.257F, 21.754F);
                pathBuilder.n(22.0F);
                pathBuilder.g(22.257F);
                pathBuilder.n(21.754F);
                pathBuilder.g(20.257F);
                pathBuilder.d();
                pathBuilder.k(15.149F, 15.539F);
                pathBuilder.e(18.06F, 16.109F, 20.257F, 18.676F, 20.257F, 21.754F);
                pathBuilder.g(22.257F);
                pathBuilder.e(22.257F, 17.701F, 19.365F, 14.326F, 15.533F, 13.576F);
                pathBuilder.i(15.149F, 15.539F);
                pathBuilder.d();
                pathBuilder.k(12.687F, 17.798F);
                pathBuilder.i(15.941F, 15.358F);
                pathBuilder.i(14.741F, 13.757F);
                StringBuilderUtils.reflectiveCurveTo(pathBuilder, 11.487F, 16.198F, 12.687F, 17.798F);
                pathBuilder.k(8.233F, 15.358F);
                pathBuilder.i(11.487F, 17.798F);
                pathBuilder.i(12.687F, 16.198F);
                StringBuilderUtils.reflectiveCurveTo(pathBuilder, 9.433F, 13.757F, 8.233F, 15.358F);
                // Here the color goes in the fourth argument with null in the sixth. The other
                // built icons in this method mostly do the opposite: null fourth, color sixth and
                // 2.0F, then 1, 1.
                uw4.b(vectorBuilder, pathBuilder.d, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                personalInfoIcon = vectorBuilder.c();
                // Storing the result makes the null check above fail from now on, so this path
                // data is turned into a vector only once per process.
                ProtoDefaults.sRegistry = personalInfoIcon;
            }
            Function1 localOnNavigate = this.onNavigate;
            boolean navigateChanged = ((kc4) composer).g(localOnNavigate);
            Function1 localOnNotificationSelected = this.onNotificationSelected;
            // The non-short-circuit | makes g run for both callbacks on every pass. With ||, the
            // second g call would be skipped whenever the first returned true, and the number of g
            // calls would then change from pass to pass.
            boolean notificationChanged =
                    navigateChanged | ((kc4) composer).g(localOnNotificationSelected);
            Object rememberedNavigate = ((kc4) composer).L();
            r3e emptyVal = au1.a;
            // The same three-step pattern as in the details branch: rebuild when a checked key
            // reports a change or when the value from L is the sentinel au1.a, store the new
            // object through h0, and otherwise reuse the value from L.
            if (notificationChanged || rememberedNavigate == emptyVal) {
                Function0 personalInfoOnNavigate =
                        new ProfileNavigator(localOnNavigate, localOnNotificationSelected, (byte) 2);
                ((kc4) composer).h0(personalInfoOnNavigate);
                rememberedNavigate = personalInfoOnNavigate;
            }
            // Entries with no logo URL pass null and a final 2, while the subscription and dynamic
            // entries pass a URL and a final 0.
            LocationComposables.LocationHeader(
                    personalInfoTitle,
                    null,
                    personalInfoIcon,
                    (Function0) rememberedNavigate,
                    (kc4) composer,
                    0,
                    2);

            // Subscription entry, when present
            SubscriptionItem2 subscriptionItem = homeUiState.subscriptionItem;
            // Read now but used only at the end, to decide whether the version footer is drawn.
            AppDeviceInfo appDeviceInfo = homeUiState.appDeviceInfo;
            // Both branches call X with different numbers and then q(false), so the pair of calls
            // happens whether or not a subscription exists.
            if (subscriptionItem == null) {
                ((kc4) composer).X(-1607377798);
                ((kc4) composer).q(false);
            } else {
                ((kc4) composer).X(-1607377797);
                // The title is resolved to text at draw time, whereas the fixed entries pass an
                // unresolved StringResource.
                ErrorMessage4 subscriptionTitle =
                        new ErrorMessage4(subscriptionItem.title.resolve());
                String subscriptionLogoUrl = subscriptionItem.logoUrl;
                ConcurrentHashMap drawableCache = NavBackEvent.cache;
                vw4 subscriptionIcon =
                        (vw4) iconLambda.invoke(null, null);
                // The item itself is checked with i, while callbacks use g. A different
                // subscriptionItem rebuilds this FileSupplier, which uses tag 11; the dynamic
                // entries use tag 10.
                boolean localNavChanged =
                        ((kc4) composer).g(localNavigate)
                                | ((kc4) composer).i(subscriptionItem);
                Object rememberedSubscription = ((kc4) composer).L();
                if (localNavChanged || rememberedSubscription == emptyVal) {
                    Function0 subscriptionOnNavigate =
                            new FileSupplier(localNavigate, subscriptionItem, (byte) 11);
                    ((kc4) composer).h0(subscriptionOnNavigate);
                    rememberedSubscription = subscriptionOnNavigate;
                }
                LocationComposables.LocationHeader(
                        subscriptionTitle,
                        subscriptionLogoUrl,
                        subscriptionIcon,
                        (Function0) rememberedSubscription,
                        (kc4) composer,
                        0,
                        0);
                ((kc4) composer).q(false);
            }

            StringResource cardsTitle = new StringResource(2131821541);
            vw4 cardsIcon = CreditCardsIcon.cache;

            // Build and cache the icon on first use
            if (cardsIcon == null) {
                uw4 vectorBuilder =
                        new uw4("iconMenuItemCreditCards", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                jr9 solidColor = new jr9(z9e.c(4279242768L));
                q93 pathNodes = tza.a;
                go4 pathBuilder = StringBuilderUtils.startPath(6.0F, 5.0F, 18.0F, 5.0F);
                pathBuilder.c(4.0F, 4.0F, 22.0F, 9.0F);
                pathBuilder.i(22.0F, 17.0F);
                pathBuilder.c(4.0F, 4.0F, 18.0F, 21.0F);
                pathBuilder.i(6.0F, 21.0F);
                pathBuilder.c(4.0F, 4.0F, 2.0F, 17.0F);
                pathBuilder.i(2.0F, 9.0F);
                pathBuilder.c(4.0F, 4.0F, 6.0F, 5.0F);
                pathBuilder.d();
                // This outline path, and the three addCircle paths that follow, pass the color
                // sixth with a 2.0F argument. The last list passes the color fourth instead.
                uw4.b(vectorBuilder, pathBuilder.d, 0, null, 1.0F, solidColor, 1.0F, 2.0F, 0, 0, 4.0F);

                jr9 cardSolidColor1 = new jr9(z9e.c(4279242768L));
                ArrayList cardCircleNodes1 = new ArrayList(32);
                HashCombiner.addCircle(6.0F, 16.0F, cardCircleNodes1, 7.0F);
                uw4.b(vectorBuilder, cardCircleNodes1, 0, null, 1.0F, cardSolidColor1, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 cardSolidColor2 = new jr9(z9e.c(4279242768L));
                ArrayList cardCircleNodes2 = new ArrayList(32);
                HashCombiner.addCircle(6.0F, 16.0F, cardCircleNodes2, 7.0F);
                uw4.b(vectorBuilder, cardCircleNodes2, 0, null, 1.0F, cardSolidColor2, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 cardSolidColor3 = new jr9(z9e.c(4279242768L));
                ArrayList cardCircleNodes3 = new ArrayList(32);
                HashCombiner.addCircle(10.0F, 16.0F, cardCircleNodes3, 13.0F);
                uw4.b(vectorBuilder, cardCircleNodes3, 0, null, 1.0F, cardSolidColor3, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 cardBorderColor = new jr9(z9e.c(4279242768L));
                ArrayList cardBorderNodes = new ArrayList(32);
                // A five-node list ending with im7.c. Its two sm7 nodes carry 22 and −22, equal in
                // size and opposite in sign.
                cardBorderNodes.add(new mm7(1.0F, 9.0F));
                cardBorderNodes.add(new sm7(22.0F));
                cardBorderNodes.add(new ym7(2.0F));
                cardBorderNodes.add(new sm7(-22.0F));
                cardBorderNodes.add(im7.c);
                uw4.b(vectorBuilder, cardBorderNodes, 0, cardBorderColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

                cardsIcon = vectorBuilder.c();
                CreditCardsIcon.cache = cardsIcon;
            }
            // Keyed on the same two callbacks as the personal info action, but kept in its own
            // slot with ProfileNavigator tag 3, so the two actions are separate objects.
            boolean cardsNavigateChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(localOnNotificationSelected);
            Object cardsNavAction = ((kc4) composer).L();
            if (cardsNavigateChanged || cardsNavAction == emptyVal) {
                cardsNavAction =
                        new ProfileNavigator(localOnNavigate, localOnNotificationSelected, (byte) 3);
                ((kc4) composer).h0(cardsNavAction);
            }
            LocationComposables.LocationHeader(
                    cardsTitle,
                    null,
                    cardsIcon,
                    (Function0) cardsNavAction,
                    (kc4) composer,
                    0,
                    2);

            ((kc4) composer).X(-328916373);
            // Draws one entry per element, in list order. An empty list draws nothing, but the X
            // call before and the q(false) after still run. Each iteration does its own check and
            // its own L read, so three items mean three kept actions. The cast to
            // List<SubscriptionItem> is unchecked, so an element of another type fails with a
            // ClassCastException inside the loop.
            for (SubscriptionItem dynamicItem : (List<SubscriptionItem>) homeUiState.otherDynamicItems) {
                ErrorMessage4 dynamicTitle =
                        new ErrorMessage4(dynamicItem.getTitle().resolve());
                String dynamicLogoUrl = dynamicItem.getLogoUrl();
                ConcurrentHashMap dynamicDrawableCache = NavBackEvent.cache;
                // Every dynamic entry gets its icon from the same default lambda, as the
                // subscription entry does.
                vw4 dynamicIcon =
                        (vw4) iconLambda.invoke(null, null);
                boolean dynamicNavChanged =
                        ((kc4) composer).g(localNavigate)
                                | ((kc4) composer).i(dynamicItem);
                Object dynamicNavAction = ((kc4) composer).L();
                if (dynamicNavChanged || dynamicNavAction == emptyVal) {
                    Function0 dynamicOnNavigate =
                            new FileSupplier(localNavigate, dynamicItem, (byte) 10);
                    ((kc4) composer).h0(dynamicOnNavigate);
                    dynamicNavAction = dynamicOnNavigate;
                }
                LocationComposables.LocationHeader(
                        dynamicTitle,
                        dynamicLogoUrl,
                        dynamicIcon,
                        (Function0) dynamicNavAction,
                        (kc4) composer,
                        0,
                        0);
            }
            ((kc4) composer).q(false);
            StringResource fuelCardTitle = new StringResource(2131821542);
            // The third icon kept in a static field; it is built only while FuelCardIcon.cache is
            // null.
            vw4 fuelCardIcon = FuelCardIcon.cache;

            // Build and cache the icon on first use
            if (fuelCardIcon == null) {
                uw4 vectorBuilder =
                        new uw4("iconMenuItemFuelCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                jr9 solidColor = new jr9(z9e.c(4279242768L));
                q93 pathNodes = tza.a;
                ArrayList pumpBodyNodes = new ArrayList(32);
                pumpBodyNodes.add(new mm7(3.5F, 22.0F));
                pumpBodyNodes.add(new zm7(5.0F));
                pumpBodyNodes.add(new jm7(3.5F, 3.0F, 4.84F, 2.0F, 6.5F, 2.0F));
                pumpBodyNodes.add(new km7(14.5F));
                pumpBodyNodes.add(new jm7(16.16F, 2.0F, 17.5F, 3.0F, 17.5F, 5.0F));
                pumpBodyNodes.add(new zm7(22.0F));
                pumpBodyNodes.add(new km7(3.5F));
                pumpBodyNodes.add(im7.c);
                uw4.b(vectorBuilder, pumpBodyNodes, 0, null, 1.0F, solidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 baseSolidColor = new jr9(z9e.c(4279242768L));
                ArrayList baseLineNodes = new ArrayList(32);
                HashCombiner.addCircle(2.0F, 22.0F, baseLineNodes, 19.0F);
                uw4.b(vectorBuilder, baseLineNodes, 0, null, 1.0F, baseSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 hoseSolidColor = new jr9(z9e.c(4279242768L));
                // Unlike the first two icons, this path starts from new go4((byte) 2) with a k
                // call rather than StringBuilderUtils.startPath.
                go4 pathBuilder = new go4((byte) 2);
                pathBuilder.k(8.39F, 10.0F);
                pathBuilder.g(12.62F);
                pathBuilder.e(13.66F, 10.0F, 14.51F, 9.5F, 14.51F, 8.11F);
                pathBuilder.n(6.88F);
                pathBuilder.e(14.51F, 5.49F, 13.66F, 4.99F, 12.62F, 4.99F);
                pathBuilder.g(8.39F);
                pathBuilder.e(7.35F, 4.99F, 6.5F, 5.49F, 6.5F, 6.88F);
                pathBuilder.n(8.11F);
                pathBuilder.e(6.5F, 9.5F, 7.35F, 10.0F, 8.39F, 10.0F);
                pathBuilder.d();
                uw4.b(vectorBuilder, pathBuilder.d, 0, null, 1.0F, hoseSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 tubeSolidColor = new jr9(z9e.c(4279242768L));
                ArrayList tubeLineNodes = new ArrayList(32);
                HashCombiner.addCircle(6.5F, 13.0F, tubeLineNodes, 9.5F);
                uw4.b(vectorBuilder, tubeLineNodes, 0, null, 1.0F, tubeSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 nozzleSolidColor = new jr9(z9e.c(4279242768L));
                ArrayList nozzleLineNodes = new ArrayList(32);
                nozzleLineNodes.add(new mm7(17.5F, 16.01F));
                nozzleLineNodes.add(new lm7(22.0F, 16.0F));
                nozzleLineNodes.add(new zm7(10.0F));
                nozzleLineNodes.add(new lm7(20.0F, 9.0F));
                uw4.b(vectorBuilder, nozzleLineNodes, 0, null, 1.0F, nozzleSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                fuelCardIcon = vectorBuilder.c();
                FuelCardIcon.cache = fuelCardIcon;
            }
            Function0 debugClickCallback = this.onDebugClick;
            Function0 settingsCallback = this.onOpenSettings;
            // Four keys decide when to rebuild: onNavigate, the whole HomeUiState, onDebugClick
            // and onOpenSettings. A new uiState therefore rebuilds this MultiActionLambda2 even
            // when the callbacks are unchanged.
            boolean fuelCardChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).i(homeUiState)
                            | ((kc4) composer).g(debugClickCallback)
                            | ((kc4) composer).g(settingsCallback);
            Object fuelCardNavAction = ((kc4) composer).L();
            if (fuelCardChanged || fuelCardNavAction == emptyVal) {
                MultiActionLambda2 fuelCardOnNavigate =
                        new MultiActionLambda2(localOnNavigate, homeUiState, debugClickCallback, settingsCallback, (byte) 15);
                ((kc4) composer).h0(fuelCardOnNavigate);
                fuelCardNavAction = fuelCardOnNavigate;
            }
            LocationComposables.LocationHeader(
                    fuelCardTitle,
                    null,
                    fuelCardIcon,
                    (Function0) fuelCardNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource settingsTitle = new StringResource(2131821547);
            // The fourth icon kept in a static field; it is built only while SettingIcon.cache is
            // null.
            vw4 settingsIcon = SettingIcon.cache;

            // Build and cache the icon on first use
            if (settingsIcon == null) {
                uw4 vectorBuilder =
                        new uw4("iconMenuItemSetting", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                jr9 solidColor = new jr9(z9e.c(4279242768L));
                q93 pathNodes = tza.a;
                ArrayList gearRingNodes = new ArrayList(32);
                gearRingNodes.add(new mm7(12.0F, 15.0F));
                gearRingNodes.add(new jm7(13.657F, 15.0F, 15.0F, 13.657F, 15.0F, 12.0F));
                gearRingNodes.add(new jm7(15.0F, 10.343F, 13.657F, 9.0F, 12.0F, 9.0F));
                gearRingNodes.add(new jm7(10.343F, 9.0F, 9.0F, 10.343F, 9.0F, 12.0F));
                gearRingNodes.add(new jm7(9.0F, 13.657F, 10.343F, 15.0F, 12.0F, 15.0F));
                gearRingNodes.add(im7.c);
                uw4.b(vectorBuilder, gearRingNodes, 0, null, 1.0F, solidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 gearSolidColor = new jr9(z9e.c(4279242768L));
                go4 pathBuilder = new go4((byte) 2);
                pathBuilder.k(2.0F, 12.88F);
                pathBuilder.n(11.12F);
                pathBuilder.e(2.0F, 10.08F, 2.85F, 9.22F, 3.9F, 9.22F);
                pathBuilder.e(5.71F, 9.22F, 6.45F, 7.94F, 5.54F, 6.37F);
                pathBuilder.e(5.02F, 5.47F, 5.33F, 4.3F, 6.24F, 3.78F);
                pathBuilder.i(7.97F, 2.79F);
                pathBuilder.e(8.76F, 2.32F, 9.78F, 2.6F, 10.25F, 3.39F);
                pathBuilder.i(10.36F, 3.58F);
                pathBuilder.e(11.26F, 5.15F, 12.74F, 5.15F, 13.65F, 3.58F);
                pathBuilder.i(13.76F, 3.39F);
                pathBuilder.e(14.23F, 2.6F, 15.25F, 2.32F, 16.04F, 2.79F);
                pathBuilder.i(17.77F, 3.78F);
                pathBuilder.e(18.68F, 4.3F, 18.99F, 5.47F, 18.47F, 6.37F);
                pathBuilder.e(17.56F, 7.94F, 18.3F, 9.22F, 20.11F, 9.22F);
                pathBuilder.e(21.15F, 9.22F, 22.01F, 10.07F, 22.01F, 11.12F);
                pathBuilder.n(12.88F);
                pathBuilder.e(22.01F, 13.92F, 21.16F, 14.78F, 20.11F, 14.78F);
                pathBuilder.e(18.3F, 14.78F, 17.56F, 16.06F, 18.47F, 17.63F);
                pathBuilder.e(18.99F, 18.54F, 18.68F, 19.7F, 17.77F, 20.22F);
                pathBuilder.i(16.04F, 21.21F);
                pathBuilder.e(15.25F, 21.68F, 14.23F, 21.4F, 13.76F, 20.61F);
                pathBuilder.i(13.65F, 20.42F);
                pathBuilder.e(12.75F, 18.85F, 11.27F, 18.85F, 10.36F, 20.42F);
                pathBuilder.i(10.25F, 20.61F);
                pathBuilder.e(9.78F, 21.4F, 8.76F, 21.68F, 7.97F, 21.21F);
                pathBuilder.i(6.24F, 20.22F);
                pathBuilder.e(5.33F, 19.7F, 5.02F, 18.53F, 5.54F, 17.63F);
                pathBuilder.e(6.45F, 16.06F, 5.71F, 14.78F, 3.9F, 14.78F);
                pathBuilder.e(2.85F, 14.78F, 2.0F, 13.92F, 2.0F, 12.88F);
                pathBuilder.d();
                uw4.b(vectorBuilder, pathBuilder.d, 0, null, 1.0F, gearSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                settingsIcon = vectorBuilder.c();
                SettingIcon.cache = settingsIcon;
            }
            // This is the third ProfileNavigator built from onNavigate and onNotificationSelected,
            // this one with tag 0. It has its own slot, separate from the personal info and cards
            // actions.
            boolean settingsNavChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(localOnNotificationSelected);
            Object settingsNavAction = ((kc4) composer).L();
            if (settingsNavChanged || settingsNavAction == emptyVal) {
                settingsNavAction =
                        new ProfileNavigator(localOnNavigate, localOnNotificationSelected, (byte) 0);
                ((kc4) composer).h0(settingsNavAction);
            }
            LocationComposables.LocationHeader(
                    settingsTitle,
                    null,
                    settingsIcon,
                    (Function0) settingsNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource logoutTitle = new StringResource(2131821549);
            // This icon comes from LogoutIcons.logoutIcon() on every pass. No field check happens
            // in this method.
            vw4 logoutIcon = LogoutIcons.logoutIcon();
            Function0 logoutCallback = this.onLogout;
            boolean logoutChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(logoutCallback);
            Object logoutNavAction = ((kc4) composer).L();
            if (logoutChanged || logoutNavAction == emptyVal) {
                // The logout, certificate and transactions entries all use DelegatingAction with
                // tags 1, 2 and 3. Each pairs its own callback with onNavigate and is keyed on
                // exactly those two values.
                DelegatingAction logoutOnNavigate =
                        new DelegatingAction((byte) 1, logoutCallback, localOnNavigate);
                ((kc4) composer).h0(logoutOnNavigate);
                logoutNavAction = logoutOnNavigate;
            }
            LocationComposables.LocationHeader(
                    logoutTitle,
                    null,
                    logoutIcon,
                    (Function0) logoutNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource certificateTitle = new StringResource(2131821540);
            vw4 certificateIcon = CertificateIcons.get();
            // this.onPayment is read straight from the field both here and in the constructor call
            // below, rather than through a local. Both reads see the same value because the field
            // is final.
            boolean certChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(this.onPayment);
            Object certNavAction = ((kc4) composer).L();
            if (certChanged || certNavAction == emptyVal) {
                DelegatingAction certOnNavigate =
                        new DelegatingAction((byte) 2, this.onPayment, localOnNavigate);
                ((kc4) composer).h0(certOnNavigate);
                certNavAction = certOnNavigate;
            }
            LocationComposables.LocationHeader(
                    certificateTitle,
                    null,
                    certificateIcon,
                    (Function0) certNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource transactionsTitle = new StringResource(2131821548);
            vw4 transactionsIcon = TransactionIcons.get();
            boolean transactionsChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(this.onHelp);
            Object transactionsNavAction = ((kc4) composer).L();
            if (transactionsChanged || transactionsNavAction == emptyVal) {
                DelegatingAction transactionsOnNavigate =
                        new DelegatingAction((byte) 3, this.onHelp, localOnNavigate);
                ((kc4) composer).h0(transactionsOnNavigate);
                transactionsNavAction = transactionsOnNavigate;
            }
            LocationComposables.LocationHeader(
                    transactionsTitle,
                    null,
                    transactionsIcon,
                    (Function0) transactionsNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource supportTitle = new StringResource(2131821543);
            // This icon comes from HotlineSupportIcons.get() each pass; the support action is the
            // fourth ProfileNavigator, with tag 1.
            vw4 supportIcon = HotlineSupportIcons.get();
            boolean supportNavChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(localOnNotificationSelected);
            Object supportNavAction = ((kc4) composer).L();
            if (supportNavChanged || supportNavAction == emptyVal) {
                supportNavAction =
                        new ProfileNavigator(localOnNavigate, localOnNotificationSelected, (byte) 1);
                ((kc4) composer).h0(supportNavAction);
            }
            LocationComposables.LocationHeader(
                    supportTitle,
                    null,
                    supportIcon,
                    (Function0) supportNavAction,
                    (kc4) composer,
                    0,
                    2);
            // FAQ label, also handed to the click action
            String faqContentDesc = r7e.c((kc4) composer, 2131821545);
            // The same resource id is used twice: once resolved to a String above, which serves as
            // a key and goes into the action, and once here as an unresolved StringResource for
            // the header.
            StringResource faqTitle = new StringResource(2131821545);
            vw4 faqIcon = AppIcons.get();
            // The resolved label is a key next to onNavigate and iconProvider. A different
            // resolved string therefore rebuilds the LabeledAction just as a new callback would.
            boolean faqChanged =
                    ((kc4) composer).g(localOnNavigate)
                            | ((kc4) composer).g(this.iconProvider)
                            | ((kc4) composer).g(faqContentDesc);
            Object faqNavAction = ((kc4) composer).L();
            if (faqChanged || faqNavAction == emptyVal) {
                LabeledAction faqOnNavigate =
                        new LabeledAction(localOnNavigate, this.iconProvider, faqContentDesc, (byte) 18);
                ((kc4) composer).h0(faqOnNavigate);
                faqNavAction = faqOnNavigate;
            }
            LocationComposables.LocationHeader(
                    faqTitle,
                    null,
                    faqIcon,
                    (Function0) faqNavAction,
                    (kc4) composer,
                    0,
                    2);
            StringResource feedbackTitle = new StringResource(2131821546);
            // The fifth and last icon kept in a static field; it is built only while
            // SendFeedbackIcon.cache is null.
            vw4 feedbackIcon = SendFeedbackIcon.cache;

            // Build and cache the icon on first use
            if (feedbackIcon == null) {
                uw4 vectorBuilder =
                        new uw4("iconMenuItemSendFeedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                jr9 solidColor = new jr9(z9e.c(4279242768L));
                q93 pathNodes = tza.a;
                go4 pathBuilder = new go4((byte) 2);
                pathBuilder.k(19.875F, 4.5F);
                pathBuilder.g(4.125F);
                pathBuilder.e(3.08947F, 4.5F, 2.25F, 5.33947F, 2.25F, 6.375F);
                pathBuilder.n(17.625F);
                pathBuilder.e(2.25F, 18.6605F, 3.08947F, 19.5F, 4.125F, 19.5F);
                pathBuilder.g(19.875F);
                pathBuilder.e(20.9105F, 19.5F, 21.75F, 18.6605F, 21.75F, 17.625F);
                pathBuilder.n(6.375F);
                pathBuilder.e(21.75F, 5.33947F, 20.9105F, 4.5F, 19.875F, 4.5F);
                pathBuilder.d();
                uw4.b(vectorBuilder, pathBuilder.d, 0, null, 1.0F, solidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                jr9 flapSolidColor = new jr9(z9e.c(4279242768L));
                ArrayList flapNodes = new ArrayList(32);
                flapNodes.add(new mm7(5.25F, 7.5F));
                flapNodes.add(new lm7(12.0F, 12.75F));
                flapNodes.add(new lm7(18.75F, 7.5F));
                uw4.b(vectorBuilder, flapNodes, 0, null, 1.0F, flapSolidColor, 1.0F, 2.0F, 1, 1, 4.0F);

                feedbackIcon = vectorBuilder.c();
                SendFeedbackIcon.cache = feedbackIcon;
            }
            // The only entry whose click is passed as-is, with no key check and no kept wrapper. A
            // new onFeedback reaches LocationHeader directly on the next pass.
            Function0 feedbackOnClick = this.onFeedback;
            LocationComposables.LocationHeader(
                    feedbackTitle,
                    null,
                    feedbackIcon,
                    feedbackOnClick,
                    (kc4) composer,
                    0,
                    2);

            // Version footer, shown only when device info is present
            if (appDeviceInfo != null) {
                ((kc4) composer).X(-1602718900);
                // The two values are read with k from zu1.f and zu1.l, then passed into the tap
                // handler.
                ak1 uriHandler = (ak1) ((kc4) composer).k(zu1.f);
                hn4 hapticFeedback =
                        (hn4) ((kc4) composer).k(zu1.l);
                Object scopeVal = ((kc4) composer).L();
                // No key is checked here: m6d.i runs only when the slot from L is empty, and later
                // passes reuse the stored scope.
                if (scopeVal == emptyVal) {
                    scopeVal = m6d.i(kotlin.coroutines.g.d, (kc4) composer);
                    ((kc4) composer).h0(scopeVal);
                }
                h32 tapScope = (h32) scopeVal;

                String miniAppsCardLabel = r7e.c((kc4) composer, 2131820664);
                Object tapCountVal = ((kc4) composer).L();
                // The counter starts at 0 and the timestamp below at 0L. Each is created only when
                // its slot from L is the sentinel, so both values carry over to later passes
                // instead of resetting.
                if (tapCountVal == emptyVal) {
                    tapCountVal = new dl7(0);
                    ((kc4) composer).h0(tapCountVal);
                }
                du6 tapCount = (du6) tapCountVal;

                Object tapTimeVal = ((kc4) composer).L();
                if (tapTimeVal == emptyVal) {
                    tapTimeVal = new el7(0L);
                    ((kc4) composer).h0(tapTimeVal);
                }
                el7 lastTapMs = (el7) tapTimeVal;

                ((kc4) composer).X(-1602260224);
                // The resource is formatted with two fixed arguments and then uppercased with
                // Locale.ROOT. That keeps the case mapping independent of the device locale: under
                // a Turkish default locale, "version".toUpperCase() gives "VERSİON", while
                // Locale.ROOT gives "VERSION".
                String versionText =
                        r7e.b(
                                        2131820665,
                                        new Object[] {"3.1.5", 3010500},
                                        (kc4) composer)
                                .toUpperCase(Locale.ROOT);
                // getClass turns a null result of the chain into an immediate NullPointerException
                // before the text is drawn.
                versionText.getClass();
                ((kc4) composer).q(false);

                fq6 versionModifier =
                        jld.k(cq6.d, 0.0F, 48.0F, 0.0F, 16.0F, 5);
                // Seven values decide when to rebuild the handler. The first five are combined
                // here, and onLicenses and onClose are added in the next four lines. All of them
                // are combined with |, so every check runs on every pass.
                boolean versionTapChanged =
                        ((kc4) composer).i(hapticFeedback)
                                | ((kc4) composer).i(tapScope)
                                | ((kc4) composer).i(uriHandler)
                                | ((kc4) composer).g(miniAppsCardLabel)
                                | ((kc4) composer).i(homeUiState);
                boolean versionLicensesChanged = ((kc4) composer).g(this.onLicenses);
                versionTapChanged = versionTapChanged | versionLicensesChanged;
                boolean versionClearChanged = ((kc4) composer).g(this.onClose);
                versionTapChanged = versionTapChanged | versionClearChanged;
                Object versionTapAction = ((kc4) composer).L();
                if (versionTapChanged || versionTapAction == emptyVal) {
                    // The handler receives the kept counter and timestamp objects, not their
                    // current values, so it works on the same two objects across passes.
                    ProfileFooterHandler versionOnTap =
                            new ProfileFooterHandler(
                                    hapticFeedback,
                                    tapScope,
                                    uriHandler,
                                    miniAppsCardLabel,
                                    homeUiState,
                                    this.onLicenses,
                                    this.onClose,
                                    tapCount,
                                    lastTapMs);
                    ((kc4) composer).h0(versionOnTap);
                    versionTapAction = versionOnTap;
                }
                // The handler is cast to PointerInputEventHandler and attached through y3a.a with
                // null as the second argument, so it only affects the version text's modifier.
                fq6 versionFinalModifier =
                        y3a.a(versionModifier, null, (PointerInputEventHandler) versionTapAction);
                cfa versionStyle = ((ksa) ((kc4) composer).k(msa.a)).o;
                // The text color is sn1.b(0.3F, …) applied to the q color read from eo1.a, and the
                // style is the o field of the value read from msa.a.
                bea.b(
                        versionText,
                        versionFinalModifier,
                        sn1.b(0.3F, ((co1) ((kc4) composer).k(eo1.a)).q),
                        0L,
                        null,
                        0L,
                        null,
                        new g8a(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        versionStyle,
                        (kc4) composer,
                        0,
                        0,
                        130040);
                ((kc4) composer).q(false);
            } else {
                ((kc4) composer).X(-1599217016);
                ((kc4) composer).q(false);
            }

            ((kc4) composer).q(true);
        } else {
            ((kc4) composer).R();
        }
        return Unit.INSTANCE;
    }
}
