/*
 * Failed outcome holding an error; toString prints it as Failed.
 */
package unnamed

data class FailedResult2(val error: ErrorResult) : Outcome<Nothing> {
    override fun toString(): String = "Failed(error=$error)"
}
