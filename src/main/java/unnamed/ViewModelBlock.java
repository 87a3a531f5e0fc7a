/*
 * Displays the map screen for one navigation entry: it resolves a MapModeViewModel from the
 * current view-model store owner and passes it to MapScreen together with a cached navigation
 * function. kind chooses between two variants. Variant 0 remembers a fixed extras callback. Any
 * other kind rebuilds its extras callback whenever the entry state changes. Both variants store
 * cached objects in composer slots and rebuild them only when a slot is empty or the tracked input
 * differs.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import d2.android.apps.wog_map.navigation.WogMapNavigationKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * A four-argument function invoked with a scope, the entry state, the composer and an Integer flag
 * set.
 */
public final class ViewModelBlock implements Function4 {

    /**
     * Passed unchanged to MapScreen as its last content argument.
     */
    public final Function4 body;
    /**
     * Input to the navigation function. A change in key causes that function to be rebuilt.
     */
    public final lx6 key;
    public final Function1 callback;
    /**
     * 0 selects the first variant; every other value selects the second.
     */
    public final byte kind;

    public ViewModelBlock(byte kind, Function4 body, lx6 key, Function1 callback) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = null;
        r3e empty = au1.a;

        // both variants resolve the view model and show the map screen; they differ in the extras callback
        switch (kind) {
            case 0: {
                mo scope = (mo) obj;
                gx6 state = (gx6) obj2;
                bu1 composer = (bu1) obj3;
                ((Integer) obj4).getClass();

                LinkedHashMap typeMap = WogMapNavigationKt.typeMap;
                scope.getClass();
                state.getClass();
                kc4 impl = (kc4) composer;
                // L() returns the stored slot value. au1.a marks an empty slot, and only then is a
                // callback built and stored with h0. After that, later calls reuse the stored
                // callback.
                Object nextSlot = impl.L();
                Object fallback;
                if (nextSlot == empty) {
                    fallback = new ActionDispatcher4((byte) 28);
                    impl.h0(fallback);
                } else {
                    fallback = nextSlot;
                }
                Function1 callback = (Function1) fallback;

                // With no owner, the error is reported and null is returned instead of Unit, and
                // MapScreen is not shown.
                m4b owner = l36.a(impl);
                if (owner == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    // The store and the creation extras both come from the same owner. The extras
                    // also carry the remembered callback, which goes to bhe.b along with the class
                    // to create.
                    i4b store = uwb.a(che.b(owner), impl);
                    wt6 extras = swb.c(che.a(owner), callback);
                    MapModeViewModel viewModel = (MapModeViewModel) bhe.b(
                            Reflection.getOrCreateKotlinClass(MapModeViewModel.class),
                            owner, null, store, extras, impl);

                    lx6 key = this.key;
                    boolean changed = impl.i(key);
                    Object nextSlot2 = impl.L();
                    Object fallback2;
                    // The navigation function is rebuilt when key differs from the value impl last
                    // saw or when the slot is empty. Variant 0 tags it with 10 and the other
                    // variant with 9.
                    if (changed || nextSlot2 == empty) {
                        fallback2 = new NavigationLambda(key, (byte) 10);
                        impl.h0(fallback2);
                    } else {
                        fallback2 = nextSlot2;
                    }

                    MapScreenKt.MapScreen(viewModel,
                            (Function2) fallback2,
                            this.callback,
                            this.body,
                            impl, 8);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                mo scope = (mo) obj;
                gx6 state = (gx6) obj2;
                bu1 composer = (bu1) obj3;
                ((Integer) obj4).getClass();

                LinkedHashMap typeMap = WogMapNavigationKt.typeMap;
                scope.getClass();
                state.getClass();
                kc4 impl = (kc4) composer;
                // Unlike variant 0, the extras callback here captures state, so a changed state
                // causes a new ItemCallback to be stored.
                boolean changed = impl.i(state);
                Object nextSlot = impl.L();
                Object fallback;
                if (changed || nextSlot == empty) {
                    fallback = new ItemCallback(state, (byte) 5);
                    impl.h0(fallback);
                } else {
                    fallback = nextSlot;
                }
                Function1 callback = (Function1) fallback;

                m4b owner = l36.a(impl);
                if (owner == null) {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    i4b store = uwb.a(che.b(owner), impl);
                    wt6 extras = swb.c(che.a(owner), callback);
                    MapModeViewModel viewModel = (MapModeViewModel) bhe.b(
                            Reflection.getOrCreateKotlinClass(MapModeViewModel.class),
                            owner, null, store, extras, impl);

                    lx6 key = this.key;
                    boolean changed2 = impl.i(key);
                    Object nextSlot2 = impl.L();
                    Object fallback2;
                    if (changed2 || nextSlot2 == empty) {
                        fallback2 = new NavigationLambda(key, (byte) 9);
                        impl.h0(fallback2);
                    } else {
                        fallback2 = nextSlot2;
                    }

                    MapScreenKt.MapScreen(viewModel,
                            (Function2) fallback2,
                            this.callback,
                            this.body,
                            impl, 8);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
