/*
 * Coroutine body for a settings-menu event. When the menu's item index is 8, it prepares the
 * presenter for navigation and then launches profile action 13; any other index, including null,
 * does nothing. invoke builds a fresh copy for each call and runs it to completion without
 * suspending, so it always returns Unit.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsMenuAction extends AbstractArityLambda implements Function2 {
    public final ProfileRoute.Settings.SettingsMenu menu;
    public final ViewModelWrapper presenter;

    public SettingsMenuAction(ViewModelWrapper viewModelWrapper, ProfileRoute.Settings.SettingsMenu settingsMenu, Continuation continuation) {
        super(2, continuation);
        this.presenter = viewModelWrapper;
        this.menu = settingsMenu;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsMenuAction(this.presenter, this.menu, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each invocation its own instance carrying the same presenter and menu.
        return ((SettingsMenuAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        Integer settingItemIndex = this.menu.getSettingItemIndex();
        ViewModelWrapper viewModelWrapper = this.presenter;
        viewModelWrapper.getClass();
        // Checking null first avoids unboxing a missing index.
        if (settingItemIndex != null && settingItemIndex.intValue() == 8) {
            // Navigation preparation runs before the action is launched.
            viewModelWrapper.prepareForNavigation();
            viewModelWrapper.launchAction(new ProfileAction((byte) 13));
        }
        return Unit.INSTANCE;
    }
}
