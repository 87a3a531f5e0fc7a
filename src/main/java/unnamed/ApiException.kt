package unnamed

/**
 * An error that ErrorMappingInterceptor reports to the ErrorManager before it turns it into the
 * answer's status and message.
 */
class ApiException(@JvmField val response: ErrorResponse) : RuntimeException()
