package unnamed

import javax.inject.Inject

/** The beacon module's backend calls (BeaconTagApi: the tag action), through the app's Retrofit. */
class BeaconRemoteDataSource @Inject constructor(val api: BeaconTagApi)
