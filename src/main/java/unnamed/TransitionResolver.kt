/*
 * Picks a spec for one transition segment. PreEnter to Visible takes it from enter. Visible to
 * PostExit takes it from exit. Any other segment, or a missing spec, yields jb3.b.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// kind 0 resolves the fade spec, any other kind the second spec of the transitions.
class TransitionResolver(
    private val enter: kc3,
    private val exit: sg3,
    private val kind: Byte,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val segment = p1 as rna
        val preEnter = bb3.PreEnter
        val visible = bb3.Visible
        // Kind 0 reads the a.a?.b path, and every other kind reads the a.d?.c path; both fall back
        // to the same default.
        return when (kind.toInt()) {
            0 -> {
                if (segment.e(preEnter, visible)) {
                    enter.a.a?.b ?: jb3.b
                } else if (segment.e(visible, bb3.PostExit)) {
                    exit.a.a?.b ?: jb3.b
                } else {
                    jb3.b
                }
            }
            else -> {
                if (segment.e(preEnter, visible)) {
                    enter.a.d?.c ?: jb3.b
                } else if (segment.e(visible, bb3.PostExit)) {
                    exit.a.d?.c ?: jb3.b
                } else {
                    jb3.b
                }
            }
        }
    }
}
