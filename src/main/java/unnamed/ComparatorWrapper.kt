/*
 * Compares values through a delegate by kind: kind 0 by CityDomainModel name, any other kind by
 * the values, with ties settled by their PainterInput nodes.
 */
package unnamed

import d2.android.apps.garage.domain.model.CityDomainModel

import java.util.Comparator

class ComparatorWrapper(
    private val delegate: Comparator<Any?>,
    private val kind: Byte,
) : Comparator<Any?> {
    override fun compare(`this`: Any?, that: Any?): Int = when (kind.toInt()) {
        0 -> delegate.compare((`this` as CityDomainModel).name, (that as CityDomainModel).name)
        else -> {
            var result = delegate.compare(`this`, that)
            if (result == 0) {
                val mLn = (`this` as PainterInput).node
                val fLn = (that as PainterInput).node
                // Smaller depth sorts first, e.g. depth 1 before 3; order() decides only at equal
                // depth.
                result = if (mLn.depth() == fLn.depth())
                    mLn.order().compareTo(fLn.order()) else
                    mLn.depth().compareTo(fLn.depth())
            }
            result
        }
    }
}
