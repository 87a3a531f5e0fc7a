/*
 * Walks a node tree up or down and calls a visitor on nodes that carry the tree-node kind bit and
 * match a key. The ancestor walks follow parent links within the current attached layer, then
 * continue from the tail of each parent layer. The subtree walks use an explicit stack seeded from
 * the start node. Each walk expands delegating nodes into their marked delegates before testing
 * them, and passes over layers or branches whose aggregate kind set lacks the bit. Every walk
 * requires the start node to be attached; each pair differs only in whether it matches a given key
 * or the start node's key and class.
 */
package unnamed

object TraversalUtils {
    /**
     * Visits ancestors whose key equals key, nearest first, and stops as soon as visitor returns
     * false; ancestors with another key are passed over without calling it.
     */
    @JvmStatic
    fun visitAncestorsWithKey(
        node: AttachableNode,
        key: Any?,
        visitor: (TreeNode) -> Boolean,
    ) {
        val modifierNode = node as ModifierNode
        if (!modifierNode.node.isAttached) {
            Assertions.fail("visitAncestors called on an unattached node")
        }
        // The start node itself is never tested, because the walk begins at its parent.
        var ancestor: ModifierNode? = modifierNode.node.parent
        var layer: AttachedLayer? = findAttachedLayer(node)

        while (layer != null) {
            // 0x40000 is the kind bit of tree nodes
            if ((layer.nodeCoordinator.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = ancestor
                        var pending: GrowableArray? = null
                        while (candidate != null) {
                            // A TreeNode is tested directly and is not expanded further, even if
                            // it also delegates.
                            if (candidate is TreeNode) {
                                var proceed = true
                                if (key == candidate.key()) {
                                    proceed = visitor(candidate)
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // Scans the delegate chain through child links and keeps only
                                // marked delegates. With exactly one, that delegate becomes the
                                // next candidate without allocating. With two or more, all of them
                                // go onto pending: for marked delegates A, B, C, pending holds A,
                                // B, C, and popLast then yields C, B, A.
                                var next = candidate.delegate
                                var count = 0
                                while (next != null) {
                                    if ((next.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = next
                                        } else {
                                            if (pending == null) {
                                                // Created lazily, only when a delegating node has at
                                                // least two marked delegates.
                                                pending = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(next)
                                        }
                                    }
                                    next = next.child
                                }
                                if (count == 1) {
                                    // Re-enters the candidate loop with the single delegate, which
                                    // may itself be a delegating node.
                                    continue
                                }
                            }
                            // Takes the next pending delegate; the work for this ancestor ends
                            // when popLast returns null.
                            candidate = popLast(pending)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // The upward walk resumes at the parent layer's tail and follows parent links from
            // there.
            layer = layer.parentLayer()
            ancestor = layer?.nodeCoordinator?.tail
        }
    }

    /**
     * Same upward walk as visitAncestorsWithKey, but a node matches only when it has current's key
     * and exactly current's runtime class.
     */
    @JvmStatic
    fun visitAncestorsOfNode(
        current: TreeNode,
        visitor: (TreeNode) -> Boolean,
    ) {
        val node = current as ModifierNode
        if (!node.node.isAttached) {
            Assertions.fail("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = node.node.parent
        var layer: AttachedLayer? = findAttachedLayer(current)

        while (layer != null) {
            if ((layer.nodeCoordinator.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = ancestor
                        var pending: GrowableArray? = null
                        while (candidate != null) {
                            if (candidate is TreeNode) {
                                var proceed = true
                                // The identity check on javaClass excludes subclasses, so a
                                // derived node with an equal key is not visited.
                                if (current.key() == candidate.key() && current.javaClass === candidate.javaClass) {
                                    proceed = visitor(candidate)
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var next = candidate.delegate
                                var count = 0
                                while (next != null) {
                                    if ((next.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = next
                                        } else {
                                            if (pending == null) {
                                                pending = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(next)
                                        }
                                    }
                                    next = next.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = popLast(pending)
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layer = layer.parentLayer()
            ancestor = layer?.nodeCoordinator?.tail
        }
    }

    /**
     * Depth-first walk below modifierNode. For each matching node, block decides whether to go on,
     * skip that node's subtree, or stop the whole walk.
     */
    @JvmStatic
    fun visitSubtreeWithKey(
        modifierNode: ModifierNode,
        key: String,
        block: (TreeNode) -> TraversalAction,
    ) {
        if (!modifierNode.node.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node")
        }
        val stack = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
        val self = modifierNode.node
        val child = self.child
        // A start node that is last in its own chain begins the walk with its children; otherwise
        // the walk begins with the next node after it.
        if (child == null) {
            stack.pushChildren(self)
        } else {
            stack.add(child)
        }

        // Each pass pops one entry, walks its chain of attached nodes through child links, then
        // pushes its children; an empty stack ends the walk.
        outer@ while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val stackTop = stack.removeAt(size) as ModifierNode
            // An entry whose aggregate kind set lacks the bit has its chain left unwalked, but its
            // children are still pushed.
            if ((stackTop.aggregateChildKindSet and 0x40000) != 0) {
                var node: ModifierNode? = stackTop
                // The chain walk stops at the first detached node.
                while (node != null && node.isAttached) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var children: ModifierNode? = node
                        var stack2: GrowableArray? = null
                        while (children != null) {
                            if (children is TreeNode) {
                                // Non-matching nodes count as ContinueTraversal, so block sees
                                // only nodes with an equal key.
                                val visitChildAction = if (key == children.key()) {
                                    block(children)
                                } else {
                                    TraversalAction.ContinueTraversal
                                }
                                if (visitChildAction == TraversalAction.CancelTraversal) {
                                    return
                                }
                                if (visitChildAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // A skip jumps past pushChildren, so neither the rest of this
                                    // chain nor stackTop's children are visited.
                                    continue@outer
                                }
                            } else if ((children.kindSet and 0x40000) != 0 && children is DelegatingNode) {
                                var child2 = children.delegate
                                var count = 0
                                while (child2 != null) {
                                    if ((child2.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            children = child2
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (children != null) {
                                                stack2.add(children)
                                                children = null
                                            }
                                            // As in the ancestor walks, several marked delegates
                                            // are pushed in chain order and visited in reverse.
                                            stack2.add(child2)
                                        }
                                    }
                                    child2 = child2.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            children = popLast(stack2)
                        }
                    }
                    node = node.child
                }
            }
            stack.pushChildren(stackTop)
        }
    }

    /**
     * Subtree walk like visitSubtreeWithKey, but it matches by current's key and exact runtime
     * class; current itself is never passed to block.
     */
    @JvmStatic
    fun visitSubtreeOfNode(
        current: TreeNode,
        block: (TreeNode) -> TraversalAction,
    ) {
        val modifierNode = current as ModifierNode
        if (!modifierNode.node.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node")
        }
        val stack = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
        val self = modifierNode.node
        val child = self.child
        if (child == null) {
            stack.pushChildren(self)
        } else {
            stack.add(child)
        }

        outer@ while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val stackTop = stack.removeAt(size) as ModifierNode
            if ((stackTop.aggregateChildKindSet and 0x40000) != 0) {
                var node: ModifierNode? = stackTop
                while (node != null && node.isAttached) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var children: ModifierNode? = node
                        var stack2: GrowableArray? = null
                        while (children != null) {
                            if (children is TreeNode) {
                                val visitChildAction =
                                    if (current.key() == children.key() && current.javaClass === children.javaClass) {
                                        block(children)
                                    } else {
                                        TraversalAction.ContinueTraversal
                                    }
                                if (visitChildAction == TraversalAction.CancelTraversal) {
                                    return
                                }
                                if (visitChildAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // A skip also drops any delegates still waiting in stack2 for
                                    // this chain node.
                                    continue@outer
                                }
                            } else if ((children.kindSet and 0x40000) != 0 && children is DelegatingNode) {
                                var child2 = children.delegate
                                var count = 0
                                while (child2 != null) {
                                    if ((child2.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            children = child2
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = GrowableArray(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (children != null) {
                                                stack2.add(children)
                                                children = null
                                            }
                                            stack2.add(child2)
                                        }
                                    }
                                    child2 = child2.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Continues with the next waiting delegate, or leaves this chain node
                            // when none remain.
                            children = popLast(stack2)
                        }
                    }
                    node = node.child
                }
            }
            // Reached only when the chain was walked without a skip, so a skipped entry's children
            // never enter the stack.
            stack.pushChildren(stackTop)
        }
    }
}
