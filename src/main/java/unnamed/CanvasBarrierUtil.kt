/*
 * Holds three separate static helpers. renderItems keeps a remembered list of item holders keyed
 * by handle, adds each new handle it is given, and emits every held item inside one box layout
 * node. renderItem fills in default arguments, remembers an effect and launches it keyed on the
 * source's handle, then delegates to renderItems. insertBarrier inserts a canvas reorder or
 * in-order barrier: on Q and later it uses the platform call, and on older releases it uses Canvas
 * methods that are resolved once by reflection and then cached.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object CanvasBarrierUtil {

    /**
     * Each parameter has two bits in changed and dirty: 4, 32 or 256 mean known changed, and 2, 16
     * or 128 mean known unchanged. A pair left at zero is filled in by comparing the argument with
     * the value stored on the last run. Holders persist across runs, so an item once added stays
     * rendered even when a later call passes a different item.
     */
    @JvmStatic
    fun renderItems(
        item: DismissHandle,
        modifier: Modifier2,
        cancel: CancelCallback,
        composer: ComposeContext,
        changed: Int
    ) {
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(-977568115)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(cancel)) 256 else 128
        }
        // The body is skipped only when all three parameters are unchanged and bit 0 is clear.
        // Example: unchanged item, modifier and cancel give dirty 2+16+128 = 146, the masked value
        // equals 146, and the group may be skipped. A changed item sets 4 instead of 2, the masked
        // value is 144, and the body runs.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val label = StringResources.get(composerImpl, 2131821504)
            // The state object is created only when the slot still holds the empty marker. Later
            // runs get the same instance back, so items and currentKey carry across
            // recompositions; a fresh object serves as the initial placeholder key.
            var remembered = composerImpl.rememberedValue()
            if (remembered === RememberMarker.EMPTY) {
                val created = DismissItemsState()
                remembered = created
                created.currentKey = Any()
                created.items = ArrayList()
                composerImpl.updateRememberedValue(remembered)
            }
            val state = remembered as DismissItemsState
            val currentKey = state.currentKey
            val items = state.items
            // Only a change of item rebuilds the holders. Existing order is kept, the new item is
            // appended only if absent, nulls are dropped, and every handle gets a fresh content
            // lambda capturing the current item, state and label. Example: holders A, B plus new C
            // give A, B, C; a repeated B leaves A, B.
            if (item != currentKey) {
                composerImpl.startReplaceGroup(1154891761)
                state.currentKey = item
                // Rebuild the list of holders from the known keys plus the new one
                val keys = ArrayList<DismissHandle?>(items.size)
                val size = items.size
                for (index in 0 until size) {
                    keys.add((items.get(index) as ItemHolder).key as DismissHandle?)
                }
                val merged = ArrayList<DismissHandle?>(keys)
                if (!merged.contains(item)) {
                    merged.add(item)
                }
                // items is cleared only after its keys were copied into keys, because the loop
                // above reads them from this same list.
                items.clear()
                val nonNull = ArrayList<DismissHandle>(merged.size)
                val mergedSize = merged.size
                for (index in 0 until mergedSize) {
                    val key = merged.get(index)
                    if (key != null) {
                        nonNull.add(key)
                    }
                }
                val nonNullSize = nonNull.size
                for (index in 0 until nonNullSize) {
                    val handle = nonNull.get(index)
                    items.add(
                        ItemHolder(
                            handle,
                            ComposableLambdas.create(
                                -1952400805,
                                composerImpl,
                                ItemContentLambda(handle, item, state, label)
                            )
                        )
                    )
                }
                composerImpl.end(false)
            } else {
                // The other branch still opens and closes a group here, so both branches leave a
                // replace group at this position.
                composerImpl.startReplaceGroup(1443908949)
                composerImpl.end(false)
            }
            val measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false)
            val keyHash = CompositeKeys.currentHash(composerImpl)
            val locals = composerImpl.currentLocals()
            val materialized = Modifiers.materialize(composerImpl, modifier)
            // Emits a single box node: a new node is created only while inserting, otherwise the
            // existing one is reused. Measure policy, locals, key hash and modifier are then
            // written to it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only for a new node or when the stored value
            // differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            // Without a recompose scope the call reports the error and returns before any item is
            // emitted. Otherwise bit 0 is set on the scope's flags and the scope is saved in the
            // state.
            val scope = composerImpl.currentRecomposeScope()
            if (scope == null) {
                ErrorHelpers.illegalState("no recompose scope found")
                return
            }
            scope.flags = scope.flags or 1
            state.scope = scope
            composerImpl.startReplaceGroup(-1888182177)
            val count = items.size
            for (index in 0 until count) {
                val holder = items.get(index) as ItemHolder
                val key = holder.key as DismissHandle
                val content = holder.content
                // Each item sits in a movable group keyed by its handle, so a holder keeps its
                // identity when positions change. Its content receives a cancel action bound to
                // that item's key.
                composerImpl.startMovableGroup(1325010085, key)
                content.invoke(
                    ComposableLambdas.create(-1893791890, composerImpl, ComposableAction(cancel, key, 12)),
                    composerImpl,
                    6
                )
                composerImpl.end(false)
            }
            // The first end closes the replace group around the loop; the second, with true,
            // closes the node opened by startReusableNode.
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope exists, it gets a block that reruns renderItems with the same
        // arguments and the original changed bits.
        val endScope = composerImpl.endRestartGroup()
        if (endScope != null) {
            endScope.updateBlock = RestartLambda(item, modifier, cancel, changed, 4)
        }
    }

    /**
     * Bits 2 and 4 of defaults mean the modifier or cancel argument was omitted. Such a parameter
     * gets both of its dirty bits (0x30 or 0x180), so no comparison is made, and its default value
     * is substituted only when the body runs.
     */
    @JvmStatic
    fun renderItem(
        source: DismissHandleSource,
        modifier: Modifier2,
        cancel: CancelCallback,
        composer: ComposeContext,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentCancel = cancel
        val composerImpl = composer as ComposeContextImpl
        composerImpl.startRestartGroup(-1077081618)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(source)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(currentModifier)) 32 else 16
        }
        val cancelDefault = defaults and 4
        if (cancelDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(currentCancel)) 256 else 128
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            if (cancelDefault != 0) {
                currentCancel = DefaultCancelCallbacks.NONE
            }
            val handle = source.handle()
            val owner = composerImpl.consume(Locals.handlerOwner) as HandlerOwner
            // The remembered effect is rebuilt on the first run or when the handle or the consumed
            // owner changed; it is then launched keyed on the handle.
            val invalid = composerImpl.changed(handle) or composerImpl.changedInstance(owner)
            var effect = composerImpl.rememberedValue()
            if (invalid || effect === RememberMarker.EMPTY) {
                effect = EffectLambda(18, null, handle, owner)
                composerImpl.updateRememberedValue(effect)
            }
            Effects.launched(composerImpl, handle, effect as Function2<Any?, Any?, Any?>)
            // The mask 0x3f0 clears the four low bits, so renderItems compares its item itself,
            // while the modifier and cancel bits pass through as computed here.
            renderItems(source.handle(), currentModifier, currentCancel, composerImpl, dirty and 0x3f0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val finalModifier = currentModifier
        val finalCancel = currentCancel
        // The restart block receives the possibly defaulted modifier and cancel together with the
        // original changed and defaults values.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RenderItemRestart(source, finalModifier, finalCancel, changed, defaults)
        }
    }

    /**
     * Cached reflective handle for the reorder barrier; null until resolution, or if the lookup
     * failed before reaching it.
     */
    @JvmField
    var reorderBarrierMethod: Method? = null

    /**
     * Cached reflective handle for the in-order barrier, with the same null cases as the reorder
     * handle.
     */
    @JvmField
    var inorderBarrierMethod: Method? = null

    /**
     * Set after the first lookup attempt whether it succeeded or not, so the lookup runs at most
     * once and a method that stayed null is simply skipped afterwards.
     */
    @JvmField
    var barrierMethodsResolved = false

    @JvmStatic
    fun insertBarrier(canvas: Canvas, z: Boolean) {
        val sdkInt = Build.VERSION.SDK_INT
        // From Q on, the platform call is used directly and none of the reflective state is
        // touched.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            ApiCompat.setZBarrier(canvas, z)
            return
        }

        if (!barrierMethodsResolved) {

            try {
                // On P, Class.getDeclaredMethod is itself fetched and invoked reflectively, once
                // for each barrier method name.
                if (sdkInt == Build.VERSION_CODES.P) {
                    // On API 28 the methods are looked up through a reflective call to Class.getDeclaredMethod
                    val declaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java,
                        Array<Class<*>>::class.java
                    )
                    reorderBarrierMethod = declaredMethod.invoke(
                        Canvas::class.java,
                        "insertReorderBarrier",
                        arrayOf<Class<*>>(),
                    ) as Method
                    inorderBarrierMethod = declaredMethod.invoke(
                        Canvas::class.java,
                        "insertInorderBarrier",
                        arrayOf<Class<*>>(),
                    ) as Method
                } else {
                    // Below P, both methods are read with a plain getDeclaredMethod on Canvas.
                    reorderBarrierMethod = Canvas::class.java
                        .getDeclaredMethod("insertReorderBarrier")
                    inorderBarrierMethod = Canvas::class.java
                        .getDeclaredMethod("insertInorderBarrier")
                }
                // Both methods are made accessible before being cached. Any of the three caught
                // exceptions ends the lookup silently, leaving null any method not yet assigned.
                reorderBarrierMethod?.isAccessible = true
                inorderBarrierMethod?.isAccessible = true
            } catch (exc1: IllegalAccessException) {
            } catch (exc2: InvocationTargetException) {
            } catch (exc3: NoSuchMethodException) {
            }

            barrierMethodsResolved = true
        }

        // true inserts a reorder barrier and false an in-order barrier. A null method is skipped,
        // and the two caught exceptions from invoke are swallowed, so drawing continues without
        // the barrier.
        try {
            if (z) {
                reorderBarrierMethod?.invoke(canvas)
            }
            if (!z) {
                inorderBarrierMethod?.invoke(canvas)
            }
        } catch (exc1: IllegalAccessException) {
        } catch (exc2: InvocationTargetException) {
        }
    }

}
