/*
 * Composes the plate-number step of the vehicle insurance payment flow and builds parameter lists
 * for callables. PlateNumberScreen collects the view model's uiState and hands navigateUp to the
 * view model's event listener. It starts an effect keyed on plateNumber and wraps three view-model
 * methods as callbacks. Then it delegates to ActionBar, which lays out a column holding a top-bar
 * scaffold, whose content lambda receives the policy state, and a button that calls onFetchOptions
 * through ClickLambda. createParameters stands apart: it lists an optional outer-class entry,
 * context parameters, the extension receiver and value parameters, in that order.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class InsuranceScreens {
    /**
     * viewModel, cashbackConfig and navigateUp are dereferenced with getClass, so a null throws
     * NullPointerException at once; plateNumber and planAmountKobo may be null.
     */
    public static final void PlateNumberScreen(VehicleInsurancePaymentViewModel viewModel, String plateNumber, Long planAmountKobo, InsurancePromo.InsuranceCashback cashbackConfig, Function0 navigateUp, bu1 $composer, int $changed) {
        viewModel.getClass();
        cashbackConfig.getClass();
        navigateUp.getClass();
        kc4 $composer2 = (kc4) $composer;
        $composer2.Z(1801561205);
        int $dirty;
        if (($changed & 6) == 0) {
            // For viewModel and cashbackConfig, flag 8 or 4096 switches the check from g to i;
            // true sets the slot's upper value (4, 2048), false the lower (2, 1024).
            $dirty = ((($changed & 8) == 0 ? $composer2.g(viewModel) : $composer2.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.g(plateNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.g(planAmountKobo) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.g(cashbackConfig) : $composer2.i(cashbackConfig)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(navigateUp) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus one bit of each slot; the second argument is false only when those
        // read exactly 2, 16, 128, 1024 and 8192 with bit 0 clear.
        if ($composer2.O($dirty & 1, ($dirty & 9363) != 9362)) {
            hu9 uiState = zje.a(viewModel.uiState, $composer2);
            boolean navigateUpChanged = (57344 & $dirty) == 16384;
            Object eventHandler = $composer2.L();
            r3e empty = au1.a;
            if (navigateUpChanged || eventHandler == empty) {
                eventHandler = new CallbackAdapter2(navigateUp, (byte) 6);
                $composer2.h0(eventHandler);
            }
            // (($dirty << 3) & 112) lifts viewModel's slot into the second position: a viewModel
            // slot of 4 becomes 32, added to the constant 64.
            viewModel.PrepareAndListenEvents((Function1) eventHandler, $composer2, 64 | (($dirty << 3) & 112), 0);
            Object rememberedScope = $composer2.L();
            // The scope is the slot's stored value, or the result of wu0.c when the slot still
            // holds au1.a.
            qw3 scope = (qw3) (rememberedScope == empty ? wu0.c($composer2) : rememberedScope);
            int viewModelBits = $dirty & 14;
            // The terms are joined with non-short-circuit |, so every one is evaluated; a change
            // in viewModel, plateNumber, planAmountKobo or cashbackConfig rebuilds the effect
            // block.
            boolean inputsChanged = (viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.i(viewModel)))
                    | (($dirty & 112) == 32)
                    | (($dirty & 896) == 256)
                    | (($dirty & 7168) == 2048 || (($dirty & 4096) != 0 && $composer2.i(cashbackConfig)));
            Object effectBlock = $composer2.L();
            if (inputsChanged || effectBlock == empty) {
                // The block captures all four inputs and the scope, so it is replaced even when
                // only planAmountKobo or cashbackConfig changed, though m6d.d is given just
                // plateNumber.
                EffectLambda block = new EffectLambda(viewModel, plateNumber, planAmountKobo, cashbackConfig, scope, null, (byte) 4);
                $composer2.h0(block);
                effectBlock = block;
            }
            m6d.d($composer2, plateNumber, (Function2) effectBlock);
            PolicyState policyState = (PolicyState) uiState.getValue();
            // The three view-model callbacks are rebuilt only when viewModel itself reports a
            // change; each wrapper records the target method's name and JVM signature.
            boolean plateNumberHandlerChanged = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.i(viewModel));
            Object plateNumberHandler = $composer2.L();
            if (plateNumberHandlerChanged || plateNumberHandler == empty) {
                FunctionWrapper wrapper = new FunctionWrapper(1, viewModel, VehicleInsurancePaymentViewModel.class, "onPlateNumberChanged",
                        "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 20);
                $composer2.h0(wrapper);
                plateNumberHandler = wrapper;
            }
            Function1 onPlateNumberChanged = (Function1) (ii5) plateNumberHandler;
            boolean fetchHandlerChanged = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.i(viewModel));
            Object fetchHandler = $composer2.L();
            if (fetchHandlerChanged || fetchHandler == empty) {
                FunctionWrapper2 wrapper2 = new FunctionWrapper2(0, viewModel, VehicleInsurancePaymentViewModel.class, "onFetchOptionsWithVehicle", "onFetchOptionsWithVehicle()V", 0,
                        (byte) 29);
                $composer2.h0(wrapper2);
                fetchHandler = wrapper2;
            }
            Function0 onFetchOptions = (Function0) (ii5) fetchHandler;
            boolean navigateHandlerChanged = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.i(viewModel));
            Object navigateHandler = $composer2.L();
            if (navigateHandlerChanged || navigateHandler == empty) {
                navigateHandler = new NavigationActionFunction(0, viewModel, VehicleInsurancePaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 1);
                $composer2.h0(navigateHandler);
            }
            // 56 = 8 | 48: 48 fills scope's slot, which ActionBar never tests itself, and 8 sets
            // the extra bit of policyState's slot.
            ActionBar(policyState, scope, onPlateNumberChanged, onFetchOptions, (Function0) (ii5) navigateHandler, $composer2, 56);
        } else {
            $composer2.R();
        }
        xl8 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // The replay lambda receives the original $changed, so a restarted call recomputes
            // every slot from scratch.
            endRestartGroup.d = new PlateNumberScreenLambda(viewModel, plateNumber, planAmountKobo, cashbackConfig, navigateUp, $changed, (byte) 4);
        }
    }

    /**
     * Every argument but scope gets a fresh i check ORed over the caller's $changed; with $changed
     * 56 and every i false, $dirty is 9402 and 9402 & 9363 = 9362, so O gets false.
     */
    public static final void ActionBar(PolicyState policyState, qw3 scope, final Function1 onPlateNumberChanged, final Function0 onFetchOptions, final Function0 navigateUp, bu1 $composer, final int $changed) {
        kc4 $composer2 = (kc4) $composer;
        $composer2.Z(66105202);
        int $dirty = $changed | ($composer2.i(policyState) ? 4 : 2) | ($composer2.i(onPlateNumberChanged) ? 256 : 128)
                | ($composer2.i(onFetchOptions) ? 2048 : 1024) | ($composer2.i(navigateUp) ? 16384 : 8192);
        if ($composer2.O($dirty & 1, ($dirty & 9363) != 9362)) {
            // windowHost is read here only so ClickLambda can capture it; a change detected by i
            // rebuilds the click handler.
            iw3 windowHost = (iw3) $composer2.k(zu1.i);
            cq6 companion = cq6.d;
            fq6 fullWidth = fn9.b(companion, 1.0F);
            b73 colorSchemeLocal = eo1.a;
            fq6 modifier = ivd.a(ivd.a(lwb.a(fullWidth, ((co1) $composer2.k(colorSchemeLocal)).p, bpd.a), ivd.f), ivd.e);
            kh0 horizontalAlignment = bk8.I;
            oo1 measurePolicy = no1.a(sy.c, horizontalAlignment, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.T);
            wp7 localMap = $composer2.m();
            fq6 materialized = sae.c($composer2, modifier);
            ut1.f.getClass();
            $composer2.b0();
            if ($composer2.S) {
                $composer2.l(oq5.n0);
            } else {
                $composer2.k0();
            }
            pfe.d($composer2, measurePolicy, yae.C);
            pfe.d($composer2, localMap, yae.B);
            pfe.d($composer2, compositeKeyHash, yae.D);
            pfe.c($composer2);
            pfe.d($composer2, materialized, yae.A);
            v59 contentState = zpd.b($composer2);
            er5 weight = new er5(1.0F, true);
            vw4 backIcon = hyb.c();
            Boolean visible = Boolean.TRUE;
            // Only a navigateUp slot of 16384 rebuilds the back lambda; 8192 reuses the stored one
            // unless the slot holds au1.a.
            boolean navigateUpChanged = (57344 & $dirty) == 16384;
            Object backHandler = $composer2.L();
            r3e empty = au1.a;
            if (navigateUpChanged || backHandler == empty) {
                backHandler = new NavigateUpLambda(navigateUp, (byte) 23);
                $composer2.h0(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            hpa navigationIcon = new hpa(backIcon, visible, onBack);
            long primaryColor = ((co1) $composer2.k(colorSchemeLocal)).a;
            long textColor = ((ksa) $composer2.k(msa.a)).f.a.b;
            hua title = new hua(2131821215);
            kpd.a(weight, new cka(primaryColor, navigationIcon, textColor, title, null, null, null, 96), null, null, contentState,
                    kzb.d(1894554382, $composer2, new ScreenLambda(contentState, scope, onFetchOptions, policyState, onPlateNumberChanged)), $composer2, 1572864, 26);
            fq6 buttonModifier = fn9.c(jld.g(companion, 16.0F).B(fn9.a), ((jn9) $composer2.k(kn9.a)).c);
            long buttonColor = ((co1) $composer2.k(colorSchemeLocal)).a;
            hua buttonText = new hua(2131820924);
            // Both checks run because of |: the handler is rebuilt when windowHost changes or
            // onFetchOptions' slot reads 2048.
            boolean clickChanged = $composer2.i(windowHost) | (($dirty & 7168) == 2048);
            Object clickHandler = $composer2.L();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ClickLambda(windowHost, onFetchOptions, (byte) 14);
                $composer2.h0(clickHandler);
            }
            qxd.a(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) clickHandler,
                    $composer2, 3072, 0, 63446);
            $composer2.q(true);
        } else {
            $composer2.R();
        }
        xl8 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            // Replays use the caller's $changed, not the computed $dirty.
            endRestartGroup.d = new ListItemLambda(policyState, scope, onPlateNumberChanged, onFetchOptions, navigateUp, $changed, (byte) 14);
        }
    }

    /**
     * contextParameters, parameters and containingClass must be non-null; extensionReceiver may be
     * null, and it and contextParameters are only read when isLambda is true.
     */
    public static final v06 createParameters(bn5 callable, List contextParameters, cm5 extensionReceiver, List parameters, bra containingClass, boolean isLambda) {
        contextParameters.getClass();
        parameters.getClass();
        containingClass.getClass();
        v06 result = kotlin.collections.a.b();
        if (isLambda) {
            hi5 container = callable.j();
            if (container instanceof xh5) {
                // A callable accepted by vn8.f adds an outer-class entry only when its container
                // is inner; the outer class comes from the container's declaring Java class.
                if (vn8.f(callable)) {
                    if (((xh5) container).isInner()) {
                        Class declaringClass = egc.b((sh5) container).getDeclaringClass();
                        declaringClass.getClass();
                        sh5 outerClass = Reflection.getOrCreateKotlinClass(declaringClass);
                        result.add(new o45(callable, outerClass));
                    }
                } else if (!(callable instanceof ao5) || !tzd.b((yn8) callable)) {
                    String message = ("Only top-level callables are supported for now: " + container + "/" + callable.getName()).toString();
                    throw new IllegalArgumentException(message);
                }
            }
            Iterator it = contextParameters.iterator();
            while (it.hasNext()) {
                gm5 parameter = (gm5) it.next();
                // result.a() is called anew for each entry, after all earlier adds, so entries
                // appended later see the ones before them.
                result.add(new on5(callable, parameter, result.a(), vi5.CONTEXT, containingClass));
            }
            if (extensionReceiver != null) {
                String receiverName = os9.d.b();
                receiverName.getClass();
                // The receiver is modelled as a gm5 at position 0 named by os9.d.b(), with field c
                // set to extensionReceiver.
                gm5 receiverParameter = new gm5(0, receiverName);
                receiverParameter.c = extensionReceiver;
                result.add(new on5(callable, receiverParameter, result.a(), vi5.EXTENSION_RECEIVER, containingClass));
            }
        }
        // Value parameters are appended whether or not isLambda is set, after any outer-class,
        // context and receiver entries.
        Iterator it2 = parameters.iterator();
        while (it2.hasNext()) {
            gm5 parameter = (gm5) it2.next();
            result.add(new on5(callable, parameter, result.a(), vi5.VALUE, containingClass));
        }
        return kotlin.collections.a.a(result);
    }
}
