package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Whether Google Play services are on the device (checked with the Impl's context). */
interface GoogleServicesAvailabilityProvider

class GoogleServicesAvailabilityProviderImpl @Inject constructor(
    @ApplicationContext val context: Context,
) : GoogleServicesAvailabilityProvider
