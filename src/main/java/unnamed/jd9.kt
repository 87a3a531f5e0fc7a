/*
 * Handles several unrelated callbacks for a LocationViewModel in one class, choosing by kind: 0
 * handles a selected item, 1 a location result, 3 a new URL, and 2 or any other kind an optional
 * error result.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MultiplexedCallback(
    private val owner: LocationViewModel,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Items that are neither NativeAppInfo nor WebBadges are ignored.
                when (val item = p1 as ItemsProvider) {
                    is NativeAppInfo -> {
                        val service = item.appService
                        owner.selectService(service)

                        // A service of any other type is still selected but tracks no event.
                        when (service) {
                            is MallAppService -> owner.trackEvent(ServiceEvent(4))
                            is TradeCenterAppService -> owner.trackEvent(ServiceEvent(5))
                            is JewelryAppService -> owner.trackEvent(ServiceEvent(6))
                            is ElectronicsAppService -> owner.trackEvent(ServiceEvent(7))
                            is HorecaAppService -> owner.trackEvent(ServiceEvent(8))
                        }
                    }
                    is WebBadges -> {
                        owner.openWebService(item.service)
                        // Launched in the view model's scope, so the job is cancelled when the
                        // view model is cleared.
                        owner.viewModelScope.launch(
                            block = MultiCaseCoroutine(13, null, owner, item),
                        )
                    }
                }

                return Unit
            }
            1 -> {
                // Locations from the hardcoded provider are treated as unknown
                val location = (p1 as Location).takeIf { it.provider != "hardcoded_provider" }

                // With no usable location, null coordinates are passed on to PaymentCoroutine
                // rather than skipping the launch.
                val latitude = location?.latitude
                val longitude = location?.longitude
                owner.viewModelScope.launch(
                    block = PaymentCoroutine(owner, latitude, longitude, false, null),
                )
                return Unit
            }
            2 -> {
                // A null result is ignored, so only non-null errors reach onError.
                val result = p1 as ErrorResult?

                result?.let {
                    owner.onError(ErrorEvent(it.error))
                }
                return Unit
            }
            3 -> {
                val url = p1 as String
                // copy keeps every other UI field and replaces only finalUrl.
                owner.uiState.update {
                    it.copy(finalUrl = url)
                }
                return Unit
            }
            else -> {
                val result = p1 as ErrorResult?

                result?.let {
                    owner.onError(ErrorEvent(it.error))
                }
                return Unit
            }
        }
    }
}
