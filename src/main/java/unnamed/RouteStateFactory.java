/*
 * Turns a route saved in navigation state into the view model for its screen. Each instance is
 * tied to one destination by its kind byte and to one LocationState, and each invoke call receives
 * that destination's scope object. The chosen branch casts the argument to its scope type and
 * decodes the typed route from the LocationState through ComposableScreens.decodeFromBundle. It
 * then reads the route's fields and pulls dependencies from the scope's provider, its module and
 * the two components. Route data and dependencies go to the view model constructor. Kinds 0 to 28
 * have their own branches, and every other byte value goes to the subscription details factory.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;
import d2.android.apps.base.navigation.common.ApproveActionRoute;
import d2.android.apps.base.navigation.common.ComposableSingletons$BaseNavigationKt;
import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt;
import d2.android.apps.enter_otp.navigation.EnterOtpRoute;
import d2.android.apps.enter_otp.navigation.OtpCodeMode;
import d2.android.apps.green_card.navigation.GreenCardRoute;
import d2.android.apps.in_app_messaging.navigation.ComposableSingletons$InAppMessagingNavigationKt;
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute;
import d2.android.apps.main_page.navigation.MainPageRoute;
import d2.android.apps.notification.navigation.NotificationsRoute;
import d2.android.apps.payment_methods.navigation.ComposableSingletons$PaymentMethodsNavigationKt;
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute;
import d2.android.apps.pdf_viewer.navigation.ComposableSingletons$PdfViewerNavigationKt;
import d2.android.apps.pdf_viewer.navigation.PdfViewerRoute;
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel;
import d2.android.apps.pin_code.navigation.PinCodeNavigationKt;
import d2.android.apps.pin_code.navigation.PinCodeRoute;
import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.ComposableSingletons$PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;
import d2.android.apps.wog_cashback.navigation.CashbackRoute;
import d2.android.apps.wog_cashback.navigation.ComposableSingletons$CashbackNavigationKt;
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel;
import d2.android.apps.wog_loyalty.navigation.ComposableSingletons$LoyaltyNavigationKt;
import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository;
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase;
import d2.android.apps.wog_services.navigation.ComposableSingletons$WogServicesNavigationKt;
import d2.android.apps.wog_services.navigation.RedirectSpec;
import d2.android.apps.wog_services.navigation.WogServicesRoute;
import d2.android.apps.wog_wallet.navigation.ComposableSingletons$WalletNavigationKt;
import d2.android.apps.wog_wallet.navigation.ContactDataResult;
import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the view model of a navigation destination from the route stored in the back stack entry;
 * {@code kind} selects the destination.
 */
public final class RouteStateFactory implements Function1 {
    /**
     * Selects the branch of invoke, so it must name the same destination as the scope later passed
     * to invoke. Values 0 to 28 each have their own case. Any other byte, such as 29 or a negative
     * value like -1, reaches the default branch, which casts the argument to
     * SubscriptionDetailsScope.
     */
    public final byte kind;
    /**
     * Holds the stored arguments that every numbered branch decodes its route from. The default
     * branch passes it on unchanged to the subscription factory. It is read again on each invoke
     * call, so every call decodes a fresh route object instead of reusing an earlier one.
     */
    public final LocationState routeHolder;

    /**
     * Takes the state before the kind, the reverse of the field order. Because both fields are
     * final, the pairing cannot change after construction.
     */
    public RouteStateFactory(LocationState routeHolder, byte kind) {
        this.kind = kind;
        this.routeHolder = routeHolder;
    }

