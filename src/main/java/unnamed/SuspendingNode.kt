/*
 * A modifier element whose joinJob creates one shared deferred on first use and suspends until
 * that deferred completes.
 */
package unnamed

class SuspendingNode : ModifierNodeElement<CurrentSubscription>() {
    var currentSubscription: CurrentSubscription? = null
    var job: ArticleSyncTask? = null

    override fun create(): CurrentSubscription {
        return CurrentSubscription(this)
    }

    override fun update(node: CurrentSubscription) {
        // Nothing to update.
    }

    /**
     * Only the same instance counts as equal, and the constant hash keeps hashing consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    suspend fun joinJob() {
        var current = job
        // The first caller creates the deferred and, if a subscription is attached, launches
        // NodeUpdateAction for it; later callers skip this and await the same deferred.
        if (current == null) {
            current = Deferreds.create()
            job = current
            val subscription = currentSubscription
            if (subscription != null && subscription.isAttached) {
                val element = subscription.element
                subscription.job = NodeCoroutines.launchFor(
                    subscription,
                    NodeUpdateAction(subscription, element, 11)
                )
            }
        }
        current.await()
    }
}
