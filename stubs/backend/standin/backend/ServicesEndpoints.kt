// Stands in for the app's backend: the page of a promo's link (getredirecturl of PartnersApi2, in
// PartnersEndpoints, gives <base>promo/<code> for a code that names no partner), which the app's
// obtain-web page opens in its web view. Registered by BackendStandIn (see its top).
package standin.backend

internal fun BackendStandIn.services() {
    pages["promo"] = { segments, _ ->
        val code = segments.getOrNull(1).orEmpty()
        "<html><body><h3>Promo $code</h3></body></html>"
    }
}
