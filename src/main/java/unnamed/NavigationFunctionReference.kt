/*
 * Adapts a bound function reference to a two-argument call, with kind picking the receiver method
 * and how p1 and p2 are cast. Kinds 0 to 3 forward directly to rendering or navigation on the
 * bound receiver. Kinds 4 and 5 launch a PackedValueTask on the receiver's scope, and the default
 * reports list counts once per holder. Every kind returns Unit.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.navigation.navigateToCafeOrder
import d2.android.apps.wog_veteran.navigation.navigateToWogVeteran
import kotlin.jvm.internal.AdaptedFunctionReference

class NavigationFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val context = p1 as RenderContext
                // p2 arrives boxed, so it is unpacked through Number.
                val changed = (p2 as Number).toInt()
                (receiver as ContentHost).render(context, changed)
            }
            1 -> {
                val id = (p1 as Number).toInt()
                val text = p2 as String
                (receiver as NavRouter).navigateToCafeOrder(id, text)
            }
            // Kinds 2 and 3 run identical code.
            2 -> {
                val first = p1 as String
                val second = p2 as String
                (receiver as NavRouter).navigateToWogVeteran(first, second)
            }
            3 -> {
                val first = p1 as String
                val second = p2 as String
                (receiver as NavRouter).navigateToWogVeteran(first, second)
            }
            4 -> {
                // Kinds 4 and 5 launch the same task type and differ only in the task's kind
                // argument, 2 versus 3.
                val value = (p1 as PackedLong).value
                val owner = receiver as CoroutineOwner
                JobLauncher.launchJob(owner.scopeHolder.scope(), null, null, PackedValueTask(owner, value, null, 2), 3)
            }
            5 -> {
                val value = (p1 as PackedLong).value
                val owner = receiver as CoroutineOwner
                JobLauncher.launchJob(owner.scopeHolder.scope(), null, null, PackedValueTask(owner, value, null, 3), 3)
            }
            else -> {
                val list = p1 as List<*>
                val holder = receiver as ItemListHolder
                // countsReported makes this run once per holder, passing the DefaultItems size and
                // the first list's size; later lists are ignored.
                if (!holder.countsReported) {
                    holder.countsReported = true
                    holder.onCountsChanged(DefaultItems.items.size, list.size)
                }
            }
        }
        return Unit
    }
}
