/*
 * Builds a launcher for an activity-result contract inside a composition. It keeps the newest
 * contract and result callback in updated state and derives a String key from a remembered
 * factory. It then looks for a RegistryOwner, first in a composition local and otherwise by
 * unwrapping the current Context. With an owner, it remembers a ResultHolder, a LauncherForwarder
 * over that holder, a dispatcher built from the registry, key, contract and callback state, and a
 * LazyDisposableHolder over that dispatcher, and returns the forwarder. Without an owner, it
 * reports an error and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActivityResultLauncherHelper {
    public static final int NO_FLAGS = 0;

    /**
     * Remembered slots are read by position, so the remember steps below must run in the same
     * order on every recomposition. Adding a step or moving one would give each step another
     * step's stored value.
     */
    public static final LauncherForwarder rememberLauncher(ResultParser contract, Function1 onResult, Composer composer, int i) {
        ContextScopeHelper.rememberUpdatedState(contract, composer);
        Callback currentOnResult = ContextScopeHelper.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The factory is created only on the first composition, when the slot still holds EMPTY,
        // and is reused after that.
        Object keyFactory = composerImpl.rememberedValue();
        EmptyMarker empty = ComposeConstants.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new DefaultValueFactory((byte) 4);
            composerImpl.updateRememberedValue(keyFactory);
        }
        // The key is produced from the remembered factory with an empty input array.
        String key = (String) ErrorMessage.format(48, composerImpl, (Function0) keyFactory, inputs);
        RegistryOwner current = (RegistryOwner) composerImpl.consume(ClientHolder3.client);
        if (current == null) {
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran. Both branches are closed by the single end call after the if.
            composerImpl.startReplaceGroup(1213380307);
            Context context = (Context) composerImpl.consume(FeatureFlags2.localContext);
            // Walk the ContextWrapper chain until an owner is found.
            while (true) {
                // A wrapper that is also an owner ends the walk with that owner. A non-wrapper,
                // including a null base context, ends it with null. So a Context that is an owner
                // but not a ContextWrapper is not found.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                current = (RegistryOwner) context;
                break;
            }
        } else {
            composerImpl.startReplaceGroup(1213379439);
        }
        composerImpl.end(false);
        if (current != null) {
            ActivityResultRegistry activityResultRegistry = current.getRegistry();
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ResultHolder();
                composerImpl.updateRememberedValue(holderValue);
            }
            ResultHolder resultHolder = (ResultHolder) holderValue;
            Object forwarderValue = composerImpl.rememberedValue();
            if (forwarderValue == empty) {
                forwarderValue = new LauncherForwarder(resultHolder);
                composerImpl.updateRememberedValue(forwarderValue);
            }
            LauncherForwarder launcherForwarder = (LauncherForwarder) forwarderValue;
            // A single | keeps every changed call running, because each call also records its
            // value for the next comparison; a short-circuit would skip those records.
            boolean changed2 = composerImpl.changedInstance(resultHolder) | composerImpl.changedInstance(activityResultRegistry) | composerImpl.changed(key) | composerImpl.changedInstance(contract) | composerImpl.changed(currentOnResult);
            Object dispatcherValue = composerImpl.rememberedValue();
            if (changed2 || dispatcherValue == empty) {
                dispatcherValue = new EffectDispatcher(resultHolder, activityResultRegistry, key, contract, currentOnResult, (byte) 0);
                composerImpl.updateRememberedValue(dispatcherValue);
            }
            Function1 function1 = (Function1) dispatcherValue;
            boolean changed3 = composerImpl.changed(activityResultRegistry) | composerImpl.changed(key) | composerImpl.changed(contract);
            Object disposableValue = composerImpl.rememberedValue();
            // Keyed only on registry, key and contract. A change in the holder or the result state
            // alone rebuilds the dispatcher above but keeps this holder.
            if (changed3 || disposableValue == empty) {
                disposableValue = new LazyDisposableHolder(function1);
                composerImpl.updateRememberedValue(disposableValue);
            }
            LazyDisposableHolder lazyDisposableHolder = (LazyDisposableHolder) disposableValue;
            return launcherForwarder;
        }
        // Reached when neither the composition local nor the Context chain yields an owner. Null
        // is returned if report comes back.
        ErrorReporter2.report("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

}
