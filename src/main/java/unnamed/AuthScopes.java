/*
 * Exposes a default sign-in scope configuration and builds profile and email scopes when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeConfig DEFAULT_SIGN_IN = new ScopeConfig((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
