/*
 * Jetpack Compose UI for a vehicle form and a bottom sheet, each driven by a view model.
 * VehicleFormScreen turns PlateInputState into a VehicleUiState plus five bound method references
 * and passes them to VehicleFormContent, which builds the column, top bar, fields and add button.
 * BottomSheetScreen combines sheet state, a content holder and an h32 value with handlers for
 * view-model events and dismissal. Each stored callback is rebuilt only when an input is flagged
 * as changed or the composer returns the au1.a sentinel, and the new one is passed to h0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VehicleComposables {
    public static final void VehicleFormScreen(PlateInputState viewModel, bu1 composer, int changed) {
        viewModel.getClass();
        kc4 impl = (kc4) composer;
        impl.Z(-1773905074);
        // Flag 4 means impl.i(viewModel) returned true, and 2 means it returned false; with
        // changed 0, dirty is 4 or 2, and dirty & 3 equal to 2 is what makes O's second argument
        // false.
        int dirty = (impl.i(viewModel) ? 4 : 2) | changed;
        if (impl.O(dirty & 1, (dirty & 3) != 2)) {
            hu9 stateHolder = zje.a(viewModel.uiState, impl);
            // Shifts the viewModel flag into the next group: dirty 4 gives 32 | 64 = 96, and dirty
            // 2 gives 16 | 64 = 80; a null handler and last argument 1 are passed here.
            viewModel.PrepareAndListenEvents(null, impl, dirty << 3 & 0x70 | 0x40, 1);
            VehicleUiState state = (VehicleUiState) stateHolder.getValue();
            int viewModelFlags = dirty & 0xe;
            // viewModelFlags == 4 skips the impl.i call, and each reference below repeats this
            // test, so all five are rebuilt when viewModelFlags is 4.
            boolean invalid = viewModelFlags == 4 || impl.i(viewModel);
            Object remembered = impl.L();
            r3e empty = au1.a;
            if (invalid || remembered == empty) {
                // Arity 1 and the descriptor show a call taking one TextFieldValue and returning
                // void.
                BoundFunctionRef1 reference = new BoundFunctionRef1(1, viewModel, PlateInputState.class, "onPlateNumberChanged",
                        "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 6);
                impl.h0(reference);
                remembered = reference;
            }
            Function1 onPlateNumberChanged = (Function1) (ii5) remembered;
            boolean invalid2 = viewModelFlags == 4 || impl.i(viewModel);
            Object remembered2 = impl.L();
            if (invalid2 || remembered2 == empty) {
                BoundFunctionRef1 reference = new BoundFunctionRef1(1, viewModel, PlateInputState.class, "onDocSeriaChanged",
                        "onDocSeriaChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 7);
                impl.h0(reference);
                remembered2 = reference;
            }
            Function1 onDocSeriaChanged = (Function1) (ii5) remembered2;
            boolean invalid3 = viewModelFlags == 4 || impl.i(viewModel);
            Object remembered3 = impl.L();
            if (invalid3 || remembered3 == empty) {
                BoundFunctionRef1 reference = new BoundFunctionRef1(1, viewModel, PlateInputState.class, "onDocNumberChanged",
                        "onDocNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 8);
                impl.h0(reference);
                remembered3 = reference;
            }
            Function1 onDocNumberChanged = (Function1) (ii5) remembered3;
            boolean invalid4 = viewModelFlags == 4 || impl.i(viewModel);
            Object remembered4 = impl.L();
            if (invalid4 || remembered4 == empty) {
                BoundFunctionRef0 reference = new BoundFunctionRef0(0, viewModel, PlateInputState.class, "onAddVehicle",
                        "onAddVehicle()V", 0, (byte) 10);
                impl.h0(reference);
                remembered4 = reference;
            }
            Function0 onAddVehicle = (Function0) (ii5) remembered4;
            boolean invalid5 = viewModelFlags == 4 || impl.i(viewModel);
            Object remembered5 = impl.L();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new BoundFunctionRef0(0, viewModel, PlateInputState.class, "onNavigateUp", "onNavigateUp()V", 0,
                        (byte) 11);
                impl.h0(remembered5);
            }
            VehicleFormContent(state, onPlateNumberChanged, onDocSeriaChanged, onDocNumberChanged, onAddVehicle,
                    (Function0) (ii5) remembered5, impl, 0);
        } else {
            impl.R();
        }
        // When impl.s() returns a scope, stores a FormScreenRestarter holding viewModel and the
        // caller's changed, not dirty, in its d field.
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new FormScreenRestarter(viewModel, changed, (byte) 16);
        }
    }

    public static final void VehicleFormContent(VehicleUiState state, Function1 onPlateNumberChanged,
            Function1 onDocSeriaChanged, Function1 onDocNumberChanged, Function0 onAddVehicle, Function0 onNavigateUp,
            bu1 composer, int changed) {
        kc4 impl = (kc4) composer;
        impl.Z(-944160806);
        // Each parameter owns a 3-bit group: state uses 4 or 2, then 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536, taking the higher bit when impl.g or impl.i returns true.
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.i(onPlateNumberChanged) ? 32 : 16)
                | (impl.i(onDocSeriaChanged) ? 256 : 128) | (impl.i(onDocNumberChanged) ? 2048 : 1024)
                | (impl.i(onAddVehicle) ? 16384 : 8192) | (impl.i(onNavigateUp) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the lower bit of each group, and 74898 is
        // 65536+8192+1024+128+16+2. The comparison fails only when bit 0 is clear and all six
        // lower bits are set, as when every check returns false and changed is 0. If
        // onAddVehicle's check is true, 16384 replaces 8192, the masked value becomes 66706 and
        // the second argument turns true.
        if (impl.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.T();
            if ((changed & 1) != 0 && !impl.y()) {
                impl.R();
            }
            impl.r();
            iw3 focusManager = (iw3) impl.k(zu1.i);
            Object remembered = impl.L();
            r3e empty = au1.a;
            // Three separate qw3 values, one each for the plate, seria and number fields of
            // VehicleFormFields; each comes from impl.L(), or from wu0.c when the sentinel comes
            // back.
            qw3 plateFocus = (qw3) (remembered == empty ? wu0.c(impl) : remembered);
            Object remembered1 = impl.L();
            qw3 seriaFocus = (qw3) (remembered1 == empty ? wu0.c(impl) : remembered1);
            Object remembered2 = impl.L();
            qw3 numberFocus = (qw3) (remembered2 == empty ? wu0.c(impl) : remembered2);
            cq6 base = cq6.d;
            fq6 fullWidth = fn9.b(base, 1.0F);
            b73 colorsLocal = eo1.a;
            fq6 columnModifier = ivd.a(ivd.a(lwb.a(fullWidth, ((co1) impl.k(colorsLocal)).p, bpd.a), ivd.f), ivd.e);
            kh0 alignment = bk8.I;
            oo1 measurePolicy = no1.a(sy.c, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            wp7 locals = impl.m();
            fq6 materialized = sae.c(impl, columnModifier);
            ut1.f.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(oq5.n0);
            } else {
                impl.k0();
            }
            pfe.d(impl, measurePolicy, yae.C);
            pfe.d(impl, locals, yae.B);
            pfe.d(impl, keyHash, yae.D);
            pfe.c(impl);
            pfe.d(impl, materialized, yae.A);
            v59 scrollState = zpd.b(impl);
            er5 weight = new er5(1.0F, true);
            vw4 backIcon = hyb.c();
            Boolean visible = Boolean.TRUE;
            // Tests only onNavigateUp's group (0x70000) for the 131072 flag, so the InvokeAction
            // wrapper follows that callback alone.
            boolean navigateUpChanged = (0x70000 & dirty) == 131072;
            Object remembered3 = impl.L();
            if (navigateUpChanged || remembered3 == empty) {
                remembered3 = new InvokeAction(onNavigateUp, (byte) 3);
                impl.h0(remembered3);
            }
            Function0 navigateUp = (Function0) remembered3;
            hpa navigation = new hpa(backIcon, visible, navigateUp);
            long barColor = ((co1) impl.k(colorsLocal)).a;
            long titleColor = ((ksa) impl.k(msa.a)).f.a.b;
            hua title = new hua(2131820595);
            // The fields slot gets the scroll state, the three focus holders, the focus manager,
            // state and the three text callbacks; scrollState is also passed straight to kpd.a.
            kpd.a(weight, new cka(barColor, navigation, titleColor, title, null, null, null, 96), null, null, scrollState,
                    kzb.d(-764473410, impl, new VehicleFormFields(scrollState, plateFocus, state, onPlateNumberChanged,
                            seriaFocus, onDocSeriaChanged, numberFocus, focusManager, onDocNumberChanged)),
                    impl, 1572864, 26);
            fq6 buttonModifier = fn9.c(jld.g(base, 16.0F).B(fn9.a), ((jn9) impl.k(kn9.a)).c);
            long buttonColor = ((co1) impl.k(colorsLocal)).a;
            hua buttonText = new hua(2131820594);
            // SubmitAction holds both onAddVehicle and focusManager, so it is rebuilt when that
            // callback's group holds 16384 or impl.i(focusManager) returns true.
            boolean addChanged = ((dirty & 0xe000) == 16384) | impl.i(focusManager);
            Object remembered4 = impl.L();
            if (addChanged || remembered4 == empty) {
                remembered4 = new SubmitAction(onAddVehicle, focusManager, (byte) 2);
                impl.h0(remembered4);
            }
            qxd.a(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F,
                    0.0F, (Function0) remembered4, impl, 3072, 0, 63446);
            impl.q(true);
        } else {
            impl.R();
        }
        // Stores a restarter carrying all six inputs and the original changed in scope.d.
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new FormContentRestarter(state, onPlateNumberChanged, onDocSeriaChanged, onDocNumberChanged,
                    onAddVehicle, onNavigateUp, changed, (byte) 1);
        }
    }

    public static final void BottomSheetScreen(SheetViewModel viewModel, bu1 composer, int changed) {
        viewModel.getClass();
        kc4 impl = (kc4) composer;
        impl.Z(116057934);
        int dirty = changed | (impl.i(viewModel) ? 4 : 2);
        if (impl.O(dirty & 1, (dirty & 3) != 2)) {
            ek9 sheetState = tp6.f(6, 2, impl);
            Object remembered = impl.L();
            r3e empty = au1.a;
            // The content holder is made from c6e.d(fj9.b(0, 6, null)) only when the sentinel
            // comes back, with no other key, so it is built once.
            if (remembered == empty) {
                remembered = c6e.d(fj9.b(0, 6, null));
                impl.h0(remembered);
            }
            hu9 content = (gv6) remembered;
            Object remembered1 = impl.L();
            if (remembered1 == empty) {
                // The h32 value built from kotlin.coroutines.g.d is likewise created once, and
                // both handlers below share it.
                remembered1 = m6d.i(kotlin.coroutines.g.d, impl);
                impl.h0(remembered1);
            }
            h32 scope = (h32) remembered1;
            gv6 stateHolder = zje.a(viewModel.uiState, impl);
            boolean changed1 = impl.i(scope) | impl.g(sheetState);
            int viewModelFlags = dirty & 0xe;
            // Any change to scope, sheetState or viewModel gives a new SheetEventHandler, which
            // also holds the content holder.
            boolean changed2 = changed1 | (viewModelFlags == 4 || impl.i(viewModel));
            Object remembered2 = impl.L();
            if (changed2 || remembered2 == empty) {
                SheetEventHandler handler = new SheetEventHandler(scope, sheetState, viewModel, content, (byte) 7);
                impl.h0(handler);
                remembered2 = handler;
            }
            // Unlike the form screen, passes a handler and last argument 0.
            viewModel.PrepareAndListenEvents((Function1) remembered2, impl, dirty << 3 & 0x70 | 0x40, 0);
            // SheetEventHandler was given this same holder, so the sheet reads the value the
            // handler sees.
            dv6 value = (dv6) content.getValue();
            long color = ((co1) impl.k(eo1.a)).a;
            // Repeats the handler's three checks, so the dismiss action is rebuilt under the same
            // conditions.
            boolean changed3 = impl.i(scope) | impl.g(sheetState) | (viewModelFlags == 4 || impl.i(viewModel));
            Object remembered3 = impl.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SheetDismissAction(scope, sheetState, viewModel, (byte) 22);
                impl.h0(remembered3);
            }
            jm0.b(null, sheetState, value, color, null, (Function0) remembered3, new SheetSlot((byte) 0),
                    kzb.d(-1986705378, impl, new SheetBody(viewModel, stateHolder, (byte) 27)), impl, 12582912, 17);
        } else {
            impl.R();
        }
        // Registers a SheetScreenRestarter with viewModel and the original changed when impl.s()
        // returns a scope.
        xl8 recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SheetScreenRestarter(viewModel, changed, (byte) 21);
        }
    }

    // Maps a zero-based ordinal to its value in 1..6, defaulting to 1.
    public static int valueFromOrdinal(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // Values run 1..6 in order, so ordinal 3 matches value 4 on the fourth pass.
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        // Ordinals outside 0..5, such as -1 or 6, land here and give the same 1 as ordinal 0.
        return 1;
    }
}
