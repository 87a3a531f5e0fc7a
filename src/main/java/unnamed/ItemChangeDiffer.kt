/*
 * For each delegate in items, compares a previous configuration with attachedLayer's current one
 * and reports changes to that delegate's manager under the layer index: f with true or false, or c
 * with a new value. Entries under fa9.F, fa9.L and fa9.t are diffed only when the current fa9.s
 * type is not doe.v. The fa9.r flag is diffed in every case and reported to the delegate's C
 * object. buildState packages listener and oldState with a fresh u99.
 */
package unnamed

class ItemChangeDiffer(
    val oldState: oq5,
    val listener: v93,
    factory: bu6,
) {
    val factory: g65 = factory
    val items = su6<w99>(2)

    fun buildState(): ba9 {
        return ba9(listener, false, oldState, u99())
    }

    fun applyDifferences(attachedLayer: oq5, previousConfig: u99?) {
        // Only the first items.b slots of the backing array are visited.
        val content = items.a
        val size = items.b
        for (position in 0 until size) {
            val autofillDelegate = content[position] as ig
            val currentConfig = attachedLayer.x()
            val layerIndex = attachedLayer.e
            val manager = autofillDelegate.d
            val view = autofillDelegate.i

            val previousType = if (previousConfig != null) {
                previousConfig.d.d(fa9.s) as ei?
            } else {
                null
            }
            val currentType = if (currentConfig != null) {
                currentConfig.d.d(fa9.s) as ei?
            } else {
                null
            }
            val baseType = doe.v
            // Switching to doe.v reports f false and skips every value diff. Staying at doe.v
            // reports nothing.
            if (currentType == baseType) {
                if (previousType != baseType) {
                    manager.f(view, layerIndex, false)
                }
            } else {
                // Leaving doe.v, e.g. for doe.w, reports f true before the value diffs run.
                if (previousType == baseType && currentType != baseType) {
                    manager.f(view, layerIndex, true)
                }

                val previousText = if (previousConfig != null) {
                    (previousConfig.d.d(fa9.F) as cq?)?.e
                } else {
                    null
                }
                val currentText = if (currentConfig != null) {
                    (currentConfig.d.d(fa9.F) as cq?)?.e
                } else {
                    null
                }
                // Text values are compared by identity.
                if (previousText !== currentText) {
                    // A gained text reports f true and a lost text reports f false. A replaced
                    // text is sent through c only when the current type is doe.w.
                    if (previousText == null) {
                        manager.f(view, layerIndex, true)
                    } else if (currentText == null) {
                        manager.f(view, layerIndex, false)
                    } else if (currentType == doe.w) {
                        manager.c(view, layerIndex, q45.r(currentText))
                    }
                }

                val previousToggle = if (previousConfig != null) {
                    previousConfig.d.d(fa9.L) as eja?
                } else {
                    null
                }
                val currentToggle = if (currentConfig != null) {
                    currentConfig.d.d(fa9.L) as eja?
                } else {
                    null
                }
                if (previousToggle !== currentToggle) {
                    if (previousToggle == null) {
                        manager.f(view, layerIndex, true)
                    } else if (currentToggle == null) {
                        manager.f(view, layerIndex, false)
                    } else if (currentType == doe.A) {
                        // Ordinal 0 maps to checked and 1 to unchecked. Any other ordinal leaves
                        // checked null, so nothing is sent.
                        val checked = when (currentToggle.ordinal) {
                            0 -> true
                            1 -> false
                            else -> null
                        }
                        if (checked != null) {
                            manager.c(view, layerIndex, q45.s(checked))
                        }
                    }
                }

                val previousValue = if (previousConfig != null) {
                    previousConfig.d.d(fa9.t) as fl3?
                } else {
                    null
                }
                val currentValue = if (currentConfig != null) {
                    currentConfig.d.d(fa9.t) as fl3?
                } else {
                    null
                }
                // Unlike text and toggle, this comparison uses equals, so an equal new instance
                // reports nothing. A changed non-null value must be an aj, or the cast throws.
                if (previousValue != currentValue) {
                    if (previousValue == null) {
                        manager.f(view, layerIndex, true)
                    } else if (currentValue == null) {
                        manager.f(view, layerIndex, false)
                    } else {
                        manager.c(view, layerIndex, (currentValue as aj).a)
                    }
                }
            }

            // A null config counts as lacking fa9.r. Gaining it calls tracked.b with layerIndex,
            // and losing it calls tracked.f.
            val hadProperty = previousConfig != null && previousConfig.d.a(fa9.r)
            val hasProperty = currentConfig != null && currentConfig.d.a(fa9.r)
            if (hadProperty != hasProperty) {
                val tracked = autofillDelegate.C
                if (hasProperty) {
                    tracked.b(layerIndex)
                } else {
                    tracked.f(layerIndex)
                }
            }
        }
    }
}
