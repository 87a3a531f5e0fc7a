package unnamed

/**
 * A server error that ErrorMappingInterceptor turns into the answer's status ([code] + 2000) and
 * message ([text]); nothing is reported for it.
 */
class ServerException(@JvmField val code: Int, @JvmField val text: UiText) : RuntimeException()
