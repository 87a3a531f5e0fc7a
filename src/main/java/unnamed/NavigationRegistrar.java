/*
 * Adapts a Function1 over back stack entries. invoke casts its argument to BackStackEntry,
 * requires it to be non-null, runs the wrapped action with it and returns Unit. The kind byte set
 * at construction selects a branch. Every branch runs the action the same way, and all but kinds 0
 * and 4 first read a static type map from one navigation class.
 */
package unnamed;

import d2.android.apps.wog_map.navigation.WogMapNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;
import d2.android.apps.wog_services.navigation.WogServicesNavigationKt;
import d2.android.apps.wog_wallet.navigation.WalletNavigationKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRegistrar implements Function1 {
    public final byte kind;
    public final Function1 action;

    public NavigationRegistrar(Function1 function, byte b) {
        this.kind = b;
        this.action = function;
    }

    @Override
    public final Object invoke(Object rawEntry) {
        byte kind = this.kind;
        Function1 action = this.action;
        // The cast happens before the switch, so an argument of another type fails with
        // ClassCastException whatever the kind.
        BackStackEntry entry = (BackStackEntry) rawEntry;
        switch (kind) {
            case 0:
                // getClass acts as a null check: a null entry throws NullPointerException before
                // the action runs.
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 1:
                // Reading a static field of another class makes the JVM initialize that class
                // first if it is not initialized yet. The same holds for the reads in the later
                // branches.
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 2:
                typeMapping = WalletNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 3:
                typeMapping = WalletNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 4:
                // Kind 4, like kind 0, touches no navigation class.
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 5:
                typeMapping = WogMapNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 6:
                typeMapping = WogPayCafeNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 7:
                typeMapping = WogPayCafeNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 8:
                typeMapping = WogPayCafeNavigationKt.typeMapping;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 9:
                Map typeConverters = WogPayFuelNavigationKt.typeConverters;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            case 10:
                Map typeMap = WogServicesNavigationKt.typeMap;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
            // Any kind above 10, or a negative byte, behaves like kind 10.
            default:
                typeMap = WogServicesNavigationKt.typeMap;
                entry.getClass();
                action.invoke(entry);
                return Unit.INSTANCE;
        }
    }
}
