/*
 * A single two-argument function object whose behaviour is chosen by the kind byte fixed at
 * construction. Each case casts its two arguments to the types that case expects and returns a
 * result: composable bodies, listener registrations on a ProcessListeners object, gesture-to-list
 * and progress-to-list conversions, a navigation-state Bundle, slide transitions for navigation,
 * file path resolution and intrinsic measurements. Any kind above 28 falls to the default branch,
 * which measures minimum intrinsic height. Passing arguments of the wrong type for the chosen kind
 * ends in a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import d2.android.apps.base.navigation.NavTransitions;
import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.base.navigation.SavedStateHandler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiFunction implements Function2 {
    /**
     * Selects which branch invoke runs. It is set once in a constructor and never changes.
     */
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Kept at 5 unless a transition case maps the incoming value to 0 or 1, so any other value
        // is passed on unchanged.
        int direction = 5;
        Bundle state = null;
        // Stays null unless a case sets it. The navigation case uses that null to know whether its
        // output Bundle exists yet.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 26 are identical apart from the group key: each opens a replace
                    // group, creates an IntValue of 0, closes the group and returns the value.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(894520372);
                    IntValue value = new IntValue(0);
                    composerImpl.end(false);
                    return value;
                }
            case 1:
                {
                    // Kinds 1 through 11 share one shape: null-check the listener holder, store
                    // the given listener as the value of the field that matches the kind, and
                    // return Unit. Only the target field differs: kinds 1 to 3 use the add fields
                    // for output, error and exit, 4 and 5 the remove fields, 6 to 8 the AndRead
                    // fields and 9 to 11 the AndDrop fields.
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addOutputListener.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addErrorListener.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addOnExitListener.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.removeOutputListener.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.removeErrorListener.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addOutputListenerAndRead.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addErrorListenerAndRead.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.addOnExitListenerAndRead.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.removeOutputListenerAndDrop.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.removeErrorListenerAndDrop.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ProcessListeners listeners = (ProcessListeners) first;
                    Function1 listener = (Function1) second;
                    listeners.getClass();
                    listeners.removeOnExitListenerAndDrop.setValue(listener);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Converts a gesture into a list whose first item is a label and whose next
                    // two items are the x and y that PackedOffset extracts from the gesture's
                    // packed point.
                    ValueHolder6 holder = (ValueHolder6) first;
                    ValueSource event = (Callback$Value) second;
                    holder.getClass();
                    event.getClass();
                    // The instanceof checks run in a fixed order and the first match wins. A
                    // subtype of an earlier class would therefore be labelled with the earlier
                    // name.
                    GestureEvent gesture = (GestureEvent) event.getValue();
                    List list;
                    if (gesture instanceof PressGesture) {
                        Object[] parts = new Object[3];
                        parts[0] = "Press";
                        long point = ((PressGesture) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof TapPoint) {
                        Object[] parts = new Object[3];
                        parts[0] = "Tap";
                        long point = ((TapPoint) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof LongPressGesture) {
                        Object[] parts = new Object[3];
                        parts[0] = "LongPress";
                        long point = ((LongPressGesture) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof MovePoint) {
                        Object[] parts = new Object[3];
                        parts[0] = "Move";
                        long point = ((MovePoint) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof Release) {
                        Object[] parts = new Object[3];
                        parts[0] = "Release";
                        long point = ((Release) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof ZoomGesture) {
                        Object[] parts = new Object[3];
                        parts[0] = "Zoom";
                        long point = ((ZoomGesture) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof EnterGesture) {
                        Object[] parts = new Object[3];
                        parts[0] = "Enter";
                        long point = ((EnterGesture) gesture).point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        list = CollectionUtils2.listOf(parts);
                    } else if (gesture instanceof ExitGesture) {
                        // Exit is the only gesture with a fourth item, its detail value, so its
                        // list has four entries instead of three.
                        Object[] parts = new Object[4];
                        parts[0] = "Exit";
                        ExitGesture exit = (ExitGesture) gesture;
                        long point = exit.point;
                        parts[1] = PackedOffset.x(point);
                        parts[2] = PackedOffset.y(point);
                        parts[3] = exit.detail;
                        list = CollectionUtils2.listOf(parts);
                    } else {
                        // Any gesture type not listed above, null included (instanceof is false
                        // for null), yields the shared empty list rather than throwing.
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
            case 13:
                {
                    // Neither argument affects the result: every call returns a new TickerDelay
                    // built from the span that checkSpan(1) returns.
                    SharedCounter counter = (SharedCounter) first;
                    ((Integer) second).intValue();
                    long span = FuelPaymentScreens.checkSpan(1);
                    return new TickerDelay(span);
                }
            case 14:
                {
                    // Kinds 14 and 15 both return a two-item list holding the first and second
                    // values of the event's torrent pair, in that order. Only the event type
                    // differs.
                    ValueHolder6 holder = (ValueHolder6) first;
                    Integer[] values = new Integer[2];
                    ProgressEvent event = (ProgressEvent) second;
                    values[0] = event.torrent.first.value();
                    values[1] = event.torrent.second.value();
                    return CollectionUtils2.listOf(values);
                }
            case 15:
                {
                    ValueHolder6 holder = (ValueHolder6) first;
                    Integer[] values = new Integer[2];
                    ContinuationRunner event = (ContinuationRunner) second;
                    values[0] = event.torrent.first.value();
                    values[1] = event.torrent.second.value();
                    return CollectionUtils2.listOf(values);
                }
            case 16:
                {
                    ValueHolder6 holder = (ValueHolder6) first;
                    // An empty map is turned into null, so callers see null rather than an empty
                    // map.
                    Map map = ((MapSnapshot) second).asMap();
                    return !map.isEmpty() ? map : result;
                }
            case 17:
                {
                    ((Integer) first).intValue();
                    // The integer argument is only unboxed, which throws if it is null. The result
                    // is the tag's value, after a null check on the tag.
                    RankedItem tag = (RankedItem) second;
                    tag.getClass();
                    return tag.value;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Kinds 18, 24 and 25 each call a composable with the caller's composer and a
                    // freshly computed flag value, ignoring the integer argument apart from its
                    // null check.
                    PlaceholderContent.render(composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Writes the navigation controller's state into a Bundle that is created only
                    // when there is something to save. If no navigator state, back stack, back
                    // stack map, saved back stacks or handled deep link exists, the method returns
                    // null.
                    ValueHolder6 holder = (ValueHolder6) first;
                    NavHostView host = (ContextViewImpl) second;
                    NavControllerState navController = host.controllerState;
                    LinkedHashMap backStacks = navController.backStackStates;
                    EntryDeque backQueue = navController.backQueue;
                    LinkedHashMap backStackMap = navController.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    EmptyMap.INSTANCE.getClass();
                    // A working Bundle that collects restored navigator state. It is attached to
                    // the output only if at least one navigator name was kept.
                    Bundle navigatorState = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                    Bundle navigatorStateToRestore = navController.navigatorStateToRestore;
                    // Carries over navigator state that was waiting to be restored. A name is kept
                    // only when the pending Bundle has a key for it, and a kept name whose Bundle
                    // is then missing raises an error through StateErrors.missingKey.
                    if (navigatorStateToRestore != null
                            && navigatorStateToRestore.containsKey("android-support-nav:controller:navigatorState:names")) {
                        List names = navigatorStateToRestore
                                .getStringArrayList("android-support-nav:controller:navigatorState:names");
                        // A key present but mapped to a null list is treated as a missing key, and
                        // the following throw null ends the save with an exception.
                        if (names == null) {
                            StateErrors.missingKey("android-support-nav:controller:navigatorState:names");
                            throw null;
                        }
                        for (String name : (List<String>) names) {
                            if (BundleArgs.hasKey(navigatorStateToRestore, name)) {
                                Bundle navigatorBundle = navigatorStateToRestore.getBundle(name);
                                if (navigatorBundle == null) {
                                    StateErrors.missingKey(name);
                                    throw null;
                                }
                                navigatorNames.add(name);
                                navigatorState.putBundle(name, navigatorBundle);
                            }
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapBuilders.toMap(navController.navigatorProvider.navigators)
                            .entrySet()) {
                        String navigatorName = (String) entry.getKey();
                        ((RouteNavigator) entry.getValue()).getClass();
                    }
                    // Every later section follows the same lazy rule: create the output Bundle on
                    // first need and reuse it afterwards, so a single Bundle receives all
                    // sections.
                    if (!navigatorNames.isEmpty()) {
                        EmptyMap.INSTANCE.getClass();
                        state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                        result = state;
                        BundleWriters.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names",
                                navigatorNames);
                        state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    }
                    // A live back queue takes priority. Only when it is empty is a pending, not
                    // yet restored back stack copied into the output instead, so the two are never
                    // written together.
                    if (!backQueue.isEmpty()) {
                        if (result == null) {
                            EmptyMap.INSTANCE.getClass();
                            state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            result = state;
                        }
                        ArrayList backStackBundles = new ArrayList<>();
                        // Each entry becomes a Bundle with its id, destination id, arguments and
                        // saved state under the nav-entry-state keys.
                        for (LocationState backStackEntry : (Iterable<LocationState>) backQueue) {
                            backStackEntry.getClass();
                            int destId = backStackEntry.destination.info.id;
                            String entryId = backStackEntry.id;
                            Bundle args = backStackEntry.arguments();
                            EmptyMap.INSTANCE.getClass();
                            Bundle savedState = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            // The entry's saved-state controller writes into a fresh Bundle that
                            // is then stored under nav-entry-state:saved-state.
                            backStackEntry.savedStateController.performSave(savedState);
                            Bundle outState = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            outState.putString("nav-entry-state:id", entryId);
                            outState.putInt("nav-entry-state:destination-id", destId);
                            // Missing arguments are stored as an empty Bundle, so the args key is
                            // always present in each entry's Bundle.
                            if (args == null) {
                                args = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            }
                            outState.putBundle("nav-entry-state:args", args);
                            outState.putBundle("nav-entry-state:saved-state", savedState);
                            backStackBundles.add(outState);
                        }
                        BundleWriters.putBundleList(state, "android-support-nav:controller:backStack", backStackBundles);
                    } else if (navController.backStackToRestore != null) {
                        if (result == null) {
                            EmptyMap.INSTANCE.getClass();
                            state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            result = state;
                        }
                        Bundle[] backStackStates = navController.backStackToRestore;
                        backStackStates.getClass();
                        BundleWriters.putBundleList(state, "android-support-nav:controller:backStack",
                                SetFactory.asList(backStackStates));
                    }
                    // Writes two parallel collections: an int array of destination ids and a
                    // string list of back stack ids, where position k in one matches position k in
                    // the other. Both follow the map's iteration order.
                    if (!backStackMap.isEmpty()) {
                        if (result == null) {
                            EmptyMap.INSTANCE.getClass();
                            state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            result = state;
                        }
                        int[] backStackDestIds = new int[backStackMap.size()];
                        ArrayList backStackIds = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String backStackId = (String) entry.getValue();
                            int next = index + 1;
                            backStackDestIds[index] = destId;
                            // A null back stack id is written as an empty string so that the two
                            // collections stay the same length.
                            if (backStackId == null) {
                                backStackId = "";
                            }
                            backStackIds.add(backStackId);
                            index = next;
                        }
                        state.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                        BundleWriters.putStringList(state, "android-support-nav:controller:backStackIds", backStackIds);
                    }
                    // Each named back stack is written under a key made of the backStackStates
                    // prefix, a colon and its name, and the list of names is written last under
                    // the plain prefix. A reader needs that name list to find the per-name keys.
                    if (!backStacks.isEmpty()) {
                        if (result == null) {
                            EmptyMap.INSTANCE.getClass();
                            state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            result = state;
                        }
                        ArrayList names = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStacks.entrySet()) {
                            String name = (String) entry.getKey();
                            AbstractList backStack = (EntryDeque) entry.getValue();
                            names.add(name);
                            ArrayList entryStatesBundles = new ArrayList<>();
                            for (SavedBackStackEntry navBackStackEntry : (AbstractList<SavedBackStackEntry>) backStack) {
                                NavEntryState backStackEntryState = navBackStackEntry.state;
                                EmptyMap.INSTANCE.getClass();
                                Bundle outState = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                                // Saved entries are written with the same key layout as live
                                // entries, using the stored source as the id and the stored index
                                // as the destination id.
                                outState.putString("nav-entry-state:id", (String) backStackEntryState.source);
                                outState.putInt("nav-entry-state:destination-id", backStackEntryState.index);
                                Bundle args = (Bundle) backStackEntryState.args;
                                if (args == null) {
                                    args = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                                }
                                outState.putBundle("nav-entry-state:args", args);
                                outState.putBundle("nav-entry-state:saved-state", (Bundle) backStackEntryState.savedState);
                                entryStatesBundles.add(outState);
                            }
                            BundleWriters.putBundleList(state, "android-support-nav:controller:backStackStates:" + name,
                                    entryStatesBundles);
                        }
                        BundleWriters.putStringList(state, "android-support-nav:controller:backStackStates", names);
                    }
                    // Only a true flag is written; a false flag adds no key and on its own does
                    // not cause the Bundle to be created.
                    if (host.deepLinkHandled) {
                        if (result == null) {
                            EmptyMap.INSTANCE.getClass();
                            state = BundleBuilder.toBundle(Arrays.copyOf(new Pair[0], 0));
                            result = state;
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", host.deepLinkHandled);
                    }
                    return result;
                }
            case 20:
                {
                    // Incoming value 0 becomes slide direction 1 and 1 becomes direction 0; any
                    // other value keeps the default of 5. The slide uses a 700 ms tween.
                    ScrollState scope = (ScrollState) first;
                    int towards = (Integer) second;
                    NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                    scope.getClass();
                    if (towards != 0) {
                        if (towards == 1) {
                            direction = 0;
                        }
                    } else {
                        direction = 1;
                    }
                    EnterTransition enter = scope.slideIntoContainer(direction, AnimationSpecs3.tween(700, 0, null, 6),
                            MultiCaseLambda.INT_VALUE);
                    // no enter animation when returning from a result page
                    return !SavedStateHandler.Companion_2.isBackFromResultPage(
                            (EntryMetadata) ((LocationState) scope.getTargetState()).metadataState.getValue()) ? enter
                            : result;
                }
            case 21:
                {
                    // Uses the same value-to-direction mapping and 700 ms tween as the enter case
                    // above, but always returns the exit slide.
                    ScrollState scope = (ScrollState) first;
                    int towards = (Integer) second;
                    NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                    scope.getClass();
                    if (towards != 0) {
                        if (towards == 1) {
                            direction = 0;
                        }
                    } else {
                        direction = 1;
                    }
                    return scope.slideOutOfContainer(direction, AnimationSpecs3.tween(700, 0, null, 6),
                            MultiCaseLambda.INT_VALUE_ALT);
                }
            case 22:
                {
                    ScrollState scope = (ScrollState) first;
                    ((Integer) second).getClass();
                    NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                    scope.getClass();
                    // Kinds 22 and 23 ignore the integer argument and use fixed directions (2 to
                    // slide in, 3 to slide out) with a shorter 500 ms tween.
                    return scope.slideIntoContainer(2, AnimationSpecs3.tween(500, 0, null, 6), MultiCaseLambda.INT_VALUE);
                }
            case 23:
                {
                    ScrollState scope = (ScrollState) first;
                    ((Integer) second).getClass();
                    NavTransitions transitions = NavTransitionsKt.flowNavTransitions;
                    scope.getClass();
                    return scope.slideOutOfContainer(3, AnimationSpecs3.tween(500, 0, null, 6),
                            MultiCaseLambda.INT_VALUE_ALT);
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ThemeComposables.gradientBox(composer, ChangedBitsUtil.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PromoCodesScreen.PromoCodesContent(composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-325428963);
                    IntValue value = new IntValue(0);
                    composerImpl.end(false);
                    return value;
                }
            case 27:
                {
                    FilePath path = (FilePath) first;
                    FileSystem fs = (FileSystem) second;
                    path.getClass();
                    fs.getClass();
                    // The file system argument is only null-checked. The new path is built from
                    // the string form of the value that fromPath returns for the original path
                    // string.
                    String resolved = MultiRoleHelper.fromPath(path.value.asString(), true).value.asString();
                    return new FilePath2(resolved);
                }
            case 28:
                // Kind 28 reports maximum intrinsic width for the given height. Every kind not
                // matched above, including 29, falls to the minimum intrinsic height for the given
                // width.
                return ((Measurable) first).maxIntrinsicWidth((Integer) second);
            default:
                return ((Measurable) first).minIntrinsicHeight((Integer) second);
        }
    }

    /**
     * The variant argument is not stored; the result is the same as calling the single-argument
     * constructor with the same kind.
     */
    public MultiFunction(int variant, byte kind) {
        this.kind = kind;
    }
}
