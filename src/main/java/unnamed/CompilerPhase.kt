/*
 * Holds a phase's info and registry with a ready flag and a handler list. New phases share one
 * empty list, and construction fails once that list has been modified.
 */
package unnamed

class CompilerPhase(val phaseInfo: PhaseInfo, val registry: Registry) {
    var ready = true
    var handlers = SHARED_EMPTY_HANDLERS

    init {
        check(SHARED_EMPTY_HANDLERS.isEmpty()) { "The shared empty array list has been modified" }
    }

    override fun toString(): String {
        return "Phase `" + this.phaseInfo.name + "`, " + this.handlers.size + " handlers"
    }

    companion object {
        @JvmField
        val SHARED_EMPTY_HANDLERS: ArrayList<Any?> = ArrayList<Any?>()
    }
}
