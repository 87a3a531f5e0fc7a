/*
 * Composable functions for the phone-number step of personal info. changePhoneNumberScreen reads
 * the DelegatingController's sharedState, hands the pin code and a SubmitPinCodeJob to m6d.d,
 * registers an event callback through PrepareAndListenEvents, and wraps the controller's
 * updatePhoneNumber, onSetPhoneNumber and onNavigateUp methods as function objects for
 * phoneNumberContent. phoneNumberContent lays out a full-size container holding a column with a
 * header row (back button and title), a subtitle, the input from Dispatchers2.phoneNumberInput and
 * a submit button. Both functions pack per-argument change flags into a dirty int, three bits per
 * argument. They reuse a callback read from the composer unless its argument's bits report a
 * change or the read value is au1.a.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneNumberScreens {
    public static final void changePhoneNumberScreen(DelegatingController delegatingController,
            ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber setPhoneNumber, Function2 function2,
            bu1 composer, int changed) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1932034965);
        // Slots: controller in bits 1-3, setPhoneNumber in bits 4-6, function2 in bits 7-9. Each
        // slot gets the higher flag (4, 32, 256) when its check is true and the lower one (2, 16,
        // 128) otherwise.
        int dirty = changed | (composerImpl.i(delegatingController) ? 4 : 2) | (composerImpl.g(setPhoneNumber) ? 32 : 16)
                | (composerImpl.i(function2) ? 256 : 128);
        // 0x93 keeps bit 0 plus each slot's lower flag, and 146 is 2+16+128, so the second
        // argument is false only when all three arguments report no change and bit 0 is clear. For
        // example, changed 0 with nothing changed gives dirty 146.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            hu9 state = zje.a(delegatingController.sharedState, composerImpl);
            Object remembered = composerImpl.L();
            r3e empty = au1.a;
            // The focus holder is built only when the read value is au1.a and is reused otherwise.
            qw3 focusHolder = (qw3) (remembered == empty ? StringBuilderUtils.rememberFocusHolder(composerImpl) : remembered);
            String pinCode = setPhoneNumber.getPinCode();
            // A value of 4 means the controller slot already reports a change, so the checks below
            // skip i(delegatingController).
            int controllerBits = dirty & 0xe;
            // Both operands are evaluated, so the controller check always runs
            int effectChanged = ((dirty & 0x70) != 32 ? 0 : 1)
                    | (controllerBits != 4 && !composerImpl.i(delegatingController) ? 0 : 1);
            Object pinCodeEffect = composerImpl.L();
            // The job is rebuilt when setPhoneNumber's slot holds 32 or the controller changed, so
            // it never keeps an outdated controller or route.
            if (effectChanged != 0 || pinCodeEffect == empty) {
                pinCodeEffect = new SubmitPinCodeJob(delegatingController, setPhoneNumber, focusHolder, null);
                composerImpl.h0(pinCodeEffect);
            }
            m6d.d(composerImpl, pinCode, (Function2) pinCodeEffect);
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object eventCallback = composerImpl.L();
            if (callbackChanged != 0 || eventCallback == empty) {
                eventCallback = new EventCallbackLambda(function2, (byte) 13);
                composerImpl.h0(eventCallback);
            }
            // Moves the controller's slot up into bits 4-6 and adds 0x40; with controllerBits 4
            // this gives 32|64 = 96.
            delegatingController.PrepareAndListenEvents((Function1) eventCallback, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
            ReducerState reducerState = (ReducerState) state.getValue();
            // This test and the two that follow rebuild each method reference only when the
            // controller changes; each reference binds delegatingController by method name and JVM
            // signature.
            int updateChanged = controllerBits != 4 && !composerImpl.i(delegatingController) ? 0 : 1;
            Object updateReference = composerImpl.L();
            if (updateChanged != 0 || updateReference == empty) {
                UpdatePhoneNumberReference reference = new UpdatePhoneNumberReference(1, delegatingController,
                        DelegatingController.class, "updatePhoneNumber",
                        "updatePhoneNumber(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                composerImpl.h0(reference);
                updateReference = reference;
            }
            Function1 onPhoneNumberChange = (Function1) updateReference;
            int submitChanged = controllerBits != 4 && !composerImpl.i(delegatingController) ? 0 : 1;
            Object submitReference = composerImpl.L();
            if (submitChanged != 0 || submitReference == empty) {
                PhonePrefixRequest reference = new PhonePrefixRequest(0, delegatingController, DelegatingController.class,
                        "onSetPhoneNumber", "onSetPhoneNumber()V", 0);
                composerImpl.h0(reference);
                submitReference = reference;
            }
            Function0 onSetPhoneNumber = (Function0) submitReference;
            int navigateChanged = controllerBits == 4 || composerImpl.i(delegatingController) ? 1 : 0;
            Object navigateReference = composerImpl.L();
            if (navigateChanged != 0 || navigateReference == empty) {
                navigateReference = new NavigateUpReference2(0, delegatingController, DelegatingController.class,
                        "onNavigateUp", "onNavigateUp()V", 0);
                composerImpl.h0(navigateReference);
            }
            // 48 sets both bits 4 and 5, so phoneNumberContent skips its own focusHolder check.
            // Defaults 0 keeps every passed argument.
            phoneNumberContent(reducerState, focusHolder, onPhoneNumberChange, onSetPhoneNumber,
                    (Function0) navigateReference, composerImpl, 48, 0);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // Captures the original changed rather than dirty, along with the same three
            // arguments.
            scope.d = new ContentLambda2(delegatingController, setPhoneNumber, function2, changed, (byte) 11);
        }
    }

    public static final void phoneNumberContent(ReducerState reducerState, qw3 focusHolder, Function1 onPhoneNumberChange,
            Function0 onSubmit, Function0 onNavigateUp, bu1 composer, int changed, int defaults) {
        // Calling getClass on null throws NullPointerException, so a null reducerState fails
        // before anything is emitted.
        reducerState.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1448583405);
        int dirty = changed | (composerImpl.g(reducerState) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // Runs only if the caller left bits 4-5 of changed clear. A defaulted focusHolder
            // (defaults bit 2) always gets 16.
            dirty |= (defaults & 2) == 0 && composerImpl.g(focusHolder) ? 32 : 16;
        }
        int changeDefault = defaults & 4;
        if (changeDefault != 0) {
            // A defaulted callback sets both flags of its slot (0x180 = 256|128), as do 0xc00 and
            // 0x6000 below, and the caller's check is then not run.
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.i(onPhoneNumberChange) ? 256 : 128;
        }
        int submitDefault = defaults & 8;
        if (submitDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.i(onSubmit) ? 2048 : 1024;
        }
        int navigateDefault = defaults & 0x10;
        if (navigateDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.i(onNavigateUp) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lower flag of all five slots, and 9362 is
        // 2+16+128+1024+8192. The second argument is therefore false only when every argument
        // reports no change and bit 0 is clear.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.T();
            r3e empty = au1.a;
            // With bit 0 of changed set and y() false, defaults are not refilled; only a defaulted
            // focusHolder's slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Fill in defaulted arguments
                if ((defaults & 2) != 0) {
                    // A fresh qw3 is made each time this branch runs, unlike the three default
                    // lambdas, which are read back from the composer.
                    focusHolder = new qw3();
                    dirty &= ~0x70;
                }
                if (changeDefault != 0) {
                    Object remembered = composerImpl.L();
                    if (remembered == empty) {
                        remembered = new MappingLambda((byte) 22);
                        composerImpl.h0(remembered);
                    }
                    onPhoneNumberChange = (Function1) remembered;
                }
                if (submitDefault != 0) {
                    Object remembered = composerImpl.L();
                    if (remembered == empty) {
                        remembered = new EmptyActionLambda((byte) 10);
                        composerImpl.h0(remembered);
                    }
                    onSubmit = (Function0) remembered;
                }
                if (navigateDefault != 0) {
                    Object remembered = composerImpl.L();
                    if (remembered == empty) {
                        remembered = new EmptyActionLambda((byte) 11);
                        composerImpl.h0(remembered);
                    }
                    onNavigateUp = (Function0) remembered;
                }
            }
            composerImpl.r();
            iw3 inputController = (iw3) composerImpl.k(zu1.i);
            cq6 modifierCompanion = cq6.d;
            // Outer container
            fq6 containerModifier = lwb.a(fn9.b(modifierCompanion, 1.0F), mme.r(composerImpl).p, bpd.a);
            fl6 containerPolicy = sm0.c(bk8.d, false);
            int containerHash = Long.hashCode(composerImpl.T);
            wp7 containerLocals = composerImpl.m();
            fq6 containerMaterialized = sae.c(composerImpl, containerModifier);
            ut1.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            h45 nodeFactory = oq5.n0;
            // The same order follows for the column and the row below: b0, then l(nodeFactory) or
            // k0 depending on S, then policy, locals, key hash and modifier through the yae
            // setters. They use StringBuilderUtils.setCompositeKeyHash for the key-hash step where
            // the container calls pfe.d and pfe.c.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            is1 setPolicy = yae.C;
            pfe.d(composerImpl, containerPolicy, setPolicy);
            is1 setLocals = yae.B;
            pfe.d(composerImpl, containerLocals, setLocals);
            Integer keyHash = containerHash;
            is1 setKeyHash = yae.D;
            pfe.d(composerImpl, keyHash, setKeyHash);
            pfe.c(composerImpl);
            is1 setModifier = yae.A;
            pfe.d(composerImpl, containerMaterialized, setModifier);
            // Content column
            fq6 columnModifier = zpd.c(ivd.a(ivd.a(ivd.a(fn9.b(modifierCompanion, 1.0F), ivd.d), ivd.f), ivd.e),
                    zpd.b(composerImpl), true);
            oo1 columnPolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            wp7 columnLocals = composerImpl.m();
            fq6 columnMaterialized = sae.c(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, columnPolicy, setPolicy);
            pfe.d(composerImpl, columnLocals, setLocals);
            StringBuilderUtils.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            pfe.d(composerImpl, columnMaterialized, setModifier);
            // Header row with back button and title
            dl3 fullWidth = fn9.a;
            fq6 rowModifier = jld.k(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            lh0 rowAlignment = bk8.F;
            wx8 rowPolicy = vx8.a(sy.a, rowAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            wp7 rowLocals = composerImpl.m();
            fq6 rowMaterialized = sae.c(composerImpl, rowModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, rowPolicy, setPolicy);
            pfe.d(composerImpl, rowLocals, setLocals);
            StringBuilderUtils.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            pfe.d(composerImpl, rowMaterialized, setModifier);
            // dirty >> 12 & 0xe moves onNavigateUp's slot, bits 13-15, down to bits 1-3, the
            // first-argument slot of cgd.a. For example, a changed onNavigateUp flag of 16384
            // becomes 4.
            cgd.a(onNavigateUp, null, false, null, null, PhoneNumberIcons.backIcon, composerImpl,
                    dirty >> 12 & 0xe | 0x180000, 62);
            fq6 titleModifier = jld.i(fullWidth, 9.0F, 0.0F, 2);
            String title = r7e.c(composerImpl, R.string.personal_info_phone_number);
            cfa titleStyle = mme.u(composerImpl).g;
            bea.b(title, titleModifier, mme.r(composerImpl).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 48, 0, 130040);
            // The three q(true) calls match the three b0 calls. This one follows the row's back
            // button and title, and the final two follow the submit button, so anything meant for
            // the header row must come before this call.
            composerImpl.q(true);
            gic.a(jld.i(jld.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 2.0F,
                    mme.r(composerImpl).h, composerImpl, 54, 0);
            fq6 subtitleModifier = jld.k(jld.i(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13)
                    .B(fullWidth);
            String subtitle = r7e.c(composerImpl, R.string.personal_info_phone_subtitle);
            cfa subtitleStyle = mme.u(composerImpl).j;
            bea.b(subtitle, subtitleModifier, mme.r(composerImpl).q, 0L, null, 0L, null, new g8a(5), 0L, 0, false, 0, 0,
                    null, subtitleStyle, composerImpl, 48, 0, 130040);
            i6e.a(composerImpl, fn9.c(modifierCompanion, 16.0F));
            pda phoneNumber = reducerState.phoneNumber;
            t9a defaultColors = bk8.g(composerImpl);
            long containerColor = mme.r(composerImpl).J;
            long backgroundColor = mme.r(composerImpl).p;
            long accentColor = mme.r(composerImpl).a;
            long dividerColor = mme.r(composerImpl).h;
            t9a fieldColors = t9a.b(defaultColors, 0L, 0L, 0L, containerColor, backgroundColor, 0L, 0L,
                    mme.r(composerImpl).q, null, accentColor, dividerColor, 0L, 0L, 0L, -6449);
            // onPhoneNumberChange's slot equals 256 only when it changed, so CallbackDispatcher
            // always wraps the current callback.
            int changeBits = (dirty & 0x380) == 256 ? 1 : 0;
            Object changeHandler = composerImpl.L();
            if (changeBits != 0 || changeHandler == empty) {
                changeHandler = new CallbackDispatcher(onPhoneNumberChange, (byte) 19);
                composerImpl.h0(changeHandler);
            }
            Dispatchers2.phoneNumberInput(inputController, focusHolder, fieldColors, phoneNumber, (Function1) changeHandler,
                    composerImpl, dirty & 0x70, 0);
            i6e.a(composerImpl, fn9.c(modifierCompanion, 32.0F));
            i6e.a(composerImpl, new er5(1.0F, true));
            fq6 buttonModifier = fn9.c(jld.g(modifierCompanion, 16.0F).B(fullWidth),
                    ((AppDimensions) composerImpl.k(AppDimensionsLocal.local)).buttonHeight);
            // Submitting is enabled only for a complete nine-digit number
            boolean enabled = reducerState.phoneNumber.a.e.length() == 9;
            TextResource buttonText = new TextResource(R.string.account_phone_submit_button);
            long buttonColor = mme.r(composerImpl).a;
            // Bits 10-12 hold onSubmit's slot, where 2048 means changed. The non-short-circuit |
            // runs i(inputController) every time, and ClickLambda is rebuilt if either one
            // changed.
            boolean clickChanged = composerImpl.i(inputController) | (dirty & 0x1c00) == 2048;
            Object clickHandler = composerImpl.L();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(inputController, onSubmit, (byte) 25);
                composerImpl.h0(clickHandler);
            }
            ChipRow.primaryButton(buttonModifier, null, null, enabled, null, buttonText, null, null, false, 0L, buttonColor,
                    0L, 0.0F, 0.5F, 1.0F, (Function0) clickHandler, composerImpl, 0, 221184, 14294);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // Captures the original changed and defaults, not dirty, with the arguments after any
            // defaults were filled in.
            scope.d = new ScreenAction(reducerState, focusHolder, onPhoneNumberChange, onSubmit, onNavigateUp, changed,
                    defaults, (byte) 1);
        }
    }
}
