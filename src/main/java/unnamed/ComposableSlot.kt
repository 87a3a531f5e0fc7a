/*
 * Runs one slot's composable body. When the composer allows it, it remembers a SlotEffect built
 * from source, key and handler, runs that effect through KeyedEffect for key, and stores the
 * scope's current value in handler.stateMap under key. It then remembers a SlotScope and passes it
 * with key to content. Otherwise it skips to the group end.
 */
package unnamed

import kotlin.Unit

class ComposableSlot(
    private val key: Any?,
    private val source: InsetsList,
    private val handler: ValueHolder,
    private val content: Composable,
) : ThreeArgAction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val fp1 = p1 as ContentScope
        val composer = p2 as ComposerImpl
        var p = (p3 as Number).toInt()
        // Records whether the scope argument changed since the last composition.
        if ((p and 6) == 0) {
            val scopeChanged = if ((p and 8) == 0) composer.changed(fp1) else composer.changedInstance(fp1)
            p = p or (if (scopeChanged) 4 else 2)
        }
        // Arithmetic on the mask: with p = 18, (p and 0x13) is 18, so parametersChanged is false;
        // with p = 20 it is 16, so it is true.
        if (composer.shouldExecute(flags = p and 1, parametersChanged = (p and 0x13) != 18)) {
            val invalid = composer.changed(source) or composer.changedInstance(key) or composer.changedInstance(handler)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerDefaults.empty) {
                effect = SlotEffect(source, key, handler, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            KeyedEffect.run(fp1, key, effect as (Any?) -> Any?, composer)
            handler.stateMap.put(key, (fp1 as StateHolder2).value)
            // The two rememberedValue reads use consecutive slots, so the effect must be read
            // before the scope on every pass or each would receive the other's object.
            var scope = composer.rememberedValue()
            if (scope === ComposerDefaults.empty) {
                scope = SlotScope()
                composer.updateRememberedValue(scope)
            }
            content.invoke(scope as SlotScope, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
