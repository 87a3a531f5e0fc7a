/*
 * Two suspending extensions on ValueHolder4. Each wraps language in a SimpleRequest, calls the
 * matching method on source with pin and serialNumber, and suspends in awaitCompletion until the
 * typed response is available.
 */
package unnamed

import d2.android.apps.info_message.data.remote.response.CriticalInfoResponse
import d2.android.apps.info_message.data.remote.response.ServiceBadgesResponse

suspend fun ValueHolder4.fetchCriticalInfo(
    pin: String,
    serialNumber: String,
    language: String
): CriticalInfoResponse = source.fetchCriticalInfo(pin, serialNumber, SimpleRequest(language)).awaitCompletion()

suspend fun ValueHolder4.fetchServiceBadges(
    pin: String,
    serialNumber: String,
    language: String
): ServiceBadgesResponse = source.fetchServiceBadges(pin, serialNumber, SimpleRequest(language)).awaitCompletion()
