/*
 * Checks component specs for duplicate providers and dependency cycles, and separately picks a
 * binding from a set. validateDependencies indexes nodes by provided key and links each node to
 * all providers of its dependencies. It then strips nodes that have no dependents; a stripped
 * count other than the spec count raises DependencyGraphException with code 3.
 */
package unnamed

internal object DependencyGraphs {

    internal fun validateDependencies(intervals: ArrayList<ComponentSpec?>) {
        // Maps each binding key to its providing nodes; only keys that allow multiple providers
        // may hold more than one.
        val nodeMap = HashMap<BindingKey, HashSet<DependencyNode>>(intervals.size)

        intervals.forEach { interval ->
            val node = DependencyNode(interval!!)

            for (key in interval.providedTypes) {
                val bindingKey = BindingKey(key, interval.allowsMultiple)

                if (bindingKey !in nodeMap) {
                    nodeMap[bindingKey] = HashSet()
                }

                val providers = nodeMap[bindingKey]!!

                // A second provider of a single-valued key is reported, and the check returns
                // early without error, skipping the cycle search.
                if (providers.isNotEmpty() && !interval.allowsMultiple) {
                    IconLogger.report(key, ".", "Multiple components provide ")
                    return
                }

                providers.add(node)
            }
        }

        nodeMap.values.forEach { providers ->
            for (node in providers) {
                for (dependency in node.component.dependencies) {
                    // Only mode 0 dependencies become edges; kind 2 looks up the multiple-provider
                    // key, and targets that nothing provides are skipped.
                    if (dependency.mode != 0) continue

                    val dependencyKey = BindingKey(dependency.target, dependency.kind == 2)
                    val dependencyProviders = nodeMap[dependencyKey] ?: continue

                    for (provider in dependencyProviders) {
                        node.dependencies.add(provider)
                        provider.dependents.add(node)
                    }
                }
            }
        }

        val nodes = HashSet<DependencyNode>()

        nodeMap.values.forEach(nodes::addAll)

        val noIncomingEdges = HashSet<DependencyNode>()

        for (node in nodes) {
            if (node.dependents.isEmpty()) noIncomingEdges.add(node)
        }

        var visitedCount = 0

        // Repeatedly strip nodes nobody depends on; whatever cannot be stripped lies on a cycle.
        while (noIncomingEdges.isNotEmpty()) {
            val node = noIncomingEdges.iterator().next()

            noIncomingEdges.remove(node)

            visitedCount++

            for (child in node.dependencies) {
                child.dependents.remove(node)

                if (child.dependents.isEmpty()) {
                    noIncomingEdges.add(child)
                }
            }
        }

        // Each node is counted once when stripped, so 3 specs and 3 stripped nodes return
        // normally.
        if (visitedCount == intervals.size) {
            return
        } else {
            val cycles = mutableListOf<ComponentSpec>()

            for (node in nodes) {
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    cycles.add(node.component)
                }
            }

            throw DependencyGraphException("Dependency cycle detected: ${cycles.toTypedArray().contentToString()}", 3)
        }
    }

    /**
     * With useBounds, it takes defaultKey if it is in bindings, else namespaceKey. It returns null
     * only when defaultKey is found and interval equals namespaceKey; otherwise it returns
     * interval, or the found key when interval is null. Without useBounds, it returns the first
     * element after SetUtils.withElement adds interval, or null if that set is empty.
     */
    internal fun selectBinding(bindings: Set<*>, defaultKey: Any, namespaceKey: Any, interval: Enum<*>?, useBounds: Boolean): Any? {
        if (useBounds) {
            val keyWithoutNS = if (defaultKey in bindings) {
                defaultKey
            } else if (namespaceKey in bindings) {
                namespaceKey
            } else null

            return if (keyWithoutNS != defaultKey || interval != namespaceKey) interval ?: keyWithoutNS else null
        }

        var workingSet = bindings

        if (interval != null) workingSet = SetUtils.withElement(workingSet, interval).toSet()

        return workingSet.firstOrNull()
    }

}
