/*
 * Renders the PIN entry screen in two layers. PinCodeScreen rejects null arguments and collects
 * the view model's uiState. It stores a PinCodeEventHandler wired through PrepareAndListenEvents
 * and builds stored bound references to the view model's digit, delete, scanner, forgot-PIN and
 * navigate-up methods. It then passes these with the current PinCodeState to PinCodeContent.
 * PinCodeContent fills in default callbacks, opens a box node and a column node, and lays out a
 * ScrollableScreen with a back-navigation top bar and PinPadContentLambda as its body. Both
 * functions pack a three-bit slot per parameter into a flags word to choose between emitting
 * content and calling R(), and both register a restart lambda holding their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

abstract public class PinPadScreens {

    /**
     * Caller flags arrive in i and are ORed into the computed word. Bits 2, 4, 8, 16 and 32 of i2
     * mark onDigitEntered, onDigitDeleted, onShowBiometricScannerToRead, onForgotPin and
     * onNavigateUp as not supplied, and each marked callback then gets a stored default lambda.
     */
    public static final void PinCodeContent(
            final PinCodeState stateParam,
            Function1 onDigitEntered,
            Function0 onDigitDeleted,
            Function0 onShowBiometricScannerToRead,
            Function0 onForgotPin,
            Function1 onNavigateUp,
            bu1 composer,
            final int i,
            final int i2
    ) {
        Function1 digitEnteredState;
        Function0 digitDeletedState;
        Function0 biometricState;
        Function0 forgotPinState;
        Function1 navigateUpState;

        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1401042076);

        // The slot for stateParam is 4 when composerImpl.i returns true and 2 otherwise. Each
        // callback below takes the next three-bit slot (16/32, 128/256, 1024/2048, 8192/16384,
        // 65536/131072).
        int i22 = i | (composerImpl.i(stateParam) ? 4 : 2);

        int defaultDigitEntered = i2 & 2;
        if (defaultDigitEntered != 0) {
            // A defaulted callback sets both bits of its slot, 48 = 32 | 16, so the mask below
            // still sees the low bit 16.
            i22 = i22 | 48;
            digitEnteredState = onDigitEntered;
        } else {
            int i3 = i22;
            digitEnteredState = onDigitEntered;
            i22 = i3 | (composerImpl.i(digitEnteredState) ? 32 : 16);
        }
        int defaultDigitDeleted = i2 & 4;
        if (defaultDigitDeleted != 0) {
            i22 = i22 | 384;
            digitDeletedState = onDigitDeleted;
        } else {
            int i4 = i22;
            digitDeletedState = onDigitDeleted;
            i22 = i4 | (composerImpl.i(digitDeletedState) ? 256 : 128);
        }
        int defaultBiometric = i2 & 8;
        if (defaultBiometric != 0) {
            i22 = i22 | 3072;
            biometricState = onShowBiometricScannerToRead;
        } else {
            int i5 = i22;
            biometricState = onShowBiometricScannerToRead;
            i22 = i5 | (composerImpl.i(biometricState) ? 2048 : 1024);
        }
        int defaultForgotPin = i2 & 16;
        if (defaultForgotPin != 0) {
            i22 = i22 | 24576;
            forgotPinState = onForgotPin;
        } else {
            int i6 = i22;
            forgotPinState = onForgotPin;
            i22 = i6 | (composerImpl.i(forgotPinState) ? 16384 : 8192);
        }
        int defaultNavigateUp = i2 & 32;
        if (defaultNavigateUp != 0) {
            i22 = i22 | 196608;
            navigateUpState = onNavigateUp;
        } else {
            int i7 = i22;
            navigateUpState = onNavigateUp;
            i22 = i7 | (composerImpl.i(navigateUpState) ? 131072 : 65536);
        }
        // The mask 74899 keeps bit 0 and the low bit of each of the six slots, and 74898 is those
        // six low bits alone. Example: with i = 0, stateParam giving 2 and all callbacks defaulted
        // (i2 = 62), the masked flags are 74898 and the second argument is false. If stateParam
        // gives 4 instead, they are 74896 and it becomes true.
        if (composerImpl.O(i22 & 1, (i22 & 74899) != 74898)) {
            r3e empty = au1.a;

            // Fall back to remembered defaults for callbacks that were not supplied.
            if (defaultDigitEntered != 0) {
                // The au1.a sentinel means nothing is stored yet, so the default is created once
                // and saved with h0; later passes reuse the stored lambda. The same read-or-create
                // pattern follows for each defaulted callback.
                Object o = composerImpl.L();
                if (o == empty) {
                    o = new DefaultLambda1((byte) 11);
                    composerImpl.h0(o);
                }
                digitEnteredState = (Function1) o;
            }
            if (defaultDigitDeleted != 0) {
                Object o = composerImpl.L();
                if (o == empty) {
                    o = new DefaultLambda0((byte) 2);
                    composerImpl.h0(o);
                }
                digitDeletedState = (Function0) o;
            }
            if (defaultBiometric != 0) {
                Object o = composerImpl.L();
                if (o == empty) {
                    o = new DefaultLambda0((byte) 3);
                    composerImpl.h0(o);
                }
                biometricState = (Function0) o;
            }
            if (defaultForgotPin != 0) {
                Object o = composerImpl.L();
                if (o == empty) {
                    o = new DefaultLambda0((byte) 4);
                    composerImpl.h0(o);
                }
                forgotPinState = (Function0) o;
            }
            if (defaultNavigateUp != 0) {
                Object o = composerImpl.L();
                if (o == empty) {
                    o = new DefaultLambda1((byte) 12);
                    composerImpl.h0(o);
                }
                navigateUpState = (Function1) o;
            }

            // The target is 0 when stateParam.contentShown is true and 20 otherwise; the resulting
            // value is handed to the layer lambda below.
            hu9 offset = yn.b(stateParam.contentShown ? 0.0F : 20.0F, xzd.d(250, 0, null, 6), null, null, composerImpl, 48, 28);
            cq6 modifierCompanion = cq6.d;
            fq6 fullWidth = fn9.b(modifierCompanion, 1.0F);
            b73 localColorScheme = eo1.a;
            co1 colorScheme = (co1) composerImpl.k(localColorScheme);
            fq6 background = lwb.a(fullWidth, colorScheme.a, bpd.a);
            boolean offsetChanged = composerImpl.g(offset);
            Object layerBlock = composerImpl.L();
            // The layer lambda is rebuilt only when g reports a different offset or nothing is
            // stored yet.
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new StateLayerLambda(offset, (byte) 2);
                composerImpl.h0(layerBlock);
            }
            fq6 boxModifier = afd.b(background, (Function1) layerBlock);

            // Outer box node.
            fl6 boxPolicy = sm0.c(bk8.d, false);
            // The hash of composerImpl.T becomes this node's key hash, set after the measure
            // policy and the local map.
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            fq6 boxMaterialized = sae.c(composerImpl, boxModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            h45 nodeConstructor = oq5.n0;
            // When S is true a node is created with oq5.n0; otherwise k0() is called instead.
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            is1 setMeasurePolicy = yae.C;
            // The setters run in this order: measure policy, local map, key hash, then pfe.c, then
            // the materialized modifier.
            pfe.d(composerImpl, boxPolicy, setMeasurePolicy);
            is1 setLocalMap = yae.B;
            pfe.d(composerImpl, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            is1 setCompositeKeyHash = yae.D;
            pfe.d(composerImpl, compositeKeyHash, setCompositeKeyHash);
            pfe.c(composerImpl);
            is1 setModifier = yae.A;
            pfe.d(composerImpl, boxMaterialized, setModifier);

            // Inner column node.
            fq6 columnModifier = ivd.a(fn9.b(modifierCompanion, 1.0F), ivd.f);
            kh0 horizontalAlignment = bk8.I;
            oo1 columnPolicy = no1.a(sy.c, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            wp7 columnLocalMap = composerImpl.m();
            fq6 columnMaterialized = sae.c(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            pfe.d(composerImpl, columnPolicy, setMeasurePolicy);
            pfe.d(composerImpl, columnLocalMap, setLocalMap);
            // wu0.t receives the column hash and the hash setter, where the box passed them to
            // pfe.d directly.
            wu0.t(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            pfe.d(composerImpl, columnMaterialized, setModifier);

            v59 scrollState = zpd.b(composerImpl);
            er5 weight = new er5(1.0F, true);
            vw4 backIcon = hyb.c();
            Boolean showNavigation = Boolean.TRUE;
            // The mask 458752 isolates the onNavigateUp slot, and only the value 131072 forces a
            // new adapter. A defaulted callback leaves 196608 there, so a stored adapter is
            // reused.
            int navigateUpChanged = (i22 & 458752) == 131072 ? 1 : 0;
            Object navigateAction = composerImpl.L();
            if (navigateUpChanged != 0 || navigateAction == empty) {
                // CallbackAdapter wraps the one-argument navigate-up callback as the Function0 the
                // top bar's navigation takes.
                navigateAction = new CallbackAdapter(navigateUpState, (byte) 18);
                composerImpl.h0(navigateAction);
            }
            Function0 onNavigationClick = (Function0) navigateAction;
            TopBarNavigation navigation = new TopBarNavigation(backIcon, showNavigation, onNavigationClick);
            long topBarColor = ((co1) composerImpl.k(localColorScheme)).a;
            long contentColor = ((AppTheme) composerImpl.k(AppThemeLocals.LocalAppTheme)).colors.topBar.contentColor;
            UiText title = stateParam.title;
            UiText subtitle = stateParam.subtitle;
            // PinPadContentLambda receives the resolved callbacks, so defaults filled in above
            // reach the pad content.
            ScreenScaffold.ScrollableScreen(weight, new TopBarConfig(topBarColor, navigation, contentColor, title, subtitle, null, null, 96), null, null, scrollState,
                    kzb.d(-1262065350, composerImpl,
                    new PinPadContentLambda(scrollState, stateParam, biometricState, digitEnteredState, digitDeletedState, forgotPinState)),
                    composerImpl, 1572864, 26);
            // Two q(true) calls follow the two nodes opened above.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Taken when O returns false: no content is emitted, and the default-filling step is
            // skipped as well.
            composerImpl.R();
        }

        xl8 endRestartGroup = composerImpl.s();
        // s() may return null. Otherwise its d field gets a lambda holding the resolved callbacks
        // and the original i and i2.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PinCodeContentRestartLambda(stateParam, digitEnteredState, digitDeletedState, biometricState, forgotPinState, navigateUpState, i, i2);
        }
    }

    /**
     * The six parameters take the three-bit slots of i7 in declaration order, and the same 74899
     * test as in PinCodeContent decides whether content is emitted.
     */
    public static final void PinCodeScreen(
            PinCodeViewModel viewModelParam,
            final Function0 onShowBiometricScannerToReadResultCallback,
            final Function1 onLoginResultHandlerCallback,
            final Function0 onForgotPinCallback,
            final Function1 onExitTaskCallback,
            final Function2 onBiometricScanActionCallback,
            bu1 composer,
            final int i
    ) {
        // getClass() on a null argument throws NullPointerException, so all six arguments are
        // checked before any composer call.
        viewModelParam.getClass();
        onShowBiometricScannerToReadResultCallback.getClass();
        onLoginResultHandlerCallback.getClass();
        onForgotPinCallback.getClass();
        onExitTaskCallback.getClass();
        onBiometricScanActionCallback.getClass();

        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1942985606);

        int changedFlags = i | (composerImpl.i(viewModelParam) ? 4 : 2)
                | (composerImpl.i(onShowBiometricScannerToReadResultCallback) ? 32 : 16)
                | (composerImpl.i(onLoginResultHandlerCallback) ? 256 : 128)
                | (composerImpl.i(onForgotPinCallback) ? 2048 : 1024)
                | (composerImpl.i(onExitTaskCallback) ? 16384 : 8192);
        int i7 = (composerImpl.i(onBiometricScanActionCallback) ? 131072 : 65536) | changedFlags;

        if (composerImpl.O(i7 & 1, (i7 & 74899) != 74898)) {
            Object consumeModel = composerImpl.k(x26.a);
            BaseMainActivity dialogHost = null;
            // The value read from x26.a is kept only when it is a BaseMainActivity. Any other
            // value leaves dialogHost null, and PinCodeEventHandler receives it that way.
            if (consumeModel instanceof BaseMainActivity) {
                dialogHost = (BaseMainActivity) consumeModel;
            }
            hu9 viewState = zje.a(viewModelParam.uiState, composerImpl);

            boolean hostChanged = composerImpl.i(dialogHost);
            int i9 = i7 & 14;
            // The handler is rebuilt when the host check fires, or when the view model changes (i9
            // == 4 or a fresh i() check). It is also rebuilt when any callback's slot equals its
            // high bit (32, 256, 2048, 16384 or 131072).
            boolean handlerInputsChanged = hostChanged | (i9 == 4 || composerImpl.i(viewModelParam))
                    | (i7 & 112) == 32 | (i7 & 896) == 256 | (i7 & 7168) == 2048
                    | (i7 & 57344) == 16384 | (i7 & 458752) == 131072;
            Object handler = composerImpl.L();
            r3e empty = au1.a;
            if (handlerInputsChanged || handler == empty) {
                PinCodeEventHandler eventHandler = new PinCodeEventHandler(dialogHost, onShowBiometricScannerToReadResultCallback,
                        onLoginResultHandlerCallback, onForgotPinCallback, onExitTaskCallback, onBiometricScanActionCallback, viewModelParam);
                composerImpl.h0(eventHandler);
                handler = eventHandler;
            }

            // The shift moves the view model's slot into the next slot's position: for example, a
            // view-model slot of 4 becomes 32, and then 64 is ORed in.
            viewModelParam.PrepareAndListenEvents((Function1) handler, composerImpl, i7 << 3 & 112 | 64, 0);

            PinCodeState stateForContent = (PinCodeState) viewState.getValue();

            // Remembered references to the view model's handlers.
            int deep1 = i9 != 4 && !composerImpl.i(viewModelParam) ? 0 : 1;
            Object obj = composerImpl.L();
            if (deep1 != 0 || obj == empty) {
                // The name and JVM signature strings identify the view-model method that the
                // reference calls.
                BoundMethodRef1 reference = new BoundMethodRef1(1, viewModelParam, PinCodeViewModel.class, "onDigitEntered", "onDigitEntered(I)V", 0, (byte) 2);
                composerImpl.h0(reference);
                obj = reference;
            }
            Function1 onDigitEntered = (Function1) (ii5) obj;

            int deep2 = i9 != 4 && !composerImpl.i(viewModelParam) ? 0 : 1;
            Object obj2 = composerImpl.L();
            if (deep2 != 0 || obj2 == empty) {
                BoundMethodRef0 reference = new BoundMethodRef0(0, viewModelParam, PinCodeViewModel.class, "onDigitDeleted", "onDigitDeleted()V", 0, (byte) 20);
                composerImpl.h0(reference);
                obj2 = reference;
            }
            Function0 onDigitDeleted = (Function0) (ii5) obj2;

            int deep3 = i9 != 4 && !composerImpl.i(viewModelParam) ? 0 : 1;
            Object obj3 = composerImpl.L();
            if (deep3 != 0 || obj3 == empty) {
                BoundMethodRef0 reference = new BoundMethodRef0(0, viewModelParam, PinCodeViewModel.class, "onShowBiometricScannerToRead", "onShowBiometricScannerToRead()V", 0,
                        (byte) 21);
                composerImpl.h0(reference);
                obj3 = reference;
            }
            Function0 onShowScanner = (Function0) (ii5) obj3;

            int deep4 = i9 != 4 && !composerImpl.i(viewModelParam) ? 0 : 1;
            Object obj4 = composerImpl.L();
            if (deep4 != 0 || obj4 == empty) {
                BoundMethodRef0 reference = new BoundMethodRef0(0, viewModelParam, PinCodeViewModel.class, "onForgotPin", "onForgotPin()V", 0, (byte) 22);
                composerImpl.h0(reference);
                obj4 = reference;
            }
            Function0 onForgotPin = (Function0) (ii5) obj4;

            int deep5 = i9 != 4 && !composerImpl.i(viewModelParam) ? 0 : 1;
            Object obj5 = composerImpl.L();
            if (deep5 != 0 || obj5 == empty) {
                obj5 = new BoundMethodRef1(1, viewModelParam, PinCodeViewModel.class, "onNavigateUp",
                        "onNavigateUp(Ld2/android/apps/base/navigation/SavedStateResult;)V", 0, (byte) 3);
                composerImpl.h0(obj5);
            }

            // An i2 of 0 tells PinCodeContent that every callback is supplied, so none of its
            // default lambdas is built.
            PinCodeContent(stateForContent, onDigitEntered, onDigitDeleted, onShowScanner, onForgotPin, (Function1) (ii5) obj5, composerImpl, 8, 0);
        } else {
            // R() is called instead of emitting content, and the handler and references are left
            // untouched.
            composerImpl.R();
        }

        xl8 endRestartGroup = composerImpl.s();
        // The restart lambda holds the view model, the five callbacks and i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(viewModelParam, onShowBiometricScannerToReadResultCallback, onLoginResultHandlerCallback,
                    onForgotPinCallback, onExitTaskCallback, onBiometricScanActionCallback, i, (byte) 14);
        }
    }
}
