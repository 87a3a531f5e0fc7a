/*
 * Builds the payment screen in two composable functions. PaymentScreen turns a
 * DiiaDocPaymentViewModel into plain state values and callbacks, and PaymentContent draws from
 * those values alone. PaymentScreen registers an event handler built from function4 and function5,
 * reads the acquiring state and viewModel.Q through zje.a, and hands PaymentContent five callbacks
 * bound to view-model methods by name. Both functions pack per-parameter change results into 3-bit
 * groups of an int. They keep callbacks in slots read with composer.L() and replace them only when
 * the related bits or tests report a change.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentScreenKt {
    public static ImageVector cachedIcon;

    /**
     * The groups built below start at bit 1 with a stride of three, one per parameter in
     * declaration order, so viewModel uses 2/4, function0 uses 16/32, and so on up to function5 at
     * 524288/1048576.
     */
    public static final void PaymentScreen(
            DiiaDocPaymentViewModel viewModel,
            Function0 function0,
            Function0 function1,
            Function0 function2,
            Function0 function3,
            Function0 function4,
            Function0 function5,
            Composer rawComposer,
            int flags) {
        // Each getClass call throws NullPointerException for a null argument before anything else
        // runs.
        viewModel.getClass();
        function0.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.Z(-882117242);
        // Every parameter is checked for changes, regardless of the incoming flags
        int check2 = flags
                | (composer.i(viewModel) ? 4 : 2)
                | (composer.i(function0) ? 32 : 16)
                | (composer.i(function1) ? 256 : 128)
                | (composer.i(function2) ? 2048 : 1024)
                | (composer.i(function3) ? 16384 : 8192)
                | (composer.i(function4) ? 131072 : 65536)
                | (composer.i(function5) ? 1048576 : 524288);
        // The second argument is false only when bit 0 is clear and the lower bit of every group
        // is set. For example, with flags 0 and every composer.i call false, check2 is 599186,
        // masking with 0x92493 keeps 599186, and the else branch calls composer.R() instead.
        if (composer.O(check2 & 1, (0x92493 & check2) != 599186)) {
            // 0x70000 covers bits 16 to 18 for function4 and 0x380000 covers bits 19 to 21 for
            // function5. Each test is 1 only when its group holds exactly the higher value, 131072
            // or 1048576.
            int callbacksChanged = ((check2 & 0x70000) == 131072 ? 1 : 0) |
                    ((0x380000 & check2) == 1048576 ? 1 : 0);
            // The object from composer.L() is kept unless a callback bit is set or it is the au1.a
            // marker. In that case a new ResultHandler5 is built and passed to composer.h0, and
            // the same read-compare-replace step repeats for each cached action below.
            Object eventHandler = composer.L();
            r3e empty = au1.a;
            if ((callbacksChanged != 0) || (eventHandler == empty)) {
                eventHandler = new ResultHandler5(function4, function5, (byte) 0);
                composer.h0(eventHandler);
            }
            Function1 function6 = (Function1) eventHandler;
            // Shifting by three moves each group up one slot, so the callee sees each parameter's
            // bits in its own layout. For example, function0's 32 becomes 256, which falls inside
            // PaymentContent's 384 mask for function0.
            int shifted = check2 << 3;
            viewModel.PrepareAndListenEvents(function6, composer, 64 | (shifted & 112), 0);
            // The two hu9 values are read once and cast to PaymentState2 and
            // VehicleInsuranceState; a value of another type throws ClassCastException.
            hu9 acquiringState = zje.a(viewModel.getAcquiringState(), composer);
            hu9 insuranceState = zje.a(viewModel.Q, composer);
            PaymentState2 value = (PaymentState2) acquiringState.getValue();
            VehicleInsuranceState value1 = (VehicleInsuranceState) insuranceState.getValue();
            // viewModelFlags keeps bits 1 to 3. Each of the five actions below is rebuilt when
            // this equals 4 or when a fresh composer.i(viewModel) call returns true, as well as
            // when its slot holds au1.a.
            int viewModelFlags = check2 & 14;
            int draftChanged = viewModelFlags != 4 && !composer.i(viewModel) ? 0 : 1;
            Object draftAction = composer.L();
            if (draftChanged != 0 || draftAction == empty) {
                // Each action object receives the view model, its class, a method name and a
                // descriptor string ending in ()V for these no-argument methods.
                ActionFunction3 draftReference = new ActionFunction3(0, viewModel, DiiaDocPaymentViewModel.class, "onLoadAgreementDraft", "onLoadAgreementDraft()V", 0, (byte) 23);
                composer.h0(draftReference);
                draftAction = draftReference;
            }
            Function0 onLoadAgreementDraft = (Function0) (ii5) draftAction;
            int paymentMethodChanged = viewModelFlags != 4 && !composer.i(viewModel) ? 0 : 1;
            Object paymentMethodAction = composer.L();
            if (paymentMethodChanged != 0 || paymentMethodAction == empty) {
                paymentMethodAction = new ActionFunction3(0, viewModel, DiiaDocPaymentViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 25);
                composer.h0(paymentMethodAction);
            }
            Function0 onChangePaymentMethod = (Function0) (ii5) paymentMethodAction;
            int payChanged = viewModelFlags != 4 && !composer.i(viewModel) ? 0 : 1;
            Object payAction = composer.L();
            if (payChanged != 0 || payAction == empty) {
                payAction = new ActionFunction3(0, viewModel, DiiaDocPaymentViewModel.class, "onPay", "onPay()V", 0, (byte) 29);
                composer.h0(payAction);
            }
            Function0 onPay = (Function0) (ii5) payAction;
            int urlChanged = viewModelFlags != 4 && !composer.i(viewModel) ? 0 : 1;
            Object urlAction = composer.L();
            if (urlChanged != 0 || urlAction == empty) {
                // Unlike the other four, this action is a MapMarkerCallback built with 1 instead
                // of 0 and a descriptor taking a String. It is used as the Function1 that
                // PaymentContent receives as function7.
                urlAction = new MapMarkerCallback(1, viewModel, DiiaDocPaymentViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 23);
                composer.h0(urlAction);
            }
            Function1 function8 = (Function1) (ii5) urlAction;
            int navigateUpChanged = viewModelFlags != 4 && !composer.i(viewModel) ? 0 : 1;
            Object navigateUpAction = composer.L();
            if (navigateUpChanged != 0 || navigateUpAction == empty) {
                navigateUpAction = new CheckoutActionReference(0, viewModel, DiiaDocPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 3);
                composer.h0(navigateUpAction);
            }
            // PaymentContent gets the two state values first, then function0 to function3, then
            // the five view-model actions; function4 and function5 reach it only through the event
            // handler. In the flags, 64 makes PaymentContent test insurance with composer.i
            // instead of composer.g. The masks 896 to 458752 carry over only the groups of
            // function0 to function3.
            PaymentContent(
                    value,
                    value1,
                    function0,
                    function1,
                    function2,
                    function3,
                    onLoadAgreementDraft,
                    onChangePaymentMethod,
                    onPay,
                    function8,
                    (Function0) (ii5) navigateUpAction,
                    composer,
                    PaymentState2.s | 64 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752));
        } else {
            composer.R();
        }
        // When composer.s() returns a non-null scope, its d field gets a TankComposableLambda
        // holding all seven arguments and the caller's original flags rather than check2.
        xl8 scope = composer.s();
        if (scope != null) {
            scope.d = new TankComposableLambda(viewModel, function0, function1, function2, function3, function4, function5, flags, (byte) 2);
        }
    }

    /**
     * Unlike PaymentScreen, each group is tested only when the caller left it at zero, so bits
     * already set by PaymentScreen are kept as given.
     */
    public static final void PaymentContent(
            PaymentState2 paymentState,
            VehicleInsuranceState insurance,
            Function0 function0,
            Function0 function1,
            Function0 function2,
            Function0 function3,
            Function0 function4,
            Function0 function5,
            Function0 function6,
            Function1 function7,
            Function0 function8,
            Composer rawComposer,
            int flags) {
        paymentState.getClass();
        insurance.getClass();
        function0.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.Z(-26266426);
        int check = flags;
        if (((flags & 6) == 0)) {
            // Bit 8 (bit 64 for insurance) chooses composer.i over composer.g for the two state
            // objects, and the result adds 4 or 2 (32 or 16) to the group.
            check |= (((flags & 8) == 0 ? composer.g(paymentState) : composer.i(paymentState)) ? 4 : 2);
        }
        if (((flags & 48) == 0)) {
            check |= (((flags & 64) == 0 ? composer.g(insurance) : composer.i(insurance)) ? 32 : 16);
        }
        if (((flags & 384) == 0)) {
            check |= composer.i(function0) ? 256 : 128;
        }
        if (((flags & 3072) == 0)) {
            check |= composer.i(function1) ? 2048 : 1024;
        }
        if (((flags & 24576) == 0)) {
            check |= composer.i(function2) ? 16384 : 8192;
        }
        if (((flags & 196608) == 0)) {
            check |= composer.i(function3) ? 131072 : 65536;
        }
        if (((flags & 1572864) == 0)) {
            check |= composer.i(function4) ? 1048576 : 524288;
        }
        if (((flags & 12582912) == 0)) {
            check |= composer.i(function5) ? 8388608 : 4194304;
        }
        if (((flags & 100663296) == 0)) {
            check |= composer.i(function6) ? 67108864 : 33554432;
        }
        if (((flags & 805306368) == 0)) {
            check |= composer.i(function7) ? 536870912 : 268435456;
        }
        // function8 gets its own int, check3, because after function7's mask at bits 28 and 29 its
        // group would start at bit 30. check3 comes from composer.i alone and ignores flags.
        int check3 = composer.i(function8) ? 4 : 2;
        // The masked test matches PaymentScreen's but covers bit 0 and ten lower bits (0x12492493
        // against 306783378). The body also runs when check3 & 3 is not 2, which is the case when
        // check3 is 4.
        if (composer.O(check & 1, (0x12492493 & check) != 306783378 || (check3 & 3) != 2)) {
            Resources resources = (Resources) composer.k(xh.c);
            cq6 d = cq6.d;
            // The root and top-bar modifiers both pass ThemeAccessor.r(composer).J and bpd.a to
            // lwb.a. The root starts from fn9.b(d, 1.0f) and then goes through ivd.a with ivd.f.
            fq6 backgroundModifier = lwb.a(fn9.b(d, 1.0f), ThemeAccessor.r(composer).J, bpd.a);
            fq6 rootModifier = ivd.a(backgroundModifier, ivd.f);
            oo1 columnPolicy = no1.a(sy.c, bk8.H, composer, 0);
            // From here to the pfe.d call with yae.A, the same sequence appears in
            // ProgressSection. It chooses composer.l(oq5.n0) or composer.k0() on composer.S, then
            // stores the column policy, the locals, the hash of composer.T and the materialized
            // modifier; composer.q(true) is called at the end of the body.
            int hashCode = Long.hashCode(composer.T);
            wp7 locals = composer.m();
            fq6 materialized = sae.c(composer, rootModifier);
            ut1.f.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(oq5.n0);
            } else {
                composer.k0();
            }
            pfe.d(composer, columnPolicy, yae.C);
            pfe.d(composer, locals, yae.B);
            pfe.d(composer, hashCode, yae.D);
            pfe.c(composer);
            pfe.d(composer, materialized, yae.A);
            v59 layoutState = zpd.b(composer);

            fq6 topBarModifier = lwb.a(po1.a(d, 1.0f), ThemeAccessor.r(composer).J, bpd.a);
            ImageVector icon = StationsScreenKt.c();
            Boolean bl = Boolean.TRUE;
            // This is 1 only when check3 & 14 is 4, that is, when composer.i(function8) returned
            // true. The CallbackLambda is then rebuilt around the current function8.
            int navigateUpChanged = ((check3 & 14) == 4) ? 1 : 0;
            Object navigateUpAction = composer.L();
            r3e empty = au1.a;
            if (navigateUpChanged != 0 || navigateUpAction == empty) {
                navigateUpAction = new CallbackLambda(function8, (byte) 25);
                composer.h0(navigateUpAction);
            }
            Function0 onNavigateUp = (Function0) navigateUpAction;
            TripleValue navigationIcon = new TripleValue(icon, bl, onNavigateUp);
            long color = ThemeAccessor.r(composer).a;
            long styleValue = ThemeAccessor.u(composer).f.a.b;
            StringResource title = new StringResource(2131820899);
            TooltipParams topBarParams = new TooltipParams(color, navigationIcon, styleValue, title, null, null, null, 96);

            // The actions lambda captures insurance and function0, and the content lambda captures
            // layoutState with function2, function3, function1 and insurance. ComposeHelpers4.a
            // receives both, along with layoutState.
            ComposableLambdaImpl actions = kzb.d(-130126745, composer, new ComposableLambda2(insurance, function0, (byte) 7));
            ComposableLambdaImpl content = kzb.d(-345168286, composer, new ScreenLambda(layoutState, function2, function3, function1, insurance, (byte) 0));
            ComposeHelpers4.a(topBarModifier, topBarParams, actions, null, layoutState, content, composer, 1575936, 18);
            gic.a(null, 1.0f, ThemeAccessor.r(composer).h, composer, 48, 1);
            // flagHolder is rebuilt only when composer.g(insurance.s) returns true or the slot
            // holds au1.a. The resulting hu9 supplies the boolean read for both jsa.b blocks, the
            // button padding, the error state and the click action.
            boolean keyChanged = composer.g(insurance.s);
            Object flagHolder = composer.L();
            if (keyChanged || flagHolder == empty) {
                flagHolder = tq9.b(new InsuranceConditionLambda(insurance, (byte) 1));
                composer.h0(flagHolder);
            }
            hu9 flagState = (hu9) flagHolder;
            boolean booleanValue = (Boolean) flagState.getValue();
            ComposableLambdaImpl fuelContent = kzb.d(1376652728, composer, new FuelContentLambda(paymentState, function5, (byte) 1));
            jsa.b(qo1.a, booleanValue, null, null, null, null, fuelContent, composer, 1572870, 30);

            boolean bl2 = insurance.C;
            boolean bl3 = (Boolean) flagState.getValue();
            // The two composer.h calls are joined by | rather than ||, so both are made on every
            // pass; the error holder is rebuilt when either returns true.
            boolean changed = composer.h(bl2) | composer.h(bl3);
            Object errorHolder = composer.L();
            if (changed || errorHolder == empty) {
                errorHolder = tq9.b(new TaggedLambda2(insurance, resources, flagState, (byte) 12));
                composer.h0(errorHolder);
            }
            hu9 errorState = (hu9) errorHolder;

            // The padding is 12 when the flag is true and 16 otherwise, following the same value
            // the jsa.b blocks receive.
            fq6 buttonModifier = fn9.c(
                    PaddingKt.g(d, ((Boolean) flagState.getValue()).booleanValue() ? 12.0f : 16.0f).B(fn9.a),
                    ((jn9) composer.k(kn9.a)).c);
            long accentColor = ThemeAccessor.r(composer).a;

            GenericError value = (GenericError) errorState.getValue();
            // 0xe000000 covers bits 25 to 27, checked against 67108864 for function6, and 0x380000
            // covers bits 19 to 21, checked against 1048576 for function4. The | operator means
            // composer.g(flagState) is always called.
            boolean bl4 = composer.g(flagState) | ((check & 0xe000000) == 67108864) | ((check & 0x380000) == 1048576);
            Object clickAction = composer.L();
            if (bl4 || clickAction == empty) {
                clickAction = new ConditionalActionLambda(function6, function4, flagState, (byte) 0);
                composer.h0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ChipRow.a(
                    buttonModifier, null, null, true, null,
                    value, null, null, false, 0L, accentColor, 0L,
                    0.0f, 0.0f, 0.0f,
                    onClick,
                    composer, 3072, 0, 63446);

            boolean booleanValue2 = (Boolean) flagState.getValue();
            // urlContent wraps function7, which is the onHandleUrl action when PaymentScreen is
            // the caller. The flag is read again here, so this block uses the current value.
            ComposableLambdaImpl urlContent = kzb.d(2091403297, composer, new UrlHandlerContentLambda(function7, (byte) 0));
            jsa.b(qo1.a, booleanValue2, null, null, null, null, urlContent, composer, 1572870, 30);

            composer.q(true);
        } else {
            composer.R();
        }
        xl8 scope = composer.s();
        if (scope != null) {
            // The stored UiState keeps all eleven arguments and the caller's flags; check and
            // check3 are not saved.
            scope.d = new UiState(paymentState, insurance, function0, function1, function2, function3, function4, function5, function6, function7, function8, flags, (byte) 0);
        }
    }
}
