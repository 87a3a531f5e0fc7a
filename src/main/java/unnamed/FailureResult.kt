/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text follow the
 * cause.
 */
package unnamed

import java.io.Serializable

public class FailureResult(public val cause: Throwable) : Serializable {
    public override fun equals(other: Any?): Boolean = other is FailureResult && cause == other.cause

    public override fun hashCode(): Int = cause.hashCode()

    public override fun toString(): String = "Failure($cause)"
}
