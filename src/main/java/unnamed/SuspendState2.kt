/*
 * Holds locals of a suspending call to vy7.b across suspension; each resume stores the result,
 * sets the top bit of resumeLabel and calls owner.b again with this object.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendState2(
    @JvmField val owner: vy7,
    completion: m12?,
) : m12(completion) {
    @JvmField
    var onTimeout: Function0<*>? = null

    @JvmField
    var rawResult: Any? = null

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var resultRef: Ref.ObjectRef<*>? = null

    @JvmField
    var savedTime: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.rawResult = result
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE
        return this.owner.b(0L, null, this)
    }
}
