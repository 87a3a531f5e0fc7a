/*
 * Loops over pointer passes, awaiting Main and then Final each round, and reports through the refs
 * whether a match occurred, which pointer is tracked and that pointer's latest change.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun Scope.selectItem(
    matchedItem: Ref.BooleanRef,
    selectedItem: Ref.ObjectRef<PointerChange>,
    hitResult: Ref.ObjectRef<PointerChange?>
) {
    var stop = false
    while (!stop) {
        val mainPass = suspendForMode(HitPass.Main)
        // The loop stops when all changes are released or any change is consumed or out of bounds;
        // a pass of type 2 marks a match and also stops it.
        stop = mainPass.changes.all {
            CartRules.isReleased(it)
        } || mainPass.changes.any {
            it.isConsumed() || CartRules.isOutOfBounds(it, scope.size, computeCenteredOffset())
        }
        if (mainPass.type == 2) {
            matchedItem.element = true
            stop = true
        }
        val finalPass = suspendForMode(HitPass.Final)
        stop = stop || finalPass.changes.any { it.isConsumed() }
        val current = selectedItem.element
        // When the tracked pointer lifts, the selection moves to another pressed pointer; if none
        // is pressed, the loop ends.
        if (Selectors.isPointerUp(mainPass, current.id)) {
            val newSel = mainPass.changes.firstOrNull {
                it.pressed
            }
            if (newSel == null) stop = true else {
                selectedItem.element = newSel
                hitResult.element = newSel
            }
        } else {
            hitResult.element = mainPass.changes.firstOrNull { Strings.idsEqual(it.id, current.id) }
        }
    }
}
