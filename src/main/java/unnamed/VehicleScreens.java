/*
 * Jetpack Compose-style screens that connect two view models to their UI. RegistrationScreen reads
 * SharePdfState from a PdfViewerModel, builds callbacks for creating, showing and sharing a PDF
 * and for navigating up, and hands them to ScaffoldContent. VehicleFormScreen reads
 * VehicleInsuranceState, builds function references to VehicleInsuranceViewModel methods and
 * passes them with the state to VehicleFormContent. VehicleFormContent draws a scrollable toolbar
 * form with a bottom button, plus up to four selection sheets controlled by remembered Boolean
 * flags. Each function starts a group with a fixed key, computes per-parameter change flags, runs
 * its body or takes the else branch, then stores a lambda holding its own arguments in s.d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VehicleScreens {

    /**
     * Reads the SharePdfState three times to get the exporter's texts, then registers the model's
     * event listener before drawing ScaffoldContent. Only slot 0 of $changed, for viewModel, is
     * examined here.
     */
    public static final void RegistrationScreen(PdfViewerModel viewModel, bu1 composer, int $changed) {
        // The getClass() call throws NullPointerException for a null viewModel before any composer
        // work starts.
        viewModel.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(1555406335);
        // Slot 0 gets 4 when i(viewModel) reports a difference and 2 otherwise; bit 0 and the
        // higher bits come from $changed. For example, $changed = 0 with an unchanged model gives
        // $dirty = 2, which makes ($dirty & 3) != 2 false.
        int $dirty = ($composer.i(viewModel) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            // state$delegate is built from viewModel.stateFlow. Every getValue() below is cast to
            // SharePdfState, so any other value type in the flow throws ClassCastException.
            gv6 state$delegate = zje.a(viewModel.stateFlow, $composer);
            String actionDescription = ((SharePdfState) state$delegate.getValue()).pdfData.getActionDescription();
            String title = ((SharePdfState) state$delegate.getValue()).pdfData.getTitle();
            String description = ((SharePdfState) state$delegate.getValue()).pdfData.getDescription();
            int viewModelBits = $dirty & 14;
            // If viewModelBits is already 4, the || short-circuits and i(viewModel) is not called
            // again. The lambda also captures state$delegate, so g(state$delegate) is always
            // evaluated and a change there also rebuilds it.
            boolean changed$iv = (viewModelBits == 4 || $composer.i(viewModel)) | $composer.g(state$delegate);
            Object value$iv = $composer.L();
            r3e empty = au1.a;
            // Every cache block uses the same rule: the value read back with L() is reused unless
            // an input changed or the value still equals the au1.a sentinel. In either case a new
            // object is built and stored with h0(), so the first pass always builds one.
            if (changed$iv || value$iv == empty) {
                value$iv = new LambdaAction(viewModel, state$delegate, (byte) 25);
                $composer.h0(value$iv);
            }
            Function0 createPdf = (Function0) value$iv;
            boolean changed$iv2 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv2 = $composer.L();
            if (changed$iv2 || value$iv2 == empty) {
                value$iv2 = new FunctionWrapper(viewModel, (byte) 0);
                $composer.h0(value$iv2);
            }
            // The exporter gets the three texts read above together with createPdf and
            // FunctionWrapper(…, 0). Its result is an input of the share callback below, so a new
            // pdfExporter forces onSharePdf to be rebuilt.
            Function1 pdfExporter = ViewUtils.createFileExporter(actionDescription, title, description, createPdf, (Function1) value$iv2, $composer, 0, 1);
            // $dirty << 3 & 112 moves the viewModel flag from slot 0 into slot 1 (4 becomes 32, 2
            // becomes 16), and 64 is or-ed in. The listener argument is null here.
            viewModel.PrepareAndListenEvents(null, $composer, $dirty << 3 & 112 | 64, 1);
            SharePdfState pdfData = (SharePdfState) state$delegate.getValue();
            boolean changed$iv3 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv3 = $composer.L();
            if (changed$iv3 || value$iv3 == empty) {
                value$iv3 = new FunctionWrapper(viewModel, (byte) 1);
                $composer.h0(value$iv3);
            }
            Function1 onShowPdf = (Function1) value$iv3;
            // onSharePdf captures only pdfExporter and state$delegate and not viewModel, so those
            // two are its only keys.
            boolean changed$iv4 = $composer.g(pdfExporter) | $composer.g(state$delegate);
            Object it$iv = $composer.L();
            if (changed$iv4 || it$iv == empty) {
                it$iv = new ActionLambda(pdfExporter, state$delegate, (byte) 1);
                $composer.h0(it$iv);
            }
            Function0 onSharePdf = (Function0) it$iv;
            boolean changed$iv5 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv5 = $composer.L();
            if (changed$iv5 || value$iv5 == empty) {
                value$iv5 = new NavigationReference(0, viewModel, PdfViewerModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 15);
                $composer.h0(value$iv5);
            }
            // SharePdfState.$stable is passed as the $changed word. ScaffoldContent therefore
            // computes for itself every slot whose low bits in that word are zero.
            ScaffoldContent(pdfData, onShowPdf, onSharePdf, (Function0) (ii5) value$iv5, $composer, SharePdfState.$stable);
        } else {
            $composer.R();
        }
        // s.d is set only when s is non-null. The stored lambda holds viewModel and the caller's
        // original $changed, not the computed $dirty.
        xl8 s = $composer.s();
        if (s != null) {
            s.d = new DispatchLambda(viewModel, $changed, (byte) 6);
        }
    }

    /**
     * Draws the PDF screen. onNavigateUp is wrapped and given to p1e.a, and l2e.a receives two
     * content blocks: one capturing onNavigateUp, pdfData and onSharePdf, the other pdfData and
     * onShowPdf. The parameters occupy slots 0–3 of $changed.
     */
    public static final void ScaffoldContent(final SharePdfState pdfData, final Function1 onShowPdf, final Function0 onSharePdf, final Function0 onNavigateUp, bu1 composer, final int $changed) {
        int $dirty;
        pdfData.getClass();
        onShowPdf.getClass();
        onSharePdf.getClass();
        onNavigateUp.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(703164722);
        // A slot is computed here only when its two low bits in $changed are both zero (masks 6,
        // 48, 384 and 3072); otherwise the caller's bits are kept. For pdfData, bit 8 of $changed
        // picks g() when clear and i() when set, and either way a difference yields 4 and no
        // difference yields 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(pdfData) : $composer.i(pdfData)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onShowPdf) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onSharePdf) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onNavigateUp) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "unchanged" flag of each slot, and 1170 is 2|16|128|1024,
        // meaning all four parameters are marked unchanged. A slot holding 4, 32, 256 or 2048
        // instead, or bit 0 being set, makes the test true.
        if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            // Only onNavigateUp matters for this wrapper: ($dirty & 7168) == 2048 holds when slot
            // 3 carries its changed value.
            boolean changed$iv = ($dirty & 7168) == 2048;
            Object value$iv = $composer.L();
            if (changed$iv || value$iv == au1.a) {
                value$iv = new ActionLambda2(onNavigateUp, (byte) 26);
                $composer.h0(value$iv);
            }
            // The callback passed is the cached ActionLambda2 around onNavigateUp, so it keeps the
            // same identity until slot 3 changes.
            p1e.a(false, (Function0) value$iv, $composer, 0, 1);
            l2e.a(null, kzb.d(1106934766, $composer, new ComposeContentLambda(onNavigateUp, pdfData, onSharePdf)), null, null, null, 0, 0L, 0L, null, kzb.d(-1253913149, $composer, new CaseDispatchLambda(pdfData, onShowPdf, (byte) 8)), $composer, 805306416, 509);
        } else {
            $composer.R();
        }
        xl8 s = $composer.s();
        if (s != null) {
            s.d = new ComposableLambdaWrapper(pdfData, onShowPdf, onSharePdf, onNavigateUp, $changed, (byte) 12);
        }
    }

    /**
     * Creates a coroutine scope and an hn0 once, registers an event handler on the view model,
     * reacts to the state's effectTrigger, and builds eleven view-model function references before
     * calling VehicleFormContent. The caller's onNavigateUp and content reach only the event
     * handler. VehicleFormContent receives the view model's own onNavigateUp instead.
     */
    public static final void VehicleFormScreen(VehicleInsuranceViewModel viewModel, Function0 onNavigateUp, ka4 content, bu1 composer, int $changed) {
        viewModel.getClass();
        onNavigateUp.getClass();
        content.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(1648093049);
        // All three slots are computed unconditionally, whatever $changed already carries:
        // viewModel gets 4 or 2, onNavigateUp 32 or 16, and content 256 or 128. ($dirty & 147) !=
        // 146 is then false only when bit 0 is clear and all three are marked unchanged
        // (2+16+128).
        int $dirty = $changed | ($composer.i(viewModel) ? 4 : 2) | ($composer.i(onNavigateUp) ? 32 : 16) | ($composer.i(content) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            Object value$iv = $composer.L();
            r3e empty = au1.a;
            // No input is checked, so the scope is built on the first pass only and reused after
            // that; the hn0 below follows the same rule.
            if (value$iv == empty) {
                value$iv = m6d.i(kotlin.coroutines.g.d, $composer);
                $composer.h0(value$iv);
            }
            h32 coroutineScope = (h32) value$iv;
            Object value$iv2 = $composer.L();
            if (value$iv2 == empty) {
                value$iv2 = new hn0();
                $composer.h0(value$iv2);
            }
            hn0 lifecycleDispatcher = (hn0) value$iv2;
            // The handler captures onNavigateUp, content, the scope and the dispatcher. A change
            // in any of them, tested through slots 1 and 2 of $dirty and through i(), rebuilds it.
            boolean changed$iv = ($dirty & 112) == 32 | ($dirty & 896) == 256 | $composer.i(coroutineScope) | $composer.i(lifecycleDispatcher);
            Object value$iv3 = $composer.L();
            if (changed$iv || value$iv3 == empty) {
                value$iv3 = new DispatchLambda2(onNavigateUp, content, coroutineScope, lifecycleDispatcher, (byte) 27);
                $composer.h0(value$iv3);
            }
            // The handler is registered before the state is read. The flag shift matches
            // RegistrationScreen, but here a real handler and a last argument of 0 are passed
            // where RegistrationScreen passes null and 1.
            viewModel.PrepareAndListenEvents((Function1) value$iv3, $composer, $dirty << 3 & 112 | 64, 0);
            gv6 state$delegate = zje.a(viewModel.stateFlow, $composer);
            Object value$iv4 = $composer.L();
            qw3 fileExporter = (qw3) (value$iv4 == empty ? wu0.c($composer) : value$iv4);
            EffectTrigger contentSpec = ((VehicleInsuranceState) state$delegate.getValue()).vehicleDetails.effectTrigger;
            boolean changed$iv2 = $composer.g(state$delegate);
            Object value$iv5 = $composer.L();
            if (changed$iv2 || value$iv5 == empty) {
                value$iv5 = new ContextualLambda(fileExporter, state$delegate, null, (byte) 0);
                $composer.h0(value$iv5);
            }
            // m6d.d is given contentSpec, the current state's effectTrigger, and the
            // ContextualLambda holding fileExporter and state$delegate. That lambda is rebuilt
            // only when state$delegate changes.
            m6d.d($composer, contentSpec, (Function2) value$iv5);
            VehicleInsuranceState state = (VehicleInsuranceState) state$delegate.getValue();
            int viewModelBits = $dirty & 14;
            // Each view-model callback is a remembered function reference, recreated only when the view model changes
            boolean changed$iv3 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv6 = $composer.L();
            if (changed$iv3 || value$iv6 == empty) {
                value$iv6 = new ScreenActionFunction(0, viewModel, VehicleInsuranceViewModel.class, "onAskDiiaForVehicle", "onAskDiiaForVehicle()V", 0, (byte) 1);
                $composer.h0(value$iv6);
            }
            Function0 onAskDiiaForVehicle = (Function0) (ii5) value$iv6;
            boolean changed$iv4 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv7 = $composer.L();
            if (changed$iv4 || value$iv7 == empty) {
                value$iv7 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onPlateNumberChanged", "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 7);
                $composer.h0(value$iv7);
            }
            Function1 onPlateNumberChanged = (Function1) (ii5) value$iv7;
            boolean changed$iv5 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv8 = $composer.L();
            if (changed$iv5 || value$iv8 == empty) {
                value$iv8 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, (byte) 9);
                $composer.h0(value$iv8);
            }
            Function1 onCategorySelected = (Function1) (ii5) value$iv8;
            boolean changed$iv6 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv9 = $composer.L();
            if (changed$iv6 || value$iv9 == empty) {
                value$iv9 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onEngineTypeSelected", "onEngineTypeSelected(Ljava/lang/String;)V", 0, (byte) 11);
                $composer.h0(value$iv9);
            }
            Function1 onEngineTypeSelected = (Function1) (ii5) value$iv9;
            boolean changed$iv7 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv10 = $composer.L();
            if (changed$iv7 || value$iv10 == empty) {
                value$iv10 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onVehicleBrandChanged", "onVehicleBrandChanged(Ljava/lang/String;)V", 0, (byte) 13);
                $composer.h0(value$iv10);
            }
            Function1 onVehicleBrandChanged = (Function1) (ii5) value$iv10;
            boolean changed$iv8 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv11 = $composer.L();
            if (changed$iv8 || value$iv11 == empty) {
                value$iv11 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onVehicleModelChanged", "onVehicleModelChanged(Ljava/lang/String;)V", 0, (byte) 15);
                $composer.h0(value$iv11);
            }
            Function1 onVehicleModelChanged = (Function1) (ii5) value$iv11;
            boolean changed$iv9 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv12 = $composer.L();
            if (changed$iv9 || value$iv12 == empty) {
                value$iv12 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onVehicleVinChanged", "onVehicleVinChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 17);
                $composer.h0(value$iv12);
            }
            Function1 onVehicleVinChanged = (Function1) (ii5) value$iv12;
            boolean changed$iv10 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv13 = $composer.L();
            if (changed$iv10 || value$iv13 == empty) {
                value$iv13 = new ScreenInputReference(1, viewModel, VehicleInsuranceViewModel.class, "onVehicleYearChanged", "onVehicleYearChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 5);
                $composer.h0(value$iv13);
            }
            Function1 onVehicleYearChanged = (Function1) (ii5) value$iv13;
            boolean changed$iv11 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv14 = $composer.L();
            if (changed$iv11 || value$iv14 == empty) {
                value$iv14 = new ScreenActionReference(0, viewModel, VehicleInsuranceViewModel.class, "onToggleNonCommercialUse", "onToggleNonCommercialUse()V", 0, (byte) 27);
                $composer.h0(value$iv14);
            }
            Function0 onToggleNonCommercialUse = (Function0) (ii5) value$iv14;
            boolean changed$iv12 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv15 = $composer.L();
            if (changed$iv12 || value$iv15 == empty) {
                value$iv15 = new ScreenActionReference(0, viewModel, VehicleInsuranceViewModel.class, "onGoToAdditionalInfo", "onGoToAdditionalInfo()V", 0, (byte) 29);
                $composer.h0(value$iv15);
            }
            Function0 onGoToAdditionalInfo = (Function0) (ii5) value$iv15;
            boolean changed$iv13 = viewModelBits == 4 || $composer.i(viewModel);
            Object value$iv16 = $composer.L();
            if (changed$iv13 || value$iv16 == empty) {
                value$iv16 = new ScreenActionFunction(0, viewModel, VehicleInsuranceViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 0);
                $composer.h0(value$iv16);
            }
            // 56 = 8+16+32 sets bit 3 of slot 0 and both low bits of slot 1, the fileExporter
            // slot. VehicleFormContent never computes slot 1 itself, so it relies on this word.
            VehicleFormContent(state, fileExporter, lifecycleDispatcher, onAskDiiaForVehicle, onPlateNumberChanged, onCategorySelected, onEngineTypeSelected, onVehicleBrandChanged, onVehicleModelChanged, onVehicleVinChanged, onVehicleYearChanged, onToggleNonCommercialUse, onGoToAdditionalInfo, (Function0) (ii5) value$iv16, $composer, 56);
        } else {
            $composer.R();
        }
        xl8 s = $composer.s();
        if (s != null) {
            s.d = new ScopeUpdateLambda(viewModel, onNavigateUp, content, $changed, (byte) 2);
        }
    }

    /**
     * Draws a column holding a scrollable toolbar layout, a gic.a call and a primary button, then
     * up to four sheets, each drawn only while its remembered flag is true. The flags are split
     * over two words: $dirty1 holds slots 0–9, from state through onVehicleVinChanged, and $dirty2
     * holds slots 0–3 for the last four callbacks.
     */
    public static final void VehicleFormContent(final VehicleInsuranceState state, final qw3 fileExporter, final hn0 lifecycleDispatcher, final Function0 onAskDiiaForVehicle, final Function1 onPlateNumberChanged, final Function1 onCategorySelected, final Function1 onEngineTypeSelected, final Function1 onVehicleBrandChanged, final Function1 onVehicleModelChanged, final Function1 onVehicleVinChanged, final Function1 onVehicleYearChanged, final Function0 onToggleNonCommercialUse, final Function0 onGoToAdditionalInfo, final Function0 onNavigateUp, bu1 composer, final int $changed) {
        state.getClass();
        final VehicleDetails vehicleDetails = state.vehicleDetails;
        fileExporter.getClass();
        lifecycleDispatcher.getClass();
        onAskDiiaForVehicle.getClass();
        onCategorySelected.getClass();
        onEngineTypeSelected.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(-561994413);
        // state is compared with i() and lifecycleDispatcher with g() in slot 2 (256 or 128). Slot
        // 1, fileExporter, keeps whatever $changed carried.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(lifecycleDispatcher) ? 256 : 128);
        int $dirty1 = $dirty | ($composer.i(onAskDiiaForVehicle) ? 2048 : 1024) | ($composer.i(onPlateNumberChanged) ? 16384 : 8192)
                | ($composer.i(onCategorySelected) ? 131072 : 65536) | ($composer.i(onEngineTypeSelected) ? 1048576 : 524288)
                | ($composer.i(onVehicleBrandChanged) ? 8388608 : 4194304) | ($composer.i(onVehicleModelChanged) ? 67108864 : 33554432)
                | ($composer.i(onVehicleVinChanged) ? 536870912 : 268435456);
        int $dirty2 = ($composer.i(onVehicleYearChanged) ? 4 : 2) | ($composer.i(onToggleNonCommercialUse) ? 32 : 16)
                | ($composer.i(onGoToAdditionalInfo) ? 256 : 128) | ($composer.i(onNavigateUp) ? 2048 : 1024);
        // 306783378 is the value 2 placed in each of the ten three-bit slots
        // (2+16+128+…+268435456), and 306783379 adds bit 0. The test is true if any slot lacks its
        // 2 flag, if bit 0 is set, or if $dirty2 fails the same four-slot check used in
        // ScaffoldContent.
        if ($composer.O($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty2 & 1171) != 1170)) {
            // alertHost is read through zu1.i and is a key of the button lambda and of every
            // selection and dismiss lambda below, so they are rebuilt when it changes.
            iw3 alertHost = (iw3) $composer.k(zu1.i);
            Object value$iv = $composer.L();
            r3e empty = au1.a;
            // Each requester reads its own cached slot in turn, so reordering these calls would
            // hand earlier values to the wrong variable on later passes.
            qw3 categoryRequester = (qw3) (value$iv == empty ? wu0.c($composer) : value$iv);
            Object value$iv2 = $composer.L();
            qw3 engineTypeRequester = (qw3) (value$iv2 == empty ? wu0.c($composer) : value$iv2);
            Object value$iv3 = $composer.L();
            qw3 brandRequester = (qw3) (value$iv3 == empty ? wu0.c($composer) : value$iv3);
            Object value$iv4 = $composer.L();
            qw3 modelRequester = (qw3) (value$iv4 == empty ? wu0.c($composer) : value$iv4);
            Object value$iv5 = $composer.L();
            qw3 vinRequester = (qw3) (value$iv5 == empty ? wu0.c($composer) : value$iv5);
            Object value$iv6 = $composer.L();
            qw3 yearRequester = (qw3) (value$iv6 == empty ? wu0.c($composer) : value$iv6);
            Object value$iv7 = $composer.L();
            if (value$iv7 == empty) {
                // The four sheet flags start as Boolean.FALSE and are created only on the first
                // pass. The body lambda receives all four, and each sheet below is drawn only
                // while its flag holds true.
                value$iv7 = c6e.d(Boolean.FALSE);
                $composer.h0(value$iv7);
            }
            gv6 showCategorySheet = (gv6) value$iv7;
            Object value$iv8 = $composer.L();
            if (value$iv8 == empty) {
                value$iv8 = c6e.d(Boolean.FALSE);
                $composer.h0(value$iv8);
            }
            gv6 showEngineTypeSheet = (gv6) value$iv8;
            Object value$iv9 = $composer.L();
            if (value$iv9 == empty) {
                value$iv9 = c6e.d(Boolean.FALSE);
                $composer.h0(value$iv9);
            }
            gv6 showBrandSheet = (gv6) value$iv9;
            Object value$iv10 = $composer.L();
            if (value$iv10 == empty) {
                value$iv10 = c6e.d(Boolean.FALSE);
                $composer.h0(value$iv10);
            }
            gv6 showModelSheet = (gv6) value$iv10;
            cq6 modifierCompanion = cq6.d;
            fq6 fillWidth = fn9.b(modifierCompanion, 1.0F);
            b73 colors = eo1.a;
            fq6 columnModifier = ivd.a(ivd.a(lwb.a(fillWidth, ((co1) $composer.k(colors)).p, bpd.a), ivd.f), ivd.e);
            kh0 kh = bk8.I;
            oo1 measurePolicy = no1.a(sy.c, kh, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            wp7 localMap = $composer.m();
            fq6 materialized = sae.c($composer, columnModifier);
            ut1.f.getClass();
            // Emit the column layout node and apply its measure policy, locals, key and modifier
            $composer.b0();
            if ($composer.S) {
                $composer.l(oq5.n0);
            } else {
                $composer.k0();
            }
            pfe.d($composer, measurePolicy, yae.C);
            pfe.d($composer, localMap, yae.B);
            pfe.d($composer, hashCode, yae.D);
            pfe.c($composer);
            pfe.d($composer, materialized, yae.A);
            v59 scrollState = zpd.b($composer);
            er5 weight = new er5(1.0F, true);
            vw4 icon = hyb.c();
            Boolean enabled = Boolean.TRUE;
            // The toolbar action wraps onNavigateUp and is rebuilt only when slot 3 of $dirty2
            // carries 2048.
            boolean changed$iv = ($dirty2 & 7168) == 2048;
            Object value$iv11 = $composer.L();
            if (changed$iv || value$iv11 == empty) {
                value$iv11 = new ActionLambda3(onNavigateUp, (byte) 8);
                $composer.h0(value$iv11);
            }
            Function0 onToolbarAction = (Function0) value$iv11;
            hpa toolbarAction = new hpa(icon, enabled, onToolbarAction);
            long toolbarColor = ((co1) $composer.k(colors)).a;
            long contentColor = ((ksa) $composer.k(msa.a)).f.a.b;
            StringResource toolbarTitle = new StringResource(2131821920);
            // The body shares scrollState with the layout and receives every requester, sheet flag
            // and form callback except onCategorySelected, onEngineTypeSelected,
            // onVehicleBrandChanged, onVehicleModelChanged and onNavigateUp. Those five are used
            // only by the sheets and the toolbar in this method.
            ToolbarLayouts.ScrollableToolbarLayout(weight, new ChipConfig(toolbarColor, toolbarAction, contentColor, toolbarTitle, null, null, null, 96), null, null, scrollState,
                    kzb.d(95645167, $composer,
                    new VehicleFormBodyLambda(scrollState, alertHost, onAskDiiaForVehicle, fileExporter, state, onPlateNumberChanged, categoryRequester, brandRequester, modelRequester, vinRequester, onVehicleVinChanged, yearRequester, onGoToAdditionalInfo,
                    onVehicleYearChanged, lifecycleDispatcher, onToggleNonCommercialUse, showCategorySheet, engineTypeRequester, showEngineTypeSheet, showBrandSheet, showModelSheet)), $composer, 1572864, 26);
            gic.a(null, 1.0F, ((co1) $composer.k(colors)).h, $composer, 48, 1);
            fq6 buttonModifier = fn9.c(jld.g(modifierCompanion, 16.0F).B(fn9.a), ((jn9) $composer.k(kn9.a)).c);
            long buttonColor = ((co1) $composer.k(colors)).a;
            StringResource buttonText = new StringResource(2131820948);
            // The button lambda captures alertHost and onGoToAdditionalInfo. It is rebuilt when
            // alertHost differs or when slot 2 of $dirty2 carries 256.
            boolean changed$iv2 = $composer.i(alertHost) | ($dirty2 & 896) == 256;
            Object value$iv12 = $composer.L();
            if (changed$iv2 || value$iv12 == empty) {
                value$iv12 = new ButtonClickLambda(alertHost, onGoToAdditionalInfo, (byte) 2);
                $composer.h0(value$iv12);
            }
            ButtonComponents.PrimaryButton(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) value$iv12,
                    $composer, 3072, 0, 63446);
            $composer.q(true);
            // The shown and hidden branches of each sheet block call X with different keys, and
            // each ends with its own q(false).
            if ((Boolean) showCategorySheet.getValue()) {
                $composer.X(-582986464);
                String title = r7e.c($composer, 2131821908);
                $composer.X(1089577342);
                Iterable categories = (Iterable) vehicleDetails.categories;
                // Each VehicleCategory becomes a SheetItem that uses its code as both the first
                // and third fields and its title as the second. An empty categories list gives an
                // empty sheet.
                ArrayList items = new ArrayList<>(ln1.p(categories, 10));
                for (VehicleCategory category : (Iterable<VehicleCategory>) categories) {
                    String code = category.code;
                    items.add(new SheetItem(code, category.title, code, ((ksa) $composer.k(msa.a)).h, null));
                }
                $composer.q(false);
                // onCategorySelected is slot 5 of $dirty1, with mask 458752 (7 << 16) and changed
                // value 131072. The same scheme gives 3670016 and 1048576 for engine type,
                // 29360128 and 8388608 for brand, and 234881024 and 67108864 for model.
                boolean changed$iv3 = ($dirty1 & 458752) == 131072 | $composer.i(alertHost);
                Object value$iv13 = $composer.L();
                if (changed$iv3 || value$iv13 == empty) {
                    value$iv13 = new SelectionLambda(onCategorySelected, alertHost, (byte) 24);
                    $composer.h0(value$iv13);
                }
                Function1 onSelect = (Function1) value$iv13;
                boolean changed$iv4 = $composer.i(alertHost);
                Object value$iv14 = $composer.L();
                if (changed$iv4 || value$iv14 == empty) {
                    value$iv14 = new DismissLambda(alertHost, (byte) 15);
                    $composer.h0(value$iv14);
                }
                SelectionSheets.SelectionSheet(title, null, items, onSelect, (Function0) value$iv14, $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.X(-582387761);
                $composer.q(false);
            }
            if ((Boolean) showEngineTypeSheet.getValue()) {
                $composer.X(-582326319);
                String title = r7e.c($composer, 2131821912);
                // Engine types come from the selected category, not from vehicleDetails. If there
                // is no category, or its engineTypes is null, items stays null and falls back to
                // q93.d.
                VehicleCategory category = state.category;
                List items = null;
                List engineTypes;
                if (category != null) {
                    engineTypes = category.engineTypes;
                } else {
                    engineTypes = null;
                }
                if (engineTypes == null) {
                    $composer.X(-582146551);
                    $composer.q(false);
                } else {
                    $composer.X(-582146550);
                    Iterable iterable = (Iterable) engineTypes;
                    ArrayList engineItems = new ArrayList<>(ln1.p(iterable, 10));
                    items = engineItems;
                    for (EngineType engineType : (Iterable<EngineType>) iterable) {
                        // Unlike the category items, these put the engine type's id first and its
                        // code third.
                        engineItems.add(new SheetItem(engineType.id, engineType.name, engineType.code, ((ksa) $composer.k(msa.a)).h, null));
                    }
                    $composer.q(false);
                }
                if (items == null) {
                    items = q93.d;
                }
                boolean changed$iv3 = ($dirty1 & 3670016) == 1048576 | $composer.i(alertHost);
                Object value$iv13 = $composer.L();
                if (changed$iv3 || value$iv13 == empty) {
                    value$iv13 = new SelectionLambda(onEngineTypeSelected, alertHost, (byte) 25);
                    $composer.h0(value$iv13);
                }
                Function1 onSelect = (Function1) value$iv13;
                boolean changed$iv4 = $composer.i(alertHost);
                Object value$iv14 = $composer.L();
                if (changed$iv4 || value$iv14 == empty) {
                    value$iv14 = new DismissLambda(alertHost, (byte) 17);
                    $composer.h0(value$iv14);
                }
                SelectionSheets.SelectionSheet(title, null, items, onSelect, (Function0) value$iv14, $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.X(-581651697);
                $composer.q(false);
            }
            if ((Boolean) showBrandSheet.getValue()) {
                $composer.X(-581603771);
                // The brand and model sheets use SearchSheet with a fixed title. They take their
                // list from vehicleDetails and the current selection from state.
                List brands = vehicleDetails.brands;
                SelectedValue brand = state.vehicleBrand;
                boolean changed$iv3 = ($dirty1 & 29360128) == 8388608 | $composer.i(alertHost);
                Object value$iv13 = $composer.L();
                if (changed$iv3 || value$iv13 == empty) {
                    value$iv13 = new SelectionLambda(onVehicleBrandChanged, alertHost, (byte) 26);
                    $composer.h0(value$iv13);
                }
                Function1 onSelect = (Function1) value$iv13;
                boolean changed$iv4 = $composer.i(alertHost);
                Object value$iv14 = $composer.L();
                if (changed$iv4 || value$iv14 == empty) {
                    value$iv14 = new DismissLambda(alertHost, (byte) 18);
                    $composer.h0(value$iv14);
                }
                SearchSheets.SearchSheet("\u041c\u0430\u0440\u043a\u0430 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443",
                        brands, brand, onSelect, (Function0) value$iv14, $composer, 6);
                $composer.q(false);
            } else {
                $composer.X(-581194385);
                $composer.q(false);
            }
            if ((Boolean) showModelSheet.getValue()) {
                $composer.X(-581146428);
                List models = vehicleDetails.models;
                SelectedValue model = state.vehicleModel;
                boolean changed$iv3 = ($dirty1 & 234881024) == 67108864 | $composer.i(alertHost);
                Object value$iv13 = $composer.L();
                if (changed$iv3 || value$iv13 == empty) {
                    value$iv13 = new SelectionLambda(onVehicleModelChanged, alertHost, (byte) 28);
                    $composer.h0(value$iv13);
                }
                Function1 onSelect = (Function1) value$iv13;
                boolean changed$iv4 = $composer.i(alertHost);
                Object value$iv14 = $composer.L();
                if (changed$iv4 || value$iv14 == empty) {
                    value$iv14 = new DismissLambda(alertHost, (byte) 12);
                    $composer.h0(value$iv14);
                }
                SearchSheets.SearchSheet("\u041c\u043e\u0434\u0435\u043b\u044c \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443",
                        models, model, onSelect, (Function0) value$iv14, $composer, 6);
                $composer.q(false);
            } else {
                $composer.X(-580736081);
                $composer.q(false);
            }
        } else {
            $composer.R();
        }
        xl8 s = $composer.s();
        if (s != null) {
            // The stored lambda holds every argument, including fileExporter, and the caller's
            // original $changed rather than $dirty1 or $dirty2.
            s.d = new FormContentRestartLambda(state, fileExporter, lifecycleDispatcher, onAskDiiaForVehicle, onPlateNumberChanged, onCategorySelected, onEngineTypeSelected, onVehicleBrandChanged, onVehicleModelChanged, onVehicleVinChanged,
                    onVehicleYearChanged, onToggleNonCommercialUse, onGoToAdditionalInfo, onNavigateUp, $changed);
        }
    }
}
