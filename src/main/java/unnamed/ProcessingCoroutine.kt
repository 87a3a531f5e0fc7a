/*
 * Collects pub's flow into cb. A limit of 0 uses a ValueCollector. A limit of 1, 2 or any other
 * value, negatives included, uses a ListCollector over a fresh list with a different byte tag.
 */
package unnamed

suspend fun processingCoroutine(receiveLimit: Int, pub: FlowSource, cb: StateSink) {
    when (receiveLimit) {
        0 -> pub.provide().collect(ValueCollector(cb, 0.toByte()))
        1 -> { val list = mutableListOf<Any>(); pub.provide().collect(ListCollector(list, cb, 0.toByte())) }
        2 -> { val list = mutableListOf<Any>(); pub.provide().collect(ListCollector(list, cb, 1.toByte())) }
        else -> { val list = mutableListOf<Any>(); pub.provide().collect(ListCollector(list, cb, 2.toByte())) }
    }
}
