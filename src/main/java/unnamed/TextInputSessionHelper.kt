/*
 * Starts a text input session: establishSession requires an attached node, checks its local map
 * for SessionKey, and only when the key is absent passes the function to the owner view via
 * invokeSession.
 */
package unnamed

import kotlin.coroutines.Continuation

val SessionKey = b73(uo7(21), 1)

suspend fun establishSession(
    textInputNode: lv7,
    function: Function2<Any?, Continuation<Any?>, Any?>
): Nothing {
    with(textInputNode) {
        // An unattached node throws here instead of returning.
        if (node.I) {
            val owner = eq2.h(textInputNode)
            val localMap = eq2.g(textInputNode).W as wp7
            if (xae.f(localMap, SessionKey) == null) {
                invokeSession(owner, function)
            } else {
                of7.e()
            }
        } else throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
}

suspend fun invokeSession(
    owner: xh7,
    function: Function2<Any?, Continuation<Any?>, Any?>
): Nothing {
    (owner as AndroidComposeView).O(function)
}
