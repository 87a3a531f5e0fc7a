package unnamed

/**
 * What the beacon notification center does on an error: post a notification to [channelId], the
 * channel that ThisApp creates for the geofence health check.
 */
class ErrorAction(val channelId: String)