    /**
     * Expects obj to be the scope type named in the selected case. Any other type throws
     * ClassCastException at the first cast, and a null obj throws NullPointerException at the
     * getClass call that follows. Each branch returns a newly constructed model, apart from the
     * pin code and subscription branches, which hand creation to other code.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copies both fields into locals once, so all branches read the same pair of values.
        byte kind = this.kind;
        LocationState locationState = this.routeHolder;
        switch (kind) {
            // Error page of the approve action flow. The decoded route already carries a complete
            // ErrorPageModel, so no injected dependency is needed, and the model only wraps it.
            case 0: {
                ApproveErrorScope approveErrorScope = (ApproveErrorScope) obj;
                ComposableSingletons$BaseNavigationKt composableSingletons$BaseNavigationKt = ComposableSingletons$BaseNavigationKt.INSTANCE;
                // Called only for its effect: calling a method on a null reference throws
                // NullPointerException, so a null scope stops here before decoding starts. The
                // same call opens every numbered branch.
                approveErrorScope.getClass();
                // decodeFromBundle is given the Kotlin class of the route. Its result is cast
                // straight to that class, so a stored route of another class makes the cast throw
                // ClassCastException. This pattern repeats in every numbered branch.
                ApproveActionRoute.Error error = (ApproveActionRoute.Error) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(ApproveActionRoute.Error.class));
                ApproveActionModel.ErrorPageModel errorPage = error.getError();
                return new ApproveErrorModel(errorPage);
            }
            // Bottom dialog of the approve action flow. As in case 0, the route holds a complete
            // BottomDialogModel, and the model is built from it alone.
            case 1: {
                ApproveDialogScope approveDialogScope = (ApproveDialogScope) obj;
                ComposableSingletons$BaseNavigationKt composableSingletons$BaseNavigationKt = ComposableSingletons$BaseNavigationKt.INSTANCE;
                approveDialogScope.getClass();
                ApproveActionRoute.Dialog dialogRoute = (ApproveActionRoute.Dialog) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(ApproveActionRoute.Dialog.class));
                ApproveActionModel.BottomDialogModel dialog = dialogRoute.getDialog();
                return new ApproveDialogModel(dialog);
            }
            // Cashback offer details. Only the company name is taken from the route. The partners
            // source and the feedback presenter come from the provider's module, while analytics
            // comes from the provider's component. Keep each dependency on its own source when
            // editing.
            case 2: {
                CashbackOfferScope cashbackOfferScope = (CashbackOfferScope) obj;
                ComposableSingletons$CashbackNavigationKt composableSingletons$CashbackNavigationKt = ComposableSingletons$CashbackNavigationKt.INSTANCE;
                cashbackOfferScope.getClass();
                CashbackRoute.OfferDetails offerDetails = (CashbackRoute.OfferDetails) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(CashbackRoute.OfferDetails.class));
                String companyName = offerDetails.getCompanyName();
                SwitchingProvider switchingProvider = cashbackOfferScope.provider;
                ApplicationComponent applicationComponent = switchingProvider.module;
                PartnersDataSource partnersDataSource = (PartnersDataSource) applicationComponent.partnersDataSource.get();
                // The partners source reaches the model inside a TypedHolder, not as the bare data
                // source.
                TypedHolder partnersHolder = new TypedHolder(partnersDataSource);
                Analytics analytics = (Analytics) switchingProvider.component.analytics.get();
                FeedbackPresenter feedbackPresenter = (FeedbackPresenter) applicationComponent.feedbackPresenter.get();
                return new CardEntryViewModel(companyName, partnersHolder, analytics, feedbackPresenter);
            }
            // Remote in-app message. The message model comes from the route. The BundleSaver is
            // built here from the local store and time provider of the module's appComponent,
            // while analytics is taken from the provider's component. The message tracker comes
            // from the module itself.
            case 3: {
                RemoteMessageScope remoteMessageScope = (RemoteMessageScope) obj;
                ComposableSingletons$InAppMessagingNavigationKt composableSingletons$InAppMessagingNavigationKt = ComposableSingletons$InAppMessagingNavigationKt.INSTANCE;
                remoteMessageScope.getClass();
                InAppMessagingRoute.RemoteInAppMessage remoteInAppMessage = (InAppMessagingRoute.RemoteInAppMessage) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(InAppMessagingRoute.RemoteInAppMessage.class));
                RemoteMessageModel message = remoteInAppMessage.getMessage();
                SwitchingProvider switchingProvider = remoteMessageScope.provider;
                Analytics analytics = (Analytics) switchingProvider.component.analytics.get();
                ApplicationComponent applicationComponent = switchingProvider.module;
                AppComponent appComponent = applicationComponent.appComponent;
                LocalStore localStore = appComponent.localStore();
                TimeProvider timeProvider = (TimeProvider) appComponent.timeProvider.get();
                // A new BundleSaver is created on every invoke call. The saver is not shared
                // between models built by separate calls.
                BundleSaver bundleSaver = new BundleSaver(localStore, timeProvider);
                MessageTracker messageTracker = (MessageTracker) applicationComponent.messageTracker.get();
                return new PaymentEventForwarder(message, analytics, bundleSaver, messageTracker);
            }
            // Update-available message. The model needs only the RenewalEvent carried by the route
            // and the message tracker, which is reached through the provider's module.
            case 4: {
                UpdateMessageScope updateMessageScope = (UpdateMessageScope) obj;
                ComposableSingletons$InAppMessagingNavigationKt composableSingletons$InAppMessagingNavigationKt = ComposableSingletons$InAppMessagingNavigationKt.INSTANCE;
                updateMessageScope.getClass();
                InAppMessagingRoute.CanUpdate canUpdate = (InAppMessagingRoute.CanUpdate) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(InAppMessagingRoute.CanUpdate.class));
                RenewalEvent message = canUpdate.getMessage();
                MessageTracker messageTracker = (MessageTracker) updateMessageScope.provider.module.messageTracker.get();
                return new UpdateMessageViewModel(message, messageTracker);
            }
            // Single-time message. It has the same shape as case 4: the message from the route
            // plus the module's message tracker.
            case 5: {
                SingleTimeMessageScope singleTimeMessageScope = (SingleTimeMessageScope) obj;
                ComposableSingletons$InAppMessagingNavigationKt composableSingletons$InAppMessagingNavigationKt = ComposableSingletons$InAppMessagingNavigationKt.INSTANCE;
                singleTimeMessageScope.getClass();
                InAppMessagingRoute.SingleTimeMessage singleTimeMessage = (InAppMessagingRoute.SingleTimeMessage) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(InAppMessagingRoute.SingleTimeMessage.class));
                SingleTimeMessageModel message = singleTimeMessage.getMessage();
                MessageTracker messageTracker = (MessageTracker) singleTimeMessageScope.provider.module.messageTracker.get();
                return new SingleTimeMessageViewModel(message, messageTracker);
            }
            // Non-fuel product selection. Case 7 decodes the same NonFuelProductsSelection route
            // class for a different scope type. One stored route can therefore back either model,
            // and only the kind chooses which one is built.
            case 6: {
                NonFuelSelectionScope nonFuelSelectionScope = (NonFuelSelectionScope) obj;
                ComposableSingletons$LoyaltyNavigationKt composableSingletons$LoyaltyNavigationKt = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                nonFuelSelectionScope.getClass();
                LoyaltyRoute.NonFuelProductsSelection nonFuelProductsSelection = (LoyaltyRoute.NonFuelProductsSelection) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(LoyaltyRoute.NonFuelProductsSelection.class));
                String offerId = nonFuelProductsSelection.getOfferId();
                ApplicationComponent applicationComponent = nonFuelSelectionScope.provider.module;
                CouponLoader offerLoader = applicationComponent.offerLoader();
                LoyaltyRepository productsRepository = (LoyaltyRepository) applicationComponent.appComponent.loyaltyRepository.get();
                // The loyalty repository is requested twice and wrapped twice, with selector 3
                // here and 4 below. The two wrappers are separate constructor arguments of the
                // same type, so swapping them still compiles but changes which wrapper the model
                // receives in each slot.
                TypeWrapper productsWrapper = new TypeWrapper(productsRepository, (byte) 3);
                LoyaltyRepository offerRepository = (LoyaltyRepository) applicationComponent.appComponent.loyaltyRepository.get();
                TypeWrapper offerWrapper = new TypeWrapper(offerRepository, (byte) 4);
                CouponNavigator couponNavigator = (CouponNavigator) applicationComponent.couponNavigator.get();
                return new CouponModeNavigator(offerId, offerLoader, productsWrapper, offerWrapper, couponNavigator);
            }
            // Non-fuel product form. It reads the same offer id as case 6 but builds a form model
            // from a LoyaltyMapper in place of the two TypeWrappers.
            case 7: {
                NonFuelFormScope nonFuelFormScope = (NonFuelFormScope) obj;
                ComposableSingletons$LoyaltyNavigationKt composableSingletons$LoyaltyNavigationKt = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                nonFuelFormScope.getClass();
                LoyaltyRoute.NonFuelProductsSelection nonFuelProductsSelection = (LoyaltyRoute.NonFuelProductsSelection) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(LoyaltyRoute.NonFuelProductsSelection.class));
                String offerId = nonFuelProductsSelection.getOfferId();
                ApplicationComponent applicationComponent = nonFuelFormScope.provider.module;
                CouponLoader offerLoader = applicationComponent.offerLoader();
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) applicationComponent.appComponent.loyaltyRepository.get();
                // A LoyaltyMapper with selector 1 is built the same way in case 9.
                LoyaltyMapper loyaltyMapper = new LoyaltyMapper(loyaltyRepository, (byte) 1);
                CouponNavigator couponNavigator = (CouponNavigator) applicationComponent.couponNavigator.get();
                return new CouponFormViewModel(offerId, offerLoader, loyaltyMapper, couponNavigator);
            }
            // Fuel loyalty details, with ContextHolder as the scope type. The route supplies a
            // primitive int fuel code, an offer id and a loyalty channel. couponLoader and
            // offerLoader share the type CouponLoader but come from different module methods, so
            // their argument order matters.
            case 8: {
                ContextHolder contextHolder = (ContextHolder) obj;
                ComposableSingletons$LoyaltyNavigationKt composableSingletons$LoyaltyNavigationKt = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                contextHolder.getClass();
                LoyaltyRoute.FuelLoyaltyDetails fuelLoyaltyDetails = (LoyaltyRoute.FuelLoyaltyDetails) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(LoyaltyRoute.FuelLoyaltyDetails.class));
                int fuelCode = fuelLoyaltyDetails.getFuelCode();
                String offerId = fuelLoyaltyDetails.getOfferId();
                LoyaltyChannel channel = fuelLoyaltyDetails.getChannel();
                SwitchingProvider switchingProvider = contextHolder.provider;
                ApplicationComponent applicationComponent = switchingProvider.module;
                CouponLoader couponLoader = applicationComponent.couponLoader();
                CouponLoader offerLoader = applicationComponent.offerLoader();
                // The mappers come from the provider's component, not from the module's
                // appComponent used elsewhere in this branch.
                AppComponent appComponent = switchingProvider.component;
                ValueMapper mapper = (ValueMapper) appComponent.mapper.get();
                ValueMapper offerMapper = (ValueMapper) appComponent.offerMapper.get();
                CouponNavigator couponNavigator = (CouponNavigator) applicationComponent.couponNavigator.get();
                return new FuelLoyaltyDetailsModel(fuelCode, offerId, channel, couponLoader, offerLoader, mapper, offerMapper, couponNavigator);
            }
            // Coupon details. The route supplies the offer id and the CouponDetailsSource. The
            // model receives both loaders, a LoyaltyMapper, and the two ValueMappers, which have
            // the same type and are told apart only by position.
            case 9: {
                CouponDetailsScope couponDetailsScope = (CouponDetailsScope) obj;
                ComposableSingletons$LoyaltyNavigationKt composableSingletons$LoyaltyNavigationKt = ComposableSingletons$LoyaltyNavigationKt.INSTANCE;
                couponDetailsScope.getClass();
                LoyaltyRoute.CouponDetails couponDetails = (LoyaltyRoute.CouponDetails) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(LoyaltyRoute.CouponDetails.class));
                String offerId = couponDetails.getOfferId();
                CouponDetailsSource source = couponDetails.getSource();
                SwitchingProvider switchingProvider = couponDetailsScope.provider;
                ApplicationComponent applicationComponent = switchingProvider.module;
                CouponLoader offerLoader = applicationComponent.offerLoader();
                CouponLoader couponLoader = applicationComponent.couponLoader();
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) applicationComponent.appComponent.loyaltyRepository.get();
                LoyaltyMapper loyaltyMapper = new LoyaltyMapper(loyaltyRepository, (byte) 1);
                AppComponent appComponent = switchingProvider.component;
                ValueMapper mapper = (ValueMapper) appComponent.mapper.get();
                ValueMapper offerMapper = (ValueMapper) appComponent.offerMapper.get();
                CouponNavigator couponNavigator = (CouponNavigator) applicationComponent.couponNavigator.get();
                return new AddCouponController(offerId, source, offerLoader, couponLoader, loyaltyMapper, mapper, offerMapper, couponNavigator);
            }
            // Confirm 3DS step of payment methods. The model is built from the URL data string in
            // the route alone, with no injected dependency.
            case 10: {
                Confirm3dsScope confirm3dsScope = (Confirm3dsScope) obj;
                ComposableSingletons$PaymentMethodsNavigationKt composableSingletons$PaymentMethodsNavigationKt = ComposableSingletons$PaymentMethodsNavigationKt.INSTANCE;
                confirm3dsScope.getClass();
                PaymentMethodsRoute.Confirm3ds confirm3ds = (PaymentMethodsRoute.Confirm3ds) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PaymentMethodsRoute.Confirm3ds.class));
                String urlDataStr = confirm3ds.getUrlDataStr();
                return new PaymentRedirectViewModel(urlDataStr);
            }
            // PDF viewer. The route carries the complete SharePdfPresentationModel, which is
            // passed through unchanged.
            case 11: {
                PdfViewerScope pdfViewerScope = (PdfViewerScope) obj;
                ComposableSingletons$PdfViewerNavigationKt composableSingletons$PdfViewerNavigationKt = ComposableSingletons$PdfViewerNavigationKt.INSTANCE;
                pdfViewerScope.getClass();
                PdfViewerRoute.PdfViewer pdfViewer = (PdfViewerRoute.PdfViewer) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PdfViewerRoute.PdfViewer.class));
                SharePdfPresentationModel pdfData = pdfViewer.getPdfData();
                return new PdfViewerModel(pdfData);
            }
            // Policy QR screen. It takes the policy URL from the route and analytics from the
            // provider's component.
            case 12: {
                PolicyQrScope policyQrScope = (PolicyQrScope) obj;
                ComposableSingletons$PolicyNavigationKt composableSingletons$PolicyNavigationKt = ComposableSingletons$PolicyNavigationKt.INSTANCE;
                policyQrScope.getClass();
                PolicyRoute.PolicyQr policyQr = (PolicyRoute.PolicyQr) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyQr.class));
                String policyUrl = policyQr.getPolicyUrl();
                Analytics analytics = (Analytics) policyQrScope.provider.component.analytics.get();
                return new PolicyQrModel(policyUrl, analytics);
            }
            // Manual policy entry. This scope reaches the module through its target field rather
            // than a provider field. The PolicyAction here uses selector 0, while case 28 builds a
            // PolicyAction with selector 2.
            case 13: {
                ModelHolder modelHolder = (ModelHolder) obj;
                ComposableSingletons$PolicyNavigationKt composableSingletons$PolicyNavigationKt = ComposableSingletons$PolicyNavigationKt.INSTANCE;
                modelHolder.getClass();
                PolicyRoute.AppPolicyManually appPolicyManually = (PolicyRoute.AppPolicyManually) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PolicyRoute.AppPolicyManually.class));
                String plateNumber = appPolicyManually.getPlateNumber();
                PolicyRepository policyRepository = (PolicyRepository) modelHolder.target.module.policyRepository.get();
                PolicyAction policyAction = new PolicyAction(policyRepository, (byte) 0);
                return new ManualPolicyViewModel(plateNumber, policyAction);
            }
            // Wallet product QR. This scope exposes its SwitchingProvider as wrapped. The wallet
            // repository is requested twice, once for PaymentMethodQuery and once for
            // CoroutineBridge. Both wallet mapper and mapper are ValueMappers from the component
            // and are separated only by position.
            case 14: {
                ProductQrScope productQrScope = (ProductQrScope) obj;
                ComposableSingletons$WalletNavigationKt composableSingletons$WalletNavigationKt = ComposableSingletons$WalletNavigationKt.INSTANCE;
                productQrScope.getClass();
                WogWalletRoute.ProductQr productQr = (WogWalletRoute.ProductQr) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(WogWalletRoute.ProductQr.class));
                ProductModel product = productQr.getProduct();
                SwitchingProvider switchingProvider = productQrScope.wrapped;
                ApplicationComponent applicationComponent = switchingProvider.module;
                WalletRepository walletRepository = (WalletRepository) applicationComponent.appComponent.walletRepository.get();
                PaymentMethodQuery paymentMethodQuery = new PaymentMethodQuery(walletRepository);
                WalletRepository bridgeRepository = (WalletRepository) applicationComponent.appComponent.walletRepository.get();
                CoroutineBridge coroutineBridge = new CoroutineBridge(bridgeRepository);
                AppComponent appComponent = switchingProvider.component;
                ValueMapper walletMapper = (ValueMapper) appComponent.walletMapper.get();
                ValueMapper mapper = (ValueMapper) appComponent.mapper.get();
                PaymentView paymentView = (PaymentView) applicationComponent.paymentView.get();
                return new ProductQrViewModel(product, paymentMethodQuery, coroutineBridge, walletMapper, mapper, paymentView);
            }
            // Select-friend screen of the wallet. This scope exposes its provider as service. The
            // contact data result comes from the route. ContactMapper is built here from a
            // ContactRepository, whereas case 23 builds one from a ClientRepository.
            case 15: {
                SelectFriendScope selectFriendScope = (SelectFriendScope) obj;
                ComposableSingletons$WalletNavigationKt composableSingletons$WalletNavigationKt = ComposableSingletons$WalletNavigationKt.INSTANCE;
                selectFriendScope.getClass();
                WogWalletRoute.SelectFriend selectFriend = (WogWalletRoute.SelectFriend) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(WogWalletRoute.SelectFriend.class));
                ContactDataResult contactData = selectFriend.getContactData();
                SwitchingProvider switchingProvider = selectFriendScope.service;
                ApplicationComponent applicationComponent = switchingProvider.module;
                ContactRepository contactRepository = (ContactRepository) applicationComponent.contactRepository.get();
                ContactMapper contactMapper = new ContactMapper(contactRepository);
                AppComponent appComponent = switchingProvider.component;
                // friendMapper and transferMapper share the ValueMapper type, so their order in
                // the constructor call must match its parameters.
                ValueMapper friendMapper = (ValueMapper) appComponent.friendMapper.get();
                ValueMapper transferMapper = (ValueMapper) appComponent.transferMapper.get();
                PaymentView paymentView = (PaymentView) applicationComponent.paymentView.get();
                return new ContactDataViewModel(contactData, contactMapper, friendMapper, transferMapper, paymentView);
            }
            // Web flow that obtains a service through a redirect spec. This scope exposes its
            // provider as delegate. ServiceMapper uses selector 1, and analytics comes from the
            // component.
            case 16: {
                WgWrapper wgWrapper = (WgWrapper) obj;
                ComposableSingletons$WogServicesNavigationKt composableSingletons$WogServicesNavigationKt = ComposableSingletons$WogServicesNavigationKt.INSTANCE;
                wgWrapper.getClass();
                WogServicesRoute.ObtainWeb obtainWeb = (WogServicesRoute.ObtainWeb) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(WogServicesRoute.ObtainWeb.class));
                RedirectSpec redirectSpec = obtainWeb.getRedirectSpec();
                SwitchingProvider switchingProvider = wgWrapper.delegate;
                ServiceRepository serviceRepository = (ServiceRepository) switchingProvider.module.serviceRepository.get();
                ServiceMapper serviceMapper = new ServiceMapper(serviceRepository, (byte) 1);
                Analytics analytics = (Analytics) switchingProvider.component.analytics.get();
                return new ObtainWebViewModel(redirectSpec, serviceMapper, analytics);
            }
            // General web view. Eight route fields are read and passed positionally, ending with
            // the module's WebViewSettings. Five of them are booleans. For example,
            // toClearCache=true and shareLinkOn=false reach the third and fourth parameters, so
            // swapping two boolean lines would compile and silently change behaviour.
            case 17: {
                WgDelegateHolder wgDelegateHolder = (WgDelegateHolder) obj;
                ComposableSingletons$WogServicesNavigationKt composableSingletons$WogServicesNavigationKt = ComposableSingletons$WogServicesNavigationKt.INSTANCE;
                wgDelegateHolder.getClass();
                WogServicesRoute.WebView webView = (WogServicesRoute.WebView) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(WogServicesRoute.WebView.class));
                String title = webView.getTitle();
                String url = webView.getUrl();
                boolean toClearCache = webView.getToClearCache();
                boolean shareLinkOn = webView.isShareLinkOn();
                boolean supportMultipleWindows = webView.getSupportMultipleWindows();
                String serviceId = webView.getServiceId();
                boolean overlayChildPages = webView.getOverlayChildPages();
                boolean isGame = webView.isGame();
                WebViewSettings webViewSettings = (WebViewSettings) wgDelegateHolder.provider.module.webViewSettings.get();
                return new WebViewModel(title, url, toClearCache, shareLinkOn, supportMultipleWindows, serviceId, overlayChildPages, isGame, webViewSettings);
            }
            // OTP entry. Reading the static typeMap field makes the JVM initialize
            // EnterOtpNavigationKt before the route is decoded, because accessing a static field
            // initializes its declaring class. Cases 25 to 28 do the same with their own
            // navigation classes.
            case 18: {
                EnterOtpScope enterOtpScope = (EnterOtpScope) obj;
                LinkedHashMap typeMap = EnterOtpNavigationKt.typeMap;
                enterOtpScope.getClass();
                EnterOtpRoute enterOtpRoute = (EnterOtpRoute) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(EnterOtpRoute.class));
                OtpCodeMode otpCodeMode = enterOtpRoute.getOtpCodeMode();
                ApplicationComponent applicationComponent = enterOtpScope.holder.module;
                // The config source is requested four times for four wrappers: OtpMapper with
                // selector 4, OtpValidator with 0, a second OtpMapper with 5 and ApiHolder with 1.
                // The two OtpMappers share a type, so their positions in the call must be kept.
                ConfigSource mapperConfigSource = (ConfigSource) applicationComponent.appComponent.configSource.get();
                OtpMapper otpMapper = new OtpMapper(mapperConfigSource, (byte) 4);
                ConfigSource validatorConfigSource = (ConfigSource) applicationComponent.appComponent.configSource.get();
                OtpValidator otpValidator = new OtpValidator(validatorConfigSource, (byte) 0);
                DelegatingQuery delegatingQuery = applicationComponent.delegatingQuery();
                AppComponent appComponent = applicationComponent.appComponent;
                ConfigSource resendConfigSource = (ConfigSource) appComponent.configSource.get();
                OtpMapper resendOtpMapper = new OtpMapper(resendConfigSource, (byte) 5);
                ConfigSource apiConfigSource = (ConfigSource) appComponent.configSource.get();
                ApiHolder apiHolder = new ApiHolder(apiConfigSource, (byte) 1);
                OtpAnalytics otpAnalytics = (OtpAnalytics) applicationComponent.otpAnalytics.get();
                return new OtpCodeViewModel(otpCodeMode, otpMapper, otpValidator, delegatingQuery, resendOtpMapper, apiHolder, otpAnalytics);
            }
            // Green card home. The new contract id comes from the route. ContractFlow combines a
            // ContractMapper with selector 14 and the module's ContractStore, while case 28 pairs
            // the same kind of mapper with a PolicyRepository.
            case 19: {
                GreenCardScope greenCardScope = (GreenCardScope) obj;
                greenCardScope.getClass();
                GreenCardRoute.GreenCardHome greenCardHome = (GreenCardRoute.GreenCardHome) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(GreenCardRoute.GreenCardHome.class));
                String newContractId = greenCardHome.getNewContractId();
                ApplicationComponent applicationComponent = greenCardScope.provider.module;
                ContractRepository contractRepository = applicationComponent.appComponent.contractRepository();
                ContractMapper contractMapper = new ContractMapper(contractRepository, (byte) 14);
                ContractStore contractStore = (ContractStore) applicationComponent.contractStore.get();
                ContractFlow contractFlow = new ContractFlow(contractMapper, contractStore);
                PolicyRepository policyRepository = (PolicyRepository) applicationComponent.policyRepository.get();
                // ContractValidator is built with selector 0, as in case 28.
                ContractValidator contractValidator = new ContractValidator(policyRepository, (byte) 0);
                ValueMapper greenCardMapper = (ValueMapper) applicationComponent.greenCardMapper.get();
                ContractSettings contractSettings = (ContractSettings) applicationComponent.contractSettings.get();
                return new InsuranceCashbackViewModel(newContractId, contractFlow, contractValidator, greenCardMapper, contractSettings);
            }
            // Profile disabled message. The message from the route and the module's tracker are
            // all the returned ForwardingPaymentEvents needs.
            case 20: {
                ProfileDisabledScope profileDisabledScope = (ProfileDisabledScope) obj;
                profileDisabledScope.getClass();
                InAppMessagingRoute.ProfileDisabled profileDisabled = (InAppMessagingRoute.ProfileDisabled) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(InAppMessagingRoute.ProfileDisabled.class));
                ProfileDisabledMessage message = profileDisabled.getMessage();
                MessageTracker messageTracker = (MessageTracker) profileDisabledScope.holder.module.messageTracker.get();
                return new ForwardingPaymentEvents(message, messageTracker);
            }
            // Forced update message. It follows cases 4 and 20: the message from the route plus
            // the module's message tracker.
            case 21: {
                MustUpdateScope mustUpdateScope = (MustUpdateScope) obj;
                mustUpdateScope.getClass();
                InAppMessagingRoute.MustUpdate mustUpdate = (InAppMessagingRoute.MustUpdate) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(InAppMessagingRoute.MustUpdate.class));
                MustUpdateModel message = mustUpdate.getMessage();
                MessageTracker messageTracker = (MessageTracker) mustUpdateScope.holder.module.messageTracker.get();
                return new MustUpdateViewModel(message, messageTracker);
            }
            // Fuels loyalty list. Here the route's fuel code is a boxed Integer and is passed
            // without unboxing, so a null value reaches CouponViewModel unchanged. In case 8 the
            // code is a primitive int.
            case 22: {
                FuelsLoyaltyScope fuelsLoyaltyScope = (FuelsLoyaltyScope) obj;
                fuelsLoyaltyScope.getClass();
                LoyaltyRoute.FuelsLoyalty fuelsLoyalty = (LoyaltyRoute.FuelsLoyalty) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(LoyaltyRoute.FuelsLoyalty.class));
                Integer fuelCode = fuelsLoyalty.getFuelCode();
                SwitchingProvider switchingProvider = fuelsLoyaltyScope.provider;
                // The fuels repository comes from the provider's component, while the loaders, the
                // contract flow and the navigator come from the module.
                AppComponent appComponent = switchingProvider.component;
                FuelsRepository fuelsRepository = appComponent.fuelsRepository();
                ApplicationComponent applicationComponent = switchingProvider.module;
                CouponLoader couponLoader = applicationComponent.couponLoader();
                CouponLoader offerLoader = applicationComponent.offerLoader();
                ContractFlow contractFlow = applicationComponent.contractFlow();
                ValueMapper mapper = (ValueMapper) appComponent.mapper.get();
                CouponNavigator couponNavigator = (CouponNavigator) applicationComponent.couponNavigator.get();
                return new CouponViewModel(fuelCode, fuelsRepository, couponLoader, offerLoader, contractFlow, mapper, couponNavigator);
            }
            // Main page. Only fetchClientInfo comes from the route. The rest of the branch
            // assembles 33 dependencies for a 34-argument constructor. Several arguments share a
            // type: three OtpMappers, two ListObservers, two RetryingTransactors, three
            // ValueMappers and three NotificationRepositoryHolders. Only their positions keep them
            // apart.
            case 23: {
                MainPageScope mainPageScope = (MainPageScope) obj;
                mainPageScope.getClass();
                MainPageRoute.MainPage mainPage = (MainPageRoute.MainPage) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(MainPageRoute.MainPage.class));
                boolean fetchClientInfo = mainPage.getFetchClientInfo();
                SwitchingProvider switchingProvider = mainPageScope.provider;
                // component is the provider's own component, and appComponent below is the
                // module's. The pin key provider, the ClientRepository for client info, the app
                // settings, the feature toggles, the timeProvider argument and the three final
                // mappers come from component. Everything else comes from the module or its
                // appComponent. Keep each source when moving lines.
                AppComponent component = switchingProvider.component;
                PinKeyProvider pinKeyProvider = (PinKeyProvider) component.pinKeyProvider.get();
                ApplicationComponent applicationComponent = switchingProvider.module;
                ConfigSource configSource = (ConfigSource) applicationComponent.appComponent.configSource.get();
                // This OtpMapper uses selector 2. A second OtpMapper with selector 3 and a third
                // from the module's otpMapper method follow, and all three go to different
                // parameters.
                OtpMapper otpMapper = new OtpMapper(configSource, (byte) 2);
                AppComponent appComponent = applicationComponent.appComponent;
                PushNotificationSyncer callbackSyncer = (PushNotificationSyncer) appComponent.pushNotificationSyncer.get();
                // Four NotificationRepositoryHolders are built from separately requested syncers,
                // with selectors 2, 2, 0 and 4. The first is used only inside CallbackHolder and
                // the third only inside the banner ContractFlow. The second and fourth are passed
                // to the model directly.
                NotificationRepositoryHolder callbackRepositoryHolder = new NotificationRepositoryHolder(callbackSyncer, (byte) 2);
                CallbackHolder callbackHolder = new CallbackHolder(callbackRepositoryHolder);
                PushNotificationSyncer notificationSyncer = (PushNotificationSyncer) appComponent.pushNotificationSyncer.get();
                NotificationRepositoryHolder notificationRepositoryHolder = new NotificationRepositoryHolder(notificationSyncer, (byte) 2);
                // The list mapper is requested four times: for ListObserver, for TypedHolder and
                // for the two RetryingTransactors.
                ListMapper observedListMapper = (ListMapper) applicationComponent.listMapper.get();
                ListObserver listObserver = new ListObserver(observedListMapper);
                ListMapper heldListMapper = (ListMapper) applicationComponent.listMapper.get();
                TypedHolder listHolder = new TypedHolder(heldListMapper);
                CafeRepository pipelineCafeRepository = (CafeRepository) applicationComponent.cafeRepository.get();
                PipelineStep pipelineStep = new PipelineStep(pipelineCafeRepository, (byte) 0);
                CafeRepository providerCafeRepository = (CafeRepository) applicationComponent.cafeRepository.get();
                CafeProvider cafeProvider = new CafeProvider(providerCafeRepository, (byte) 1);
                ListMapper transactorListMapper = (ListMapper) applicationComponent.listMapper.get();
                NotificationRepository notificationRepository = (NotificationRepository) appComponent.notificationRepository.get();
                // This transactor pairs a list mapper with the NotificationRepository. The loyalty
                // transactor below puts a TypeWrapper in the same second slot.
                RetryingTransactor notificationTransactor = new RetryingTransactor(transactorListMapper, notificationRepository);
                CouponLoader couponLoader = applicationComponent.couponLoader();
                CouponLoader offerLoader = applicationComponent.offerLoader();
                LoyaltyRepository loyaltyRepository = (LoyaltyRepository) appComponent.loyaltyRepository.get();
                // The TypeWrapper with selector 2 goes to the model directly. The one with
                // selector 3 is used only as the second argument of loyaltyTransactor.
                TypeWrapper loyaltyWrapper = new TypeWrapper(loyaltyRepository, (byte) 2);
                ListMapper loyaltyListMapper = (ListMapper) applicationComponent.listMapper.get();
                LoyaltyRepository offerLoyaltyRepository = (LoyaltyRepository) appComponent.loyaltyRepository.get();
                TypeWrapper offerWrapper = new TypeWrapper(offerLoyaltyRepository, (byte) 3);
                RetryingTransactor loyaltyTransactor = new RetryingTransactor(loyaltyListMapper, offerWrapper);
                ClientRepository contactClientRepository = (ClientRepository) appComponent.clientRepository.get();
                // Unlike case 15, this ContactMapper is built from a ClientRepository. A second
                // ClientRepository, taken from component, backs ClientInfoLoader.
                ContactMapper contactMapper = new ContactMapper(contactClientRepository);
                ClientRepository infoClientRepository = (ClientRepository) component.clientRepository.get();
                ClientInfoLoader clientInfoLoader = new ClientInfoLoader(infoClientRepository);
                LocalStore localStore = appComponent.localStore();
                PushNotificationSyncer bannerSyncer = (PushNotificationSyncer) appComponent.pushNotificationSyncer.get();
                NotificationRepositoryHolder bannerRepositoryHolder = new NotificationRepositoryHolder(bannerSyncer, (byte) 0);
                MessagesRepository messagesRepository = appComponent.messagesRepository();
                // This ContractFlow uses the three-argument form with selector 25, unlike the
                // two-argument form in cases 19 and 28. It feeds BannerLoader together with the
                // local store and a time provider from appComponent, separate from the
                // timeProvider argument taken from component below.
                ContractFlow bannerFlow = new ContractFlow(bannerRepositoryHolder, messagesRepository, (byte) 25);
                TimeProvider bannerTimeProvider = (TimeProvider) appComponent.timeProvider.get();
                BannerLoader bannerLoader = new BannerLoader(localStore, bannerFlow, bannerTimeProvider);
                AppSettings appSettings = (AppSettings) component.appSettings.get();
                FeatureToggles featureToggles = (FeatureToggles) component.featureToggles.get();
                TimeProvider timeProvider = (TimeProvider) component.timeProvider.get();
                NotificationRepository refreshRepository = (NotificationRepository) appComponent.notificationRepository.get();
                RefreshAction refreshAction = new RefreshAction(refreshRepository, (byte) 1);
                StationsRepository observedStations = (StationsRepository) appComponent.stationsRepository.get();
                // This ListObserver wraps a StationsRepository, not a ListMapper, although it has
                // the same type as listObserver. The two must stay in their own constructor
                // positions.
                ListObserver stationsObserver = new ListObserver(observedStations);
                NotificationRepository statusRepository = (NotificationRepository) appComponent.notificationRepository.get();
                StatusChecker statusChecker = new StatusChecker(statusRepository, (byte) 1);
                StationsRepository mappedStations = (StationsRepository) appComponent.stationsRepository.get();
                // ContractMapper is built here from a single StationsRepository, unlike the
                // two-argument ContractRepository form in cases 19 and 28.
                ContractMapper stationsMapper = new ContractMapper(mappedStations);
                WalletRepository queryWalletRepository = (WalletRepository) appComponent.walletRepository.get();
                PaymentMethodQuery paymentMethodQuery = new PaymentMethodQuery(queryWalletRepository);
                WalletRepository bridgeWalletRepository = (WalletRepository) appComponent.walletRepository.get();
                CoroutineBridge coroutineBridge = new CoroutineBridge(bridgeWalletRepository);
                DelegatingQuery delegatingQuery = applicationComponent.delegatingQuery();
                OtpMapper componentOtpMapper = applicationComponent.otpMapper();
                PushNotificationSyncer refreshSyncer = (PushNotificationSyncer) appComponent.pushNotificationSyncer.get();
                NotificationRepositoryHolder refreshRepositoryHolder = new NotificationRepositoryHolder(refreshSyncer, (byte) 4);
                ConfigSource extraConfigSource = (ConfigSource) appComponent.configSource.get();
                OtpMapper extraOtpMapper = new OtpMapper(extraConfigSource, (byte) 3);
                ValueMapper notificationMapper = (ValueMapper) component.notificationMapper.get();
                ValueMapper walletMapper = (ValueMapper) component.walletMapper.get();
                ValueMapper mapper = (ValueMapper) component.mapper.get();
                MainPageNavigator mainPageNavigator = (MainPageNavigator) applicationComponent.mainPageNavigator.get();
                // Arguments follow the order in which their values were prepared above. Any new
                // dependency needs both a preparation step and a matching position here.
                return new MainPageViewModel(fetchClientInfo, pinKeyProvider, otpMapper, callbackHolder, notificationRepositoryHolder, listObserver, listHolder, pipelineStep, cafeProvider, notificationTransactor, couponLoader, offerLoader, loyaltyWrapper, loyaltyTransactor, contactMapper, clientInfoLoader, bannerLoader, appSettings, featureToggles, timeProvider, refreshAction, stationsObserver, statusChecker, stationsMapper, paymentMethodQuery, coroutineBridge, delegatingQuery, componentOtpMapper, refreshRepositoryHolder, extraOtpMapper, notificationMapper, walletMapper, mapper, mainPageNavigator);
            }
            // Notification start. The route supplies the message id. The messages repository, the
            // deep link handler, the counter and the mapper come from the provider's component,
            // while the syncer and the cafe pay repository come from the module's appComponent.
            case 24: {
                NotificationStartScope notificationStartScope = (NotificationStartScope) obj;
                notificationStartScope.getClass();
                NotificationsRoute.NotificationStart notificationStart = (NotificationsRoute.NotificationStart) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(NotificationsRoute.NotificationStart.class));
                String messageId = notificationStart.getMessageId();
                SwitchingProvider switchingProvider = notificationStartScope.holder;
                AppComponent component = switchingProvider.component;
                MessagesRepository messagesRepository = component.messagesRepository();
                ApplicationComponent applicationComponent = switchingProvider.module;
                PushNotificationSyncer syncer = (PushNotificationSyncer) applicationComponent.appComponent.pushNotificationSyncer.get();
                TypedHolder syncerHolder = new TypedHolder(syncer);
                DeepLinkHandler deepLinkHandler = component.deepLinkHandler();
                CafePayRepository repository = (CafePayRepository) applicationComponent.appComponent.cafePayRepository.get();
                // A new GetAllCafeOrdersUseCase is built on each call around the requested cafe
                // pay repository.
                GetAllCafeOrdersUseCase getAllCafeOrdersUseCase = new GetAllCafeOrdersUseCase(repository);
                NotificationCounter notificationCounter = (NotificationCounter) component.notificationCounter.get();
                ValueMapper notificationMapper = (ValueMapper) component.notificationMapper.get();
                return new NotificationMessage(messageId, messagesRepository, syncerHolder, deepLinkHandler, getAllCafeOrdersUseCase, notificationCounter, notificationMapper);
            }
            // Enter pin code. Creation is handed to the scope's createViewModel with the pin code
            // mode from the route, so this class sees nothing of the model's dependencies.
            case 25: {
                PinCodeScope pinCodeScope = (PinCodeScope) obj;
                LinkedHashMap typeMap = PinCodeNavigationKt.typeMap;
                pinCodeScope.getClass();
                PinCodeRoute.EnterPinCode enterPinCode = (PinCodeRoute.EnterPinCode) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PinCodeRoute.EnterPinCode.class));
                return pinCodeScope.createViewModel(enterPinCode.getPinCodeMode());
            }
            // Repeat pin code. It uses the same scope type and the same createViewModel call as
            // case 25 and differs only in decoding RepeatPinCode in place of EnterPinCode.
            case 26: {
                PinCodeScope pinCodeScope = (PinCodeScope) obj;
                LinkedHashMap typeMap = PinCodeNavigationKt.typeMap;
                pinCodeScope.getClass();
                PinCodeRoute.RepeatPinCode repeatPinCode = (PinCodeRoute.RepeatPinCode) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PinCodeRoute.RepeatPinCode.class));
                return pinCodeScope.createViewModel(repeatPinCode.getPinCodeMode());
            }
            // Policy details. The insurance model in the route is passed as is, alongside the
            // module's PolicyRepository wrapped in a TypedHolder and the policy payment view.
            case 27: {
                PolicyDetailsScope policyDetailsScope = (PolicyDetailsScope) obj;
                LinkedHashMap typeMap = PolicyNavigationKt.typeMap;
                policyDetailsScope.getClass();
                PolicyRoute.PolicyDetails policyDetails = (PolicyRoute.PolicyDetails) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyDetails.class));
                InsurancePresentationModel policy = policyDetails.getPolicy();
                ApplicationComponent applicationComponent = policyDetailsScope.holder.module;
                PolicyRepository policyRepository = (PolicyRepository) applicationComponent.policyRepository.get();
                TypedHolder policyHolder = new TypedHolder(policyRepository);
                PolicyPaymentView policyPaymentView = (PolicyPaymentView) applicationComponent.policyPaymentView.get();
                return new PolicyDetailsModel(policy, policyHolder, policyPaymentView);
            }
            // Policy home. The new contract id comes from the route. The PolicyRepository is
            // requested three times: for ContractFlow, for PolicyAction with selector 2 and for
            // ContractValidator with selector 0. The policy mapper comes from the provider's
            // component.
            case 28: {
                PolicyHomeScope policyHomeScope = (PolicyHomeScope) obj;
                LinkedHashMap typeMap = PolicyNavigationKt.typeMap;
                policyHomeScope.getClass();
                PolicyRoute.PolicyHome policyHome = (PolicyRoute.PolicyHome) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyHome.class));
                String newContractId = policyHome.getNewContractId();
                SwitchingProvider switchingProvider = policyHomeScope.provider;
                ApplicationComponent applicationComponent = switchingProvider.module;
                ContractRepository contractRepository = applicationComponent.appComponent.contractRepository();
                ContractMapper contractMapper = new ContractMapper(contractRepository, (byte) 14);
                PolicyRepository flowRepository = (PolicyRepository) applicationComponent.policyRepository.get();
                ContractFlow contractFlow = new ContractFlow(contractMapper, flowRepository);
                PolicyRepository actionRepository = (PolicyRepository) applicationComponent.policyRepository.get();
                PolicyAction policyAction = new PolicyAction(actionRepository, (byte) 2);
                PolicyRepository validatorRepository = (PolicyRepository) applicationComponent.policyRepository.get();
                ContractValidator contractValidator = new ContractValidator(validatorRepository, (byte) 0);
                ValueMapper policyMapper = (ValueMapper) switchingProvider.component.policyMapper.get();
                PolicyPaymentView policyPaymentView = (PolicyPaymentView) applicationComponent.policyPaymentView.get();
                return new PolicyViewModel(newContractId, contractFlow, policyAction, contractValidator, policyMapper, policyPaymentView);
            }
            // Reached by every kind outside 0 to 28, for example 29 or -5. No route is decoded in
            // this class. The LocationState and the scope, cast to SubscriptionDetailsScope, go to
            // createDetailsViewModel, and a scope of another type throws ClassCastException.
            default:
                return SubscriptionNavigationKt.createDetailsViewModel(locationState, (SubscriptionDetailsScope) obj);
        }
    }
}
