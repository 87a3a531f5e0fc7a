package unnamed

import javax.inject.Inject

/** The coroutine dispatchers that the app's services and view models are handed. */
class AppDispatchers @Inject constructor()
