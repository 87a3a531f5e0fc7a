/*
 * Gives an integer result for a pair of super and sub descriptors. a() always returns 1, and b()
 * returns 3 only when ldc.d rejects the pair, otherwise 2.
 */
package unnamed

internal class OverrideChecker : th3 {
    override fun a(): Int = 1

    override fun b(superDescriptor: mz0, subDescriptor: mz0, subClassDescriptor: nq6?): Int {
        if (superDescriptor is oz0 && subDescriptor is wa4 && !nm5.A(subDescriptor)) {
            kp0.l
            val declaration = subDescriptor as sl2
            // Only functions whose names are in one of the special name sets are compared further
            var special = declaration.name in ms9.e
            if (!special) {
                ms9.a
                special = declaration.name in ms9.j
            }
            // Every early return below gives 2, the same as the final fallback, so these checks
            // only decide whether ldc.d is reached.
            if (special) {
                val overridden = k6e.e(superDescriptor)
                val superFunction = superDescriptor as? wa4
                // Returns when the sub's e0 differs from the super function's, or there is no
                // super function, unless an overridden descriptor exists and the sub's e0 is true.
                if ((superFunction == null || subDescriptor.e0() != superFunction.e0()) &&
                        (overridden == null || !subDescriptor.e0())) {
                    return 2
                }
                if (subClassDescriptor is ss5 && subDescriptor.O() == null && overridden != null &&
                        !k6e.f(subClassDescriptor, overridden)) {
                    if (overridden !is wa4 || superDescriptor !is wa4 || kp0.a(overridden) == null) {
                        return 2
                    }
                    val signature = fld.b(subDescriptor, 2)
                    val superOriginal = superDescriptor.a()
                    if (signature != fld.b(superOriginal, 2)) {
                        return 2
                    }
                }
            }
        }
        if (!ldc.d(superDescriptor, subDescriptor)) {
            return 3
        }
        return 2
    }
}
