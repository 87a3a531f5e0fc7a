/*
 * A transition predicate that is true for PostExit to PostExit only while the outer state isn't
 * active.
 */
package unnamed

class PostExitCheck(val outer: StyleHolder) : (AnimationTarget, AnimationTarget) -> Boolean {
    override fun invoke(fromState: AnimationTarget, toState: AnimationTarget): Boolean {
        return fromState == AnimationTarget.PostExit && toState == AnimationTarget.PostExit && !outer.state.isActive
    }
}
