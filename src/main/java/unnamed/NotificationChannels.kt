package unnamed

import javax.inject.Inject

/**
 * The app's notification channels (default, update, camera service...), which ThisApp creates at
 * start; the push service holds it.
 */
class NotificationChannels @Inject constructor()
