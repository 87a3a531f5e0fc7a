/*
 * Groups a back-press composable with two SQL helpers. BackHandler checks four places in turn for
 * a dispatcher owner; if it finds none, it logs an error and returns. When an owner is found, it
 * keeps a dispatcher pair, a holder, an onBack callback and an enabled callback in the composer,
 * passes them to m6d and BackHandlerEffects, and fills the restart scope. executeStatement runs
 * one prepared statement and closes it on every path; throwSqlError always throws.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.SQLException;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommonHelpers {
    public static final void BackHandler(boolean enabled, Function0 onBack, bu1 composer, int changed, int defaults) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-361453782);
        // Bits 0x6 of dirty describe enabled: 6 when the default applies, otherwise 4 or 2
        // depending on the check. Bits 0x30 do the same for onBack, using 32 or 16.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        }
        int dirty2 = dirty | (composerImpl.i(onBack) ? 32 : 16);
        // Example: a default enabled (6) with onBack at 16 gives 22, and 22 & 0x13 is 18, so the
        // second argument is false. With onBack at 32 the value is 38, 38 & 0x13 is 2, and the
        // argument is true. When O returns false, only R runs before the restart scope is read.
        if (composerImpl.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (enabledDefault != 0) {
                // The default is applied here, inside the branch, so the object stored in
                // restartScope.d holds true rather than the value that was passed in.
                enabled = true;
            }
            // Lookup order is the navigation local, then the back-pressed local, then view tags
            // walking up from the current view, then the Context wrapper chain; the first non-null
            // result is used.
            Object registry = (lz6) composerImpl.k(NavigationLocals.LOCAL_OWNER);
            nc7 noDispatcher = null;
            if (registry == null) {
                composerImpl.X(535274673);
                registry = (oc7) composerImpl.k(BackPressedLocals.LOCAL_OWNER);
                if (registry == null) {
                    composerImpl.X(1208426157);
                    View view = (View) composerImpl.k(CompositionLocals.LOCAL_VIEW);
                    // Walk up the view tree looking for an owner stored as a view tag
                    while (true) {
                        if (view == null) {
                            registry = null;
                            break;
                        }
                        Object tag = view.getTag(2131362054);
                        oc7 taggedOwner;
                        if (tag instanceof oc7) {
                            taggedOwner = (oc7) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            registry = taggedOwner;
                            break;
                        }
                        // A parent that is not a View, null included, ends the walk with no owner.
                        ViewParent parent = ehe.a(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composerImpl.X(1208423708);
                }
                composerImpl.q(false);
                if (registry == null) {
                    composerImpl.X(1208428160);
                    Context context = (Context) composerImpl.k(CompositionLocals.LOCAL_CONTEXT);
                    // Unwrap the context until one that is an owner is found
                    while (true) {
                        // A Context that is not a ContextWrapper yields null even if it would
                        // match oc7 itself, because only wrappers are tested and unwrapped.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof oc7)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        registry = (oc7) context;
                        break;
                    }
                } else {
                    composerImpl.X(1208423789);
                }
                composerImpl.q(false);
            } else {
                composerImpl.X(535271790);
            }
            composerImpl.q(false);
            // On this path the restart scope is never filled, because the method returns right
            // after s().
            if (registry == null) {
                Logger4.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                composerImpl.s();
                return;
            }
            boolean invalid = composerImpl.g(registry);
            Object value = composerImpl.L();
            r3e empty = ComposeConstants.EMPTY;
            // Each value from here on is read from the composer and rebuilt, then written back
            // with h0, only when its check reports a change or the value read equals EMPTY.
            if (invalid || value == empty) {
                // An owner found through view tags or the Context is typed oc7, so the first
                // element of the pair is filled only when the owner came in as an lz6.
                lz6 navigationEventDispatcherOwner = registry instanceof lz6 ? (lz6) registry : null;
                oc7 onBackPressedDispatcherOwner = registry instanceof oc7 ? (oc7) registry : null;
                value = new BackDispatcherPair(navigationEventDispatcherOwner != null ? navigationEventDispatcherOwner.b() : null,
                        onBackPressedDispatcherOwner != null ? onBackPressedDispatcherOwner.a() : noDispatcher);
                composerImpl.h0(value);
            }
            BackDispatcherPair dispatchers = (BackDispatcherPair) value;
            long sourceId = composerImpl.T;
            boolean invalid2 = composerImpl.g(dispatchers) | composerImpl.f(sourceId);
            Object value2 = composerImpl.L();
            if (invalid2 || value2 == empty) {
                // The holder is keyed on the composer's T value and the owner, and it gets its
                // dispose action before it is stored.
                DisposableHolder created = new DisposableHolder(new ScopedOwner(sourceId, registry));
                value2 = created;
                created.onDispose = new DisposeAction((byte) 4);
                composerImpl.h0(value2);
            }
            DisposableHolder holder = (DisposableHolder) value2;
            composerImpl.X(-585307852);
            boolean invalid3 = composerImpl.i(holder) | (dirty2 & 0x70) == 32;
            Object value3 = composerImpl.L();
            if (invalid3 || value3 == empty) {
                value3 = new DispatchingLambda(holder, onBack, (byte) 10);
                composerImpl.h0(value3);
            }
            m6d.h((Function0) value3, composerImpl);
            Boolean enabledValue = enabled;
            boolean holderChanged = composerImpl.i(holder);
            int enabledBits = dirty2 & 0xe;
            boolean invalid4 = holderChanged | enabledBits == 4;
            Object value4 = composerImpl.L();
            if (invalid4 || value4 == empty) {
                value4 = new EnabledCallback(holder, enabled, (byte) 0);
                composerImpl.h0(value4);
            }
            BackHandlerEffects.bind(enabledValue, holder, null, (Function1) value4, composerImpl, enabledBits);
            boolean invalid5 = composerImpl.i(dispatchers) | composerImpl.i(holder);
            Object value5 = composerImpl.L();
            if (invalid5 || value5 == empty) {
                value5 = new DispatcherRegistrar(dispatchers, holder, (byte) 12);
                composerImpl.h0(value5);
            }
            m6d.a(dispatchers, holder, (Function1) value5, composerImpl);
            composerImpl.q(false);
        } else {
            composerImpl.R();
        }
        xl8 restartScope = composerImpl.s();
        if (restartScope != null) {
            // Captures the resolved enabled value along with onBack and the original changed and
            // defaults words.
            restartScope.d = new PriceLabelContent(enabled, onBack, changed, defaults);
        }
    }

    public static final void executeStatement(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepareStatement(sql);
        try {
            // On failure the statement is closed with the thrown error passed in, and the error
            // then propagates. On success it is closed with null, so on either path it is closed
            // exactly once.
            statement.execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelpers.close(statement, th);
            }
        }
        CloseHelpers.close(statement, null);
    }

    public static final void throwSqlError(int status, String msg) {
        int i = status;
        // Example: status 5 with message "busy" gives "Error code: 5, message: busy". A null msg
        // makes concat throw NullPointerException before the SQLException is built.
        String msg2 = ("Error code: " + i).concat(", message: ".concat(msg));
        throw new SQLException(msg2);
    }
}
