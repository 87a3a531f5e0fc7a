/*
 * An Error rather than an Exception, so catch blocks for Exception do not intercept it.
 */
package unnamed

public class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
