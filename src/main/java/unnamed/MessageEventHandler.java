/*
 * Reacts to results coming back on a callback, in one of two modes fixed by the constructor used.
 * Mode 0 turns in-app message results into dialog models, a profile cleanup or a PIN-setup action
 * on the host. Mode 1 sends a navigation request to AppsFlyer deep linking, to an external
 * ACTION_VIEW activity or to an in-app WebView route. Where either mode reaches the view model, it
 * casts host to MainActivity, so the host must be one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appsflyer.AppsFlyerLib;

import d2.android.apps.wog.presentation.main_activity.MainActivity;
import d2.android.apps.wog_services.navigation.WogServicesRoute;

import java.util.Set;

import kotlin.text.StringsKt;

public final class MessageEventHandler implements ResultCallback8 {

    /**
     * Set to 0 by the InAppMessageSource constructor and 1 by the NavigationChannelRouter one.
     * onResult treats any non-zero value as the navigation mode.
     */
    public final byte type;
    public final BaseMainActivity host;
    /**
     * Holds either an InAppMessageSource or a NavigationChannelRouter, matching type, and is cast
     * accordingly in onResult.
     */
    public final Object payload;

    public MessageEventHandler(NavigationChannelRouter payload, BaseMainActivity host) {
        this.type = 1;
        this.payload = payload;
        this.host = host;
    }

    public MessageEventHandler(BaseMainActivity host, InAppMessageSource payload) {
        this.type = 0;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.type) {
            case 0:
                InAppMessageSource handler = (InAppMessageSource) this.payload;
                // Dialog strings are resolved with the source's context, not the host's.
                Context context = handler.context;
                ErrorResponse response = (ErrorResponse) result;

                if (response instanceof ShowMustUpdate) {
                    // Each dialog model gets a fixed identifier string and the current wall-clock
                    // time in milliseconds.
                    host.handleNavigation(new MustUpdateModel(
                            "InAppMessage.MustUpdateMessage",
                            System.currentTimeMillis(),
                            context.getString(R.string.mandatory_update),
                            context.getString(R.string.is_mandatory_update),
                            context.getString(R.string.update_button),
                            null
                    ));
                } else {
                    if (response instanceof NavigateToProfileDisabled) {
                        host.handleNavigation(new ProfileDisabledMessage(
                                "InAppMessage.ProfileDisabledMessage",
                                System.currentTimeMillis(),
                                context.getString(R.string.suspending_title),
                                context.getString(R.string.suspending_message),
                                context.getString(R.string.suspending_open_button),
                                context.getString(R.string.suspending_close_button)
                        ));
                    } else if (response instanceof ErrorWithTextException) {
                        // Passes the exception's b field and the constant 2 to the host's profile
                        // cleanup.
                        BaseMainActivity.scheduleProfileCleanup(
                                host,
                                ((ErrorWithTextException) response).b,
                                2
                        );
                    } else if (response instanceof NavigateToSetPinCodePage) {
                        MainViewModel viewModel = ((MainActivity) host).getViewModel();
                        // Action 29 is dispatched only when the current MainState allows PIN
                        // setup; otherwise the result has no effect.
                        if (((MainState) viewModel.stateStore.state.getValue()).canShowPinSetup()) {
                            viewModel.handleAction(new MainAction((byte) 29));
                        }
                    } else if (response instanceof NeedUpdateException) {
                        host.handleNavigation(new RenewalEvent(
                                "InAppMessage.CanUpdateMessage",
                                System.currentTimeMillis(),
                                context.getString(R.string.update_title),
                                context.getString(R.string.update_message),
                                context.getString(R.string.update_open_button),
                                context.getString(R.string.update_close_button)
                        ));
                    } else {
                        // Any other ErrorResponse subtype goes to
                        // AbtComponentFactory.throwUnsupported.
                        AbtComponentFactory.throwUnsupported();
                    }
                }
                break;
            default:
                NavigationChannelRouter router = (NavigationChannelRouter) this.payload;
                NavigationRequest request = (NavigationRequest) result;

                // The string built from request.url here feeds parsing, the deep-link lookup and
                // AppsFlyer alike.
                String urlString = StringsKt.g0(request.url).toString();
                Uri uri = Uri.parse(urlString);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                // A recognized deep link goes to AppsFlyer with true, and in that case neither an
                // activity nor a WebView is opened.
                if (NavigationChannelRouter.findDeepLink(urlString) != null) {
                    ((AppsFlyerLib) router.appsFlyerLib.getValue())
                            .performDeepLinking(urlString, true);
                } else {
                    Set linkRules = LinkRules.values;
                    // The link opens externally when UriChecks flags the URI or the request sets
                    // openExternally.
                    if (UriChecks.shouldOpenExternally(uri) || request.openExternally) {
                        try {
                            host.startActivity(intent);
                        } catch (Throwable t) {
                            // Any Throwable from startActivity, for example when no activity
                            // handles the URI, becomes an error action on the view model. A null
                            // message is replaced by Unknown error.
                            String errorMessage = t.getMessage() == null ? "Unknown error" : t.getMessage();
                            ((MainActivity) host).getViewModel().handleAction(
                                    new ContentSlot(new ErrorMessage4(errorMessage), (byte) 1)
                            );
                        }
                    } else {
                        // Otherwise the page opens in an in-app WebView route built from the
                        // request fields, with false in its fifth slot, and navigation is tagged
                        // with ByteDispatchFunction 28.
                        WogServicesRoute.WebView webViewRoute = new WogServicesRoute.WebView(request.b, request.url, request.c, request.d, false, request.f, request.g, request.h);
                        NavigationCommand action = new NavigationCommand(webViewRoute, new ByteDispatchFunction((byte) 28));
                        ((MainActivity) host).getViewModel().navigate(action);
                    }
                }
        }
    }
}
