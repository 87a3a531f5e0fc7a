/*
 * A function object that accepts exactly those reflective members the JVM marks as synthetic.
 */
package unnamed

import java.lang.reflect.Member

internal object MemberSyntheticFilter : (Member) -> Boolean {
    override fun invoke(member: Member): Boolean {
        return member.isSynthetic
    }
}
