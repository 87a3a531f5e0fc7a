/*
 * Suspends to fetch a value from source and stores it in target.element.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefAssigningContinuation(
    private val target: Ref.ObjectRef<Any?>,
    private val source: ValueFetcher
) {
    suspend operator fun invoke() {
        target.element = source.fetch()
    }
}
