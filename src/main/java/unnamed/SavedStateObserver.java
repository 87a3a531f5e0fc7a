/*
 * Lifecycle observer that ties one key in a uq1 registry to a callback and contract. On start it
 * registers them in registry.e, then delivers any pending value from registry.f and any saved d8
 * result in the registry.g bundle, removing each one first so it reaches the callback once. On
 * stop it drops the registration, and on destroy it calls registry.e(key).
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements by5 {
    public final uq1 registry;
    public final String key;
    public final e8 callback;
    public final f8 contract;

    public SavedStateObserver(uq1 registry, String key, e8 callback, f8 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void m(ey5 owner, tx5 event) {
        if (tx5.ON_START == event) {
            Map callbacks = this.registry.e;
            Bundle bundle = this.registry.g;
            LinkedHashMap pendingValues = this.registry.f;
            callbacks.put(this.key, new i8(this.callback, this.contract));
            if (pendingValues.containsKey(this.key)) {
                Object obj = pendingValues.get(this.key);
                pendingValues.remove(this.key);
                // A pending value goes to the callback as stored, while a saved bundle result
                // below is first converted by the contract.
                this.callback.c(obj);
            }
            d8 savedResult = (d8) j3e.b(bundle, this.key);
            if (savedResult != null) {
                bundle.remove(this.key);
                int code = savedResult.d;
                // contract.a turns the saved result's e payload and its d code into the value the
                // callback receives.
                this.callback.c(this.contract.a(savedResult.e, code));
                return;
            }
        } else if (tx5.ON_STOP == event) {
            this.registry.e.remove(this.key);
        } else if (tx5.ON_DESTROY == event) {
            this.registry.e(this.key);
        }
    }
}
