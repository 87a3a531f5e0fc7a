/*
 * Performs one of three updates on a TextLayoutNode, chosen by the kind byte. Kind 0 builds a
 * ScreenState from the node's cached layout result, swaps in a fuel selection derived from
 * textStyle, and appends it to the given list. Kind 1 stores new substituted text. It either
 * updates the existing substitution and resets its layout cache in place, or it creates a
 * substitution with a fresh cache. The remaining kind sets the shown flag on an existing
 * substitution. Kind 1 always ends by invalidating the node and requesting measure and redraw, and
 * the last kind does so whenever a substitution exists.
 */
package unnamed

class FormStateUpdater(
    private val owner: TextLayoutNode,
    private val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // p1 must be a mutable list, or the cast throws before anything is read.
                val result = p1 as MutableList<Any?>
                val formState = owner.layoutCache().layoutResult
                var screenState: ScreenState? = null

                // With no cached layout result, nothing is appended and the call returns false.
                if (formState != null) {
                    val form = formState.fuelEdit

                    // Copies every form field unchanged except fuel, which is rebuilt from the
                    // owner's textStyle with the default colour.
                    val additionalState = FuelEditForm(
                        amount = form.amount,
                        fuel = Selection2.withColor(owner.textStyle, Color3.Default),
                        limitAmount = form.limitAmount,
                        tankVolume = form.tankVolume,
                        numberCard = form.numberCard,
                        tankNumber = form.tankNumber,
                        tankType = form.tankType,
                        isFillTank = form.isFillTank,
                        fuelAutoLiter = form.fuelAutoLiter,
                        autoLiterMax = form.autoLiterMax
                    )
                    screenState = ScreenState(
                        fuelEdit = additionalState,
                        count = formState.count,
                        token = formState.token
                    )
                    result.add(screenState)
                }

                // True exactly when a ScreenState was appended to the list.
                return screenState != null
            }

            1 -> {
                val newText = p1 as cq
                val substitutionValue = owner.substitution

                if (substitutionValue != null) {
                    // Equal text skips all cache updates, but the invalidation after this block
                    // still runs.
                    if (newText != substitutionValue.substitution) {
                        substitutionValue.substitution = newText
                        // A substitution without a layout cache gets only its text replaced.
                        substitutionValue.layoutCache?.let { layoutResult ->
                            val density = owner.textStyle
                            val fontResolver = owner.fontResolver
                            val constraints = owner.constraints
                            val isSingleLine = owner.isSingleLine
                            val textOverflow = owner.textOverflow
                            val minLines = owner.minLines
                            val items = EmptyItems.INSTANCE
                            val style = owner.style
                            layoutResult.text = newText
                            layoutResult.applyStyle(density)
                            layoutResult.fontResolver = fontResolver
                            layoutResult.constraints = constraints
                            layoutResult.isSingleLine = isSingleLine
                            layoutResult.textOverflow = textOverflow
                            layoutResult.minLines = minLines
                            layoutResult.items = items
                            layoutResult.style = style
                            // Shifts the old flags left two bits and sets bit 1. For example,
                            // flags 1 becomes 1 shl 2 = 4, then 4 or 2 = 6.
                            layoutResult.stateFlags = (layoutResult.stateFlags shl 2) or 2L
                            // The paragraph, result, sizes and input are cleared so the next
                            // layout does not reuse measurements taken from the old text.
                            layoutResult.cachedParagraph = null
                            layoutResult.layoutResult = null
                            layoutResult.cachedHeight = -1
                            layoutResult.cachedWidth = -1
                            layoutResult.cachedInput = null
                        }
                    }
                } else {
                    // original keeps the owner's current text, so the unsubstituted text stays
                    // available alongside the new one.
                    val newSubstitution = TextSubstitutionValue(
                        original = owner.text,
                        substitution = newText
                    )
                    // Built from the same owner settings used in the update branch above, with
                    // density copied from the owner's main layout cache.
                    newSubstitution.layoutCache = TextLayoutCache(
                        newText,
                        owner.textStyle,
                        owner.fontResolver,
                        owner.constraints,
                        owner.isSingleLine,
                        owner.textOverflow,
                        owner.minLines,
                        EmptyItems.INSTANCE,
                        owner.style
                    ).apply { updateDensity(owner.layoutCache().density) }
                    owner.substitution = newSubstitution
                }

                ComposeExtensions.invalidate(owner)
                ModifierHelpers.requestMeasure(owner)
                ComposeTransitionHelper.requestRedraw(owner)
                return true
            }

            else -> {
                val isShowing = p1 as Boolean

                // Without a substitution, the call returns false and no invalidation or redraw is
                // requested.
                val currentSubstitution = owner.substitution ?: return false
                // The callback sees the substitution before its isShowing flag changes.
                owner.onShowSubstitution?.invoke(currentSubstitution)
                // Re-reads owner.substitution after the callback, so if the callback cleared it,
                // no flag is set.
                owner.substitution?.apply { this.isShowing = isShowing }

                ComposeExtensions.invalidate(owner)
                ModifierHelpers.requestMeasure(owner)
                ComposeTransitionHelper.requestRedraw(owner)
                return true
            }
        }
    }
}
