/*
 * Serves as one two-argument function object whose body is picked by caseIndex, so many small
 * callbacks share a single class. invoke switches on caseIndex and casts its untyped arguments to
 * what that case expects, so a wrong argument type fails with ClassCastException at the cast. The
 * cases fall into a few groups: composable bodies that draw or skip based on the changed bits,
 * setters that push a modifier, measure policy or composition locals onto a layout node, coroutine
 * context merging, state snapshots packed into lists, and group start and end pairs on
 * ComposerImpl.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Several two-argument lambdas sharing one class; [caseIndex] selects the body. */
class ComposeLambdaDispatcher(val caseIndex: Byte) : (Any?, Any?) -> Any? {

    constructor(arity: Int, caseIndex: Byte) : this(caseIndex)

    override fun invoke(first: Any?, second: Any?): Any? {
        // Any value not matched by a numbered case, including negative ones, reaches the else
        // branch at the end.
        return when (caseIndex.toInt()) {
            0 -> {
                val changed = second as Int
                // The low two bits of the changed mask decide shouldRun: 2 (binary 10) gives
                // false, while 0, 1 or 3 give true. Bit 0 alone becomes skipFlag, so 3 gives
                // shouldRun true and skipFlag 1.
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = first as ComposerImpl
                // When the composer agrees to execute, an icon sized 24 is drawn with the tint
                // read from the current colors local. Otherwise the rest of the group is skipped,
                // which keeps the composer's position in step.
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f)
                    IconComponent.icon(
                        IconVectors.build(),
                        null,
                        modifier,
                        (composerImpl.consume(ColorLocals.LOCAL_COLORS) as AppColors).iconTint,
                        composerImpl,
                        432,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = first as ComposerImpl
                // Uses the same gating as case 0 but has an empty body, so only the skip path has
                // any effect.
                if (!composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Forwards the modifier to the layout node: first must be that node and second a
            // Modifier.
            2 -> {
                (first as AttachedLayer as BooleanReferences).setModifier(second as Modifier)
                Unit
            }

            // Applies a new composition local map to the node. It stores the map, refreshes
            // density, layout direction and view settings from it, and then notifies nodes that
            // consume locals.
            3 -> {
                val localMap = second as CompositionLocalMap
                val target = first as AttachedLayer as BooleanReferences
                target.watcher = localMap
                val element = target.element
                val persistentMap = localMap as PersistentLocalMap
                target.setDensity(LocalMapReader.read(persistentMap, UiLocals.LOCAL_DENSITY) as Canvas2)
                val layoutDirection = LocalMapReader.read(persistentMap, UiLocals.LOCAL_LAYOUT_DIRECTION) as Callback3
                // The comparison is by identity, so a new but equal layout-direction object still
                // counts as a change and triggers the relayout below.
                if (target.layoutDirection !== layoutDirection) {
                    target.layoutDirection = layoutDirection
                    target.forceUpdate()
                    // A sub-module, when present, gets a layout request. Only when there is none
                    // is the owning view invalidated, and a null view is left alone.
                    val subModuleIfExited = target.getSubModuleIfExited()
                    if (subModuleIfExited != null) {
                        subModuleIfExited.requestLayout()
                    } else {
                        val view = target.view
                        if (view != null) {
                            (view as AndroidNodeOwner).invalidate()
                        }
                    }
                    target.propagateMeasurementPolicy()
                    var node: ModifierNode? = element.node
                    while (node != null) {
                        node.updateCoordinator()
                        node = node.child
                    }
                }
                target.setViewSettings(LocalMapReader.read(persistentMap, UiLocals.LOCAL_VIEW_CONFIGURATION) as ViewSettings)
                // Visit every node whose kind set includes 0x8000, descending into delegates.
                var head: ModifierNode? = element.node
                // head!! throws if the element has no nodes. The aggregate mask is used as a
                // summary of the rest of the chain, so a clear bit here skips the whole walk.
                if ((head!!.aggregateChildKindSet and 0x8000) != 0) {
                    while (head != null) {
                        if ((head.kindSet and 0x8000) != 0) {
                            var current: ModifierNode? = head
                            var stack: MutableVector? = null
                            // Walks one head and its delegates depth-first with an explicit stack.
                            // The stack is allocated only when a delegating node has two or more
                            // matching delegates.
                            while (current != null) {
                                if (current is LocalConsumerNode) {
                                    val self = current.node
                                    // Attached consumers are invalidated at once; detached ones
                                    // only get pendingUpdate set.
                                    if (self.isAttached) {
                                        NodeUpdates.invalidateLocals(self)
                                    } else {
                                        self.pendingUpdate = true
                                    }
                                } else if ((current.kindSet and 0x8000) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNode? = current.delegate
                                    var delegateCount = 0
                                    // Example: delegates A (bit set), B (clear) and C (set). A
                                    // makes the count 1 and becomes current. C makes it 2, so A is
                                    // moved onto a new 16-slot stack and C is pushed after it,
                                    // leaving current null.
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x8000) != 0) {
                                            if (++delegateCount == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(0, arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the walk goes straight into that
                                    // delegate without touching the stack. With zero or several
                                    // matches, the next node comes from the stack.
                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }
                                // This is reached after a consumer, a node without the bit set, or
                                // a delegating node with zero or several matches. The walk of this
                                // head ends once current is null.
                                current = NodeVectors.pop(stack)
                            }
                        }
                        // Once the head's aggregate mask lacks the bit, the rest of the chain is
                        // not visited.
                        if ((head.aggregateChildKindSet and 0x8000) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
                Unit
            }

            4 -> {
                (first as AttachedLayer as BooleanReferences).setMeasurePolicy(second as MeasurePolicy)
                Unit
            }

            5 -> Unit

            // Merges an element into a context. Any entry with the same key is removed first, and
            // a remaining continuation interceptor is pulled out and made the first argument of
            // the outermost CombinedContext. Example: with a context holding job J and interceptor
            // D and element N, remaining is {J, D}, left is {J}, and the result is
            // CombinedContext(D, CombinedContext(N, J)).
            6 -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                var combined: CoroutineContext = element
                val remaining = context.minusKey(element.key)
                // If the context was empty or held only an entry with the element's key, the
                // element alone is returned.
                if (remaining !== EmptyCoroutineContext) {
                    val interceptorKey = ContinuationInterceptor
                    val interceptor = remaining[interceptorKey]
                    if (interceptor == null) {
                        combined = CombinedContext(element, remaining)
                    } else {
                        val left = remaining.minusKey(interceptorKey)
                        combined = if (left === EmptyCoroutineContext) {
                            CombinedContext(interceptor, combined)
                        } else {
                            CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                }
                combined
            }

            // Returns the first argument as a Boolean; second is not read.
            7 -> first as Boolean

            // Cases 8 and 9 both use the standard context plus operator.
            8 -> (first as CoroutineContext) + (second as CoroutineContext.Element)

            9 -> (first as CoroutineContext) + (second as CoroutineContext.Element)

            10 -> {
                // Cases 10, 11, 12, 22 and 26 each render fixed content with the composer from
                // first; second is not read.
                SectionContent.render(first as Composer, ChangedFlags.update(1))
                Unit
            }

            11 -> {
                BodyContent.render(first as Composer, ChangedFlags.update(1))
                Unit
            }

            12 -> {
                RowContent.render(first as Composer, ChangedFlags.update(1))
                Unit
            }

            13 -> {
                val composerImpl = first as ComposerImpl
                // Opens a replaceable group with a fixed key, builds GroupResult(0) inside it and
                // closes the group, so the start and end stay paired. Cases 21, 23, 24, 27 and 28
                // repeat this with other keys.
                composerImpl.startReplaceableGroup(-1927029850)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            14 -> Unit

            15 -> {
                val update = first as PendingUpdate
                // The pending update's ack is completed with the given cause, or with a new
                // CancellationException when the cause is null.
                val cause = second as Throwable?
                update.ack.completeExceptionally(
                    cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }

            16 -> {
                // Packs the date picker state into five slots in a fixed order: display mode,
                // displayed month number, first and last year of the range, and selectable dates.
                // For years 1900..2100, slots 2 and 3 hold 1900 and 2100.
                val values = arrayOfNulls<Any>(5)
                val state = second as DatePickerState
                values[0] = state.getDisplayMode()
                values[1] = ((state.displayedMonth as MutableState).value as CalendarMonth).number
                val range = state.yearRange as IntRange
                values[2] = range.first
                values[3] = range.last
                values[4] = state.getSelectableDates()
                ListBuilder.fromArray(values)
            }

            17 -> {
                // The date range version has six slots: it adds the selected range at index 1 and
                // shifts the month and years one place right.
                val values = arrayOfNulls<Any>(6)
                val range = second as DateRangeState
                values[0] = range.getDisplayMode()
                values[1] = range.getSelectedRange()
                values[2] = ((range.displayedMonth as MutableState).value as CalendarMonth).number
                val years = range.yearRange as IntRange
                values[3] = years.first
                values[4] = years.last
                values[5] = range.getSelectableDates()
                ListBuilder.fromArray(values)
            }

            18 -> EnterExitTransitions.fadeIn(AnimationSpecs.spring(1.0f, 1600.0f, null, 4), 2)

            19 -> EnterExitTransitions.fadeOut(null, 5)

            20 -> {
                val values = arrayOfNulls<Any>(3)
                val state = second as LazyIntState
                values[0] = (state.scrollPosition.currentPage as IntStateHolder).getIntValue()
                // The offset fraction is clamped to [-0.5, 0.5], so 0.7 becomes 0.5, -0.8 becomes
                // -0.5 and 0.2 stays 0.2.
                values[1] = FloatRanges.coerceIn(state.getOffsetFraction(), -0.5f, 0.5f)
                values[2] = state.getPageCount()
                ListBuilder.fromArray(values)
            }

            21 -> {
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(-414412744)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            22 -> {
                PanelContent.render(first as Composer, ChangedFlags.update(1))
                Unit
            }

            23 -> {
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(431459637)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            24 -> {
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(-1318162016)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            // Uses Kotlin equality, so two nulls compare equal.
            25 -> first == second

            26 -> {
                TileContent.render(first as Composer, ChangedFlags.update(1))
                Unit
            }

            27 -> {
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(-1926294823)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            28 -> {
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(-697030221)
                val result = GroupResult(0)
                composerImpl.end(false)
                result
            }

            else -> {
                // Every other index uses the same group pairing as the numbered group cases, but
                // returns ContentDefaults.values computed inside the group.
                val composerImpl = first as ComposerImpl
                composerImpl.startReplaceableGroup(-522633231)
                val values = ContentDefaults.values(composerImpl)
                composerImpl.end(false)
                values
            }
        }
    }
}
