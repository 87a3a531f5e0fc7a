// Stands in for the app's backend: deleting the signed-in user's account, in the shape of the app's
// CardApi (unnamed/CardApi.kt): deleteaccount/{card}/{phone}/ (DeleteAccountRequest: token, reason).
// The tree names no path for this call: deleteaccount is formed from the method's name, like the
// backend's other paths. Registered by BackendStandIn (see its top).
package standin.backend

internal fun BackendStandIn.account() {
    endpoints["deleteaccount"] = { c -> // DeleteAccountRequest: token, reason
        val user = userOf(c)
        // The user goes with its card and data; the session token then names nobody.
        state.users.remove(user.phone)
        println("[backend stand-in] account of ${user.phone} deleted: ${c.str("reason").orEmpty()}")
        ok {}
    }
}
