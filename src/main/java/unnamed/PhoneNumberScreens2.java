/*
 * Two composables for the screen shown after a phone number is set. PhoneNumberSuccessScreen lets
 * the controller prepare and listen for events, then reads the number from the route. It passes
 * the number and a remembered reference to the controller's onNavigateUp to PhoneNumberContent.
 * PhoneNumberContent shows the content surface with that callback and a lambda that renders the
 * number. Each function builds dirty flags from whether its arguments changed, skips its body when
 * Compose allows, and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.jvm.functions.Function0;

public abstract class PhoneNumberScreens2 {
    public static final void PhoneNumberSuccessScreen(final DelegatingController delegatingController, final ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess setPhoneNumberSuccess, Composer c, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl)c;
        composerImpl.startRestartGroup(-316574968);
        int controllerBits;
        // Each argument takes its own bit slot. The first argument uses 4 when changed and 2 when
        // unchanged, and the second uses 32 or 16, so a changed controller and an unchanged route
        // give 4 | 16 = 20 before the caller's flags are ORed in.
        if (composerImpl.changedInstance(delegatingController)) {
            controllerBits = 4;
        }
        else {
            controllerBits = 2;
        }
        final int dirty = controllerBits | changedFlags | (composerImpl.changed(setPhoneNumberSuccess) ? 32 : 16);
        // Skipping is possible only when the bits under 0x13 equal 0x12. Both arguments unchanged
        // gives 2 | 16 = 18 = 0x12, while 20 & 0x13 = 0x10, so that case runs the body.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Shifting left by 3 moves the argument bits up one slot; for dirty 20, (20 << 3) &
            // 0x70 = 0x20, which is then ORed with 0x40.
            delegatingController.PrepareAndListenEvents(null, (Composer)composerImpl, (dirty << 3 & 0x70) | 0x40, 1);
            final String phoneNumber = setPhoneNumberSuccess.getPhoneNumber();
            // The reference is rebuilt when the controller's slot reads changed (0x4), when the
            // instance differs or when nothing is remembered yet. Otherwise the same reference is
            // reused, so PhoneNumberContent sees an unchanged callback.
            final boolean invalid = (dirty & 0xE) == 0x4 || composerImpl.changedInstance(delegatingController);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeConstants.EMPTY) {
                final OnNavigateUpReference onNavigateUpReference = new OnNavigateUpReference(0, delegatingController, DelegatingController.class, "onNavigateUp", "onNavigateUp()V", 0);
                composerImpl.updateRememberedValue(onNavigateUpReference);
                remembered = onNavigateUpReference;
            }
            PhoneNumberContent(phoneNumber, (Function0)(FunctionReferenceBase)remembered, (Composer)composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(delegatingController, setPhoneNumberSuccess, changedFlags, (byte)27);
        }
    }

    public static final void PhoneNumberContent(final String s, final Function0 function0, Composer composer, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(353128105);
        int textBits;
        if (composerImpl.changed(s)) {
            textBits = 4;
        }
        else {
            textBits = 2;
        }
        final int dirty = textBits | changedFlags | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Shifting right by 3 brings the callback's slot down to the first position, because
            // the callback is ContentSurface.show's first argument; a changed callback (32)
            // becomes 4.
            ContentSurface.show(function0, AppUtils.composableLambda(-412822957, (Composer)composerImpl, new PhoneNumberLambda(s, (byte)9)), (Composer)composerImpl, (dirty >> 3 & 0xE) | 0x30);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunction4(s, function0, changedFlags, (byte)1);
        }
    }
}
