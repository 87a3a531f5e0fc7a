/*
 * Decodes a JSON 3-D Secure payload and builds the form body for the bank page. If parsing fails,
 * it reports a default error and navigates up. Otherwise it stores the parsed data and body in
 * state, then launches ActionBlock.
 */
package unnamed

import java.net.URLEncoder
import kotlin.text.Charsets

class PaymentRedirectViewModel(
    initialState: String,
) : BaseViewModel() {
    private val _state = MutableStateFlow(ThreeDsState(null, ""))
    val state: ReadOnlyStateHolder<ThreeDsState> = _state.asStateFlow()

    init {
        try {
            val parsed = try {
                AppJson.instance.decodeFromString(ThreeDsData.serializer(), initialState)
            } catch (_: Throwable) {
                null
            }

            if (parsed == null) {
                onError(ErrorEvent(StringResource(R.string.default_error_msg)))
                onNavigateUp()
            } else {
                val redirectData = parsed.creq
                // A non-empty creq sends only that field; otherwise MD, PaReq and TermUrl are
                // sent, each URL-encoded as UTF-8.
                val loadData = if (!redirectData.isNullOrEmpty()) {
                    "creq=${URLEncoder.encode(redirectData, Charsets.UTF_8.name())}"
                } else {
                    "MD=${URLEncoder.encode(parsed.md, Charsets.UTF_8.name())}" +
                        "&PaReq=${URLEncoder.encode(parsed.paReq, Charsets.UTF_8.name())}" +
                        "&TermUrl=${URLEncoder.encode(parsed.termUrl, Charsets.UTF_8.name())}"
                }

                // Retries until compareAndSet swaps the state in, even if another writer changes
                // it meanwhile.
                do {
                    val current = _state.value
                } while (!_state.compareAndSet(current, ThreeDsState(parsed, loadData)))

                launchAction(ActionBlock(parsed, loadData, 12))
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
