/*
 * One function object that does many jobs: kind picks a branch in invoke, and each branch casts
 * the captured first and second values, and the argument, to the types it needs. Because of this,
 * an instance works only if first and second hold the types its kind expects; otherwise the cast
 * throws ClassCastException. The same object is also an HTTP callback: a response or a
 * non-canceled failure resumes the continuation held in second. Kind 28 uses removeAwaiting to
 * take that continuation back out of its registry.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import java.io.IOException

/**
 * Shared lambda and HTTP callback; [kind] selects which behaviour [invoke] runs.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : (Any?) -> Any?, HttpCallback {

    // Drops the waiting continuation from the registry once the call is done.
    private fun removeAwaiting(cause: Any?): Any {
        // The shared list is changed only while the registry's lock is held, so removals cannot
        // interleave with other locked access to it; the cause argument is not used.
        val registry = first as AwaitingRegistry
        val continuation = second as ResponseContinuation
        synchronized(registry.lock) {
            (registry.awaiting as ArrayList<Any?>).remove(continuation)
        }
        return Unit
    }

    /**
     * The response is passed on as a success; the call argument is ignored.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val continuation = second as ResponseContinuation
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // A failure on a canceled call is dropped, so the continuation is not resumed from here in
        // that case.
        if (!(call as RealHttpCall).canceled) {
            val continuation = second as ResponseContinuation
            continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * Dispatches on kind; several kinds share a branch, and any kind above 28 falls into the last
     * branch.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0: transforms the argument against the entry's type using the walker.
            0 -> {
                val walker = first as SignatureTypeWalker
                val entry = second as TypeEntry
                walker.transform(it, entry.type)
            }

            // Kind 1: resolves the style for an integer index. A non-null override for that index
            // wins first, then the array entry, then Default.
            1 -> {
                val overrides = first as StyleOverrides?
                val styles = second as Array<IndexedStyle>
                val index = (it as Number).toInt()
                if (overrides != null) {
                    val style = overrides.byIndex.get(index) as IndexedStyle?
                    if (style != null) {
                        return style
                    }
                }
                // Out-of-range indices fall back to Default, e.g. with three styles and no
                // override, index 5 or -1 both give Default.
                if (index >= 0 && index < styles.size) {
                    styles[index]
                } else {
                    IndexedStyle.Default
                }
            }

            // Kind 2: for the entry's type, builds one TypeEntry per constructor parameter.
            // Returns null when the type is null, when constructorOf yields null, or when the
            // walker skips matching arguments and the type matches.
            2 -> {
                val accessibility = first as SignatureTypeWalker
                val editableText = second as TypeSystem
                val textVerticalBounds = it as TypeEntry
                val line = textVerticalBounds.type
                // The expansion is skipped only when all three hold: skipping is on, the type is
                // non-null and it is a matching type.
                if (!accessibility.skipsMatchingArguments() || line == null || !editableText.isMatchingType(line)) {
                    if (line != null) {
                        val vh = editableText.constructorOf(line)
                        if (vh != null) {
                            val vhCount = editableText.parameterCount(vh)
                            // The list is presized to the parameter count; element i pairs
                            // parameter i with the type of argument i of the same type.
                            val result = ArrayList<TypeEntry>(vhCount)
                            var vhIndex = 0
                            while (vhIndex < vhCount) {
                                val vhInfo = editableText.parameterAt(vh, vhIndex)
                                val bounds = editableText.typeOf(editableText.argumentAt(line, vhIndex))
                                val vhBounds = textVerticalBounds.qualifiers
                                result.add(
                                    if (bounds == null) {
                                        TypeEntry(null, vhBounds, vhInfo)
                                    } else {
                                        TypeEntry(
                                            bounds,
                                            QualifierMerging.merge(
                                                accessibility.qualifierSource(),
                                                vhBounds,
                                                accessibility.qualifiersFor(bounds),
                                            ),
                                            vhInfo,
                                        )
                                    },
                                )
                                vhIndex++
                            }
                            return result
                        }
                    }
                }
                null
            }

            // Kind 3: while holding the state's lock, marks it disposed, closes the connection of
            // every session still reachable and empties the list. After that, it clears the
            // current session and stops the dispatcher.
            3 -> {
                val contactState = first as InputSessionState
                synchronized(contactState.lock) {
                    contactState.disposed = true
                    val contactList = contactState.sessions
                    val list = contactList.items
                    var i = 0
                    val size = contactList.size
                    while (i < size) {
                        // Each list item is resolved through SessionRef.get(); a null result is
                        // skipped.
                        val session = (list[i] as SessionRef).get() as InputSessionHandle?
                        if (session != null) {
                            val inputConnection = session.connection
                            if (inputConnection != null) {
                                inputConnection.closeConnection()
                                // The handle drops its connection after closing it, so it no
                                // longer refers to a closed connection.
                                session.connection = null
                            }
                        }
                        i++
                    }
                    contactState.sessions.clear()
                }
                // This step runs after the lock is released, once every session has been handled.
                val service = (second as InputServiceHolder).service
                service.currentSession.set(null)
                service.dispatcher.stop()
                Unit
            }

            // Kind 4: removes the callback from the scheduler's pending list while holding the
            // scheduler's lock.
            4 -> {
                val scheduler = first as FrameScheduler
                val callback = second as FrameCallbackEntry
                synchronized(scheduler.lock) {
                    scheduler.pendingCallbacks.remove(callback)
                }
                Unit
            }

            // Kind 5: unregisters the frame callback entry from the clock's choreographer.
            5 -> {
                (first as ChoreographerClock).choreographer.removeFrameCallback(second as FrameCallbackEntry)
                Unit
            }

            // Kind 6: key handler that sets the boolean state to false when the activity check
            // reports inactive. It always returns false, whatever the key.
            6 -> {
                it as KeyInput
                val clubState = second as BooleanState
                if (!(first as ActivityCheck).isActive()) {
                    clubState.value = false
                }
                false
            }

            7 -> {
                // Kind 7: clears the current capture only if it is still this same pending
                // capture. The check uses identity and runs under the lock, so a capture that
                // replaced it is kept.
                val shutterController = first as ShutterController
                val args = second as PendingCapture
                synchronized(shutterController.lock) {
                    if (shutterController.currentCapture.value as CaptureSession? === args) {
                        shutterController.currentCapture.value = null
                    }
                }
                Unit
            }

            // Kinds 8 and 9, like the other index-based key kinds below, treat the argument as an
            // index into the list in second and pass that element to the lambda in first. For
            // example, index 2 passes list[2]; an index outside the list throws
            // IndexOutOfBoundsException.
            8, 9 -> {
                val index = (it as Number).toInt()
                (first as ListKeyLambda).invoke((second as List<*>)[index])
            }

            10 -> {
                // Kind 10 differs in passing both the index and the element to the lambda.
                val index = (it as Number).toInt()
                (first as IndexedKeyLambda).invoke(index, (second as List<*>)[index])
            }

            11 -> {
                val index = (it as Number).toInt()
                (first as ListKeyLambda).invoke((second as List<*>)[index])
            }

            // Kind 12: cancels the HTTP call and swallows anything the cancel throws, so the
            // caller always gets Unit.
            12 -> {
                try {
                    (first as RealHttpCall).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }

            13 -> {
                // Kind 13: consumes the key (returns true) and clears the selection only when the
                // handle is in Selection mode, the key code is 4 and KeyEventTypes reports type 1.
                // In every other case it returns false.
                val event = (it as KeyInput).nativeEvent
                if ((first as SelectionHandleState).current() == HandleMode.Selection &&
                    event.keyCode == 4 &&
                    KeyEventTypes.typeOf(event) == 1
                ) {
                    (second as SelectionController).updateSelection(null)
                    true
                } else {
                    false
                }
            }

            14 -> {
                val index = (it as Number).toInt()
                (first as CouponKeyLambda).invoke((second as List<*>)[index])
            }

            // Kind 15 calls the same lambda as kind 14 but discards its result and returns the
            // constant "coupon_card"; kinds 16 and 17 pair the same way.
            15 -> {
                val index = (it as Number).toInt()
                (first as CouponKeyLambda).invoke((second as List<*>)[index])
                "coupon_card"
            }

            16 -> {
                val index = (it as Number).toInt()
                (first as CouponListKeyLambda).invoke((second as List<*>)[index])
            }

            17 -> {
                val index = (it as Number).toInt()
                (first as CouponListKeyLambda).invoke((second as List<*>)[index])
                "coupon_card"
            }

            // Kind 18: looks up the name in the context's primary map. If an entry exists, it
            // creates a lazy class whose scope is supplied by a ProviderLambda of kind 13 over the
            // owner and entry; an unknown name gives null.
            18 -> {
                val context = first as ResolutionContext
                val owner = second as LazyClassOwner
                val components = owner.components
                val name = it as Identifier
                val entry = (context.primary as LinkedHashMap<*, *>)[name] as ClassEntry?
                if (entry != null) {
                    LazyClassFactory.create(
                        (components.base as BaseComponents).storage,
                        owner,
                        name,
                        context.lookup as LazyNullableValue,
                        LazyScope((components.base as BaseComponents).storage, ProviderLambda(owner, entry, 13)),
                        SourceElements.empty,
                    )
                } else {
                    null
                }
            }

            // Kind 19: crops the bitmap around the first detected face and resumes the
            // continuation with the crop. With no faces, it resumes with the source bitmap
            // unchanged; faces after the first are ignored.
            19 -> {
                val faces = it as List<*>
                val continuation = second as CropContinuation
                val source = first as Bitmap
                if (faces.isNotEmpty()) {
                    val box = (faces[0] as DetectedFace).boundingBox
                    val logger = AppLog.tree
                    logger.debug(TextJoin.twoValues(source.width, source.height, "o.width = ", "; o.height = "))
                    logger.debug(TextJoin.twoValues(box.width(), box.height(), "width = ", "; height = "))
                    // Widen the detected box by 35% of its larger side on every edge.
                    val margin = (Math.max(box.width(), box.height()) * 0.35f).toInt()
                    // Each edge is clamped to the bitmap so createBitmap gets bounds inside the
                    // source. For example, a 100x200 box at left 50, top 40 gives margin 70 and
                    // edges 0, 0, min(width, 220), min(height, 310).
                    val rect = Rect(
                        Math.max(0, box.left - margin),
                        Math.max(0, box.top - margin),
                        Math.min(source.width, box.right + margin),
                        Math.min(source.height, box.bottom + margin),
                    )
                    val bitmap = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height())
                    continuation.resumeWith(Result.success(bitmap))
                } else {
                    continuation.resumeWith(Result.success(source))
                }
                Unit
            }

            20, 21 -> {
                val index = (it as Number).toInt()
                (first as SectionKeyLambda).invoke((second as List<*>)[index])
            }

            22, 23, 24 -> {
                val index = (it as Number).toInt()
                (first as EntryKeyLambda).invoke((second as List<*>)[index])
            }

            // Kind 25: takes the next snapshot id under the shared lock. The post-increment
            // returns the old value and advances the counter, so two calls never get the same id.
            // It then builds an ObservedSnapshot from the id, the id set, and first and second as
            // its two observers.
            25 -> {
                val fontFamily = it as IdSet
                val changeId = synchronized(SnapshotIds.lock) {
                    SnapshotIds.nextId++
                }
                ObservedSnapshot(
                    changeId,
                    fontFamily,
                    first as (Any?) -> Unit,
                    second as (Any?) -> Unit,
                )
            }

            26 -> {
                val index = (it as Number).toInt()
                (first as RowKeyLambda).invoke((second as List<*>)[index])
            }

            // Kind 27: if the declaration's own name equals the string, returns the a.c collection
            // built for it. Otherwise it returns every member of the container with that name,
            // which is an empty list when none match.
            27 -> {
                val namedClassResolver = first as NamedDeclaration
                val packageFqName = second as DeclarationContainer
                val otherClassName = it as String
                if (namedClassResolver.name == otherClassName) {
                    kotlin.collections.a.c(namedClassResolver) as Collection<*>
                } else {
                    val subpackages = ScopeMembers.allOf(packageFqName) as Iterable<*>
                    val result = ArrayList<Any?>()
                    for (subpackage in subpackages) {
                        if ((subpackage as NamedDeclaration).name == otherClassName) {
                            result.add(subpackage)
                        }
                    }
                    result
                }
            }

            // Kind 28 removes the continuation from the awaiting registry.
            28 -> removeAwaiting(it)

            else -> {
                // Remaining kinds: resolve a nested class by name in three tiers. First the known
                // class names, loaded through the class loader; then the generated names, built by
                // the synthetic provider; then the class protos, created lazily. Returns null when
                // no tier produces a class.
                val nqVar = first as NestedClassScope
                val context = second as ResolutionContext
                val name = it as Identifier
                val knownNames = nqVar.knownClassNames
                val owner = nqVar.owner
                var found: Any? = null
                if ((knownNames.invoke() as Set<*>).contains(name)) {
                    val loaderHolder = (context.primary as DeserializationComponents).classFinder as ClassLoaderHolder
                    val ownerId = ClassIdentifiers.of(owner)
                    val classId = ownerId.nested(name)
                    val packageName = classId.packageName
                    // Nested separators become '$' to form a binary class name. For example,
                    // relative name Outer.Inner in package a.b gives "a.b.Outer$Inner"; in the
                    // root package it gives just "Outer$Inner".
                    val relativeName = classId.relativeName.path.text.replace('.', '$')
                    val binaryName = if (!packageName.path.isRoot()) {
                        packageName.path.text + "." + relativeName
                    } else {
                        relativeName
                    }
                    val javaClass = ClassLoaders.tryLoadClass(loaderHolder.classLoader as ClassLoader, binaryName)
                    // A class that the loader cannot find leaves found null instead of failing.
                    val classHandle = if (javaClass != null) JavaClassHandle(javaClass) else null
                    if (classHandle != null) {
                        found = LazyLoadedClass(context, owner, classHandle, null)
                    }
                } else if ((nqVar.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val listBuilder = kotlin.collections.a.b()
                    ((context.primary as DeserializationComponents).syntheticProvider as SyntheticClassProvider as CompositeSyntheticProvider)
                        .generateClasses(owner, name, listBuilder, context)
                    val uniqueDeclarations = kotlin.collections.a.a(listBuilder)
                    val count = uniqueDeclarations.itemCount()
                    // Zero generated classes leaves found null, exactly one becomes the result,
                    // and more than one is reported as an error with found left null.
                    if (count != 0) {
                        if (count == 1) {
                            found = uniqueDeclarations.single() as ClassOwner
                        } else {
                            ErrorMessages.report(
                                uniqueDeclarations,
                                "Multiple classes with same name are generated: ",
                            )
                        }
                    }
                } else {
                    // Last tier: a stored proto for the name yields a lazily created class whose
                    // nullable value comes from a ScopeLambda of kind 2.
                    val proto = (nqVar.classProtos.invoke() as Map<*, *>)[name] as ClassProtoEntry?
                    if (proto != null) {
                        val storage = (context.primary as DeserializationComponents).storage as LazyStorage
                        val lambda = ScopeLambda(nqVar, 2)
                        val lazyValue = LazyNullableValue(storage, lambda)
                        found = LazyClassFactory.create(
                            storage,
                            nqVar.owner,
                            name,
                            lazyValue,
                            ClassContexts.forClass(context, proto),
                            SourceLookup.sourceFor(proto),
                        )
                    }
                }
                found
            }
        }
    }

}
