package unnamed

/**
 * Handles the app's errors, such as those that ErrorMappingInterceptor meets in API responses.
 * ErrorManagerImpl is the binding.
 */
interface ErrorManager
