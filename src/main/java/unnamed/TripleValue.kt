/*
 * Holds three values of any types, serializable, printed as (first, second, third).
 */
package unnamed

import java.io.Serializable

data class TripleValue<out A, out B, out C>(
    val first: A,
    val second: B,
    val third: C,
) : Serializable {

    override fun toString(): String = "($first, $second, $third)"
}
