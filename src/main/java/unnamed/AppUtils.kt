/*
 * Groups several unrelated helpers: a bit shift of a hash by an index, and two ways to keep one
 * TrackedLambda in a GroupComposerImpl slot (one inside a movable group keyed by a rotated key,
 * one in the current group). It also has a null-tolerant ScopeRecord comparison, a class loader
 * read from a named background thread it finds or starts, and a vector icon built on first use.
 * The class-loader and icon members keep their results in public mutable fields, so later calls
 * reuse them until those fields are reset. None of the methods needs another to have run first.
 */
package unnamed

import android.os.Looper
import android.util.Log

object AppUtils {

    /**
     * Shifts hash left by 3 * (index % 10) + 1 bits, which gives shifts from 1 to 28 for
     * non-negative indexes. For example, index 12 gives safeIndex 2 and a shift of 7, which turns
     * hash 1 into 128. Bits pushed past bit 31 are lost.
     */
    fun shiftByIndex(hash: Int, index: Int): Int {
        val safeIndex = index % 10
        return hash shl (3 * safeIndex + 1)
    }

    // Data key for the movable group opened by rememberRotated.
    val lock = Any()

    /**
     * Opens a movable group, reuses or creates the remembered TrackedLambda there, and closes the
     * group before returning it. The composer must be a GroupComposerImpl, or the cast throws
     * ClassCastException.
     */
    fun rememberRotated(key: Int, composer: GroupComposer, content: LambdaBlock): TrackedLambda {
        // Rotating left by one bit moves the top bit to the bottom: 5 becomes 10 and 0x80000001
        // becomes 3. For most keys this group key therefore differs from the raw key that
        // TrackedLambda and rememberObject use; 0 and -1 map to themselves.
        val pos = Integer.rotateLeft(key, 1)
        val impl = composer as GroupComposerImpl
        // This start must stay paired with the endGroup call below, so no return or throw may come
        // between them without the group being left open.
        impl.startMovableGroup(pos, lock)
        val owner = impl.rememberedValue()
        // EMPTY marks a slot where nothing is remembered yet. Only then is a new TrackedLambda
        // built and stored. Later passes through the same group get the same instance, with its
        // block replaced by the current content.
        val wrapper = if (owner === SlotMarkers.EMPTY) {
            val fileSources = TrackedLambda(key, true, content)
            impl.updateRememberedValue(fileSources)
            fileSources
        } else {
            (owner as TrackedLambda).updateBlock(content)
            owner
        }
        // Closes the group opened above, after the slot has been read or written, so the
        // remembered value belongs to that movable group.
        impl.endGroup(false)
        return wrapper
    }

    /**
     * Does the same caching as rememberRotated, but in whatever group is current: it opens no
     * group of its own and uses the key unchanged.
     */
    fun rememberObject(key: Int, composer: GroupComposer, block: LambdaBlock): TrackedLambda {
        val pos = key
        val impl = composer as GroupComposerImpl
        var owner = impl.rememberedValue()
        if (owner === SlotMarkers.EMPTY) {
            owner = TrackedLambda(pos, true, block)
            impl.updateRememberedValue(owner)
        }
        val wrapper = owner as TrackedLambda
        // Runs on both paths, so a wrapper that was just created receives block a second time,
        // while a reused one gets the caller's latest block.
        wrapper.updateBlock(block)
        return wrapper
    }

    /**
     * Treats a null or invalid before as equivalent to anything, then accepts equality, and
     * otherwise compares anchors. In that last case after must be non-null, or the !! throws
     * NullPointerException.
     */
    fun isEquivalent(before: ScopeRecord?, after: ScopeRecord?): Boolean {
        if (before == null) return true
        if (!before.isValid()) return true
        if (before == after) return true
        return before.anchor == after!!.anchor
    }

    /**
     * Loader read from loaderThread. It stays null until a read returns a non-null loader, so a
     * null result is not cached.
     */
    var cachedClassLoader: ClassLoader? = null
    /**
     * Thread that dynamiteClassLoader found or started. Once it is set, later calls skip the
     * thread-group search and only re-read its loader.
     */
    var loaderThread: Thread? = null

    // Finds or starts the "GmsDynamite" thread and returns its context class loader.
    @get:Synchronized
    val dynamiteClassLoader: ClassLoader?
        get() {
            // A cached loader returns at once. While it is null, each call re-reads the thread, so
            // a loader set on the thread later is picked up.
            if (cachedClassLoader != null) return cachedClassLoader
            if (loaderThread == null) {
                // The search is rooted at the main thread's group; if that group is null, no
                // thread is looked up or created.
                val mainThread = Looper.getMainLooper().thread
                val socket: ThreadGroup? = mainThread.threadGroup
                var loader: Thread? = null
                if (socket != null) {
                    // Holding the monitor of Void's class object serializes this search with any
                    // other code that locks the same object.
                    loader = synchronized(Void::class.java) {
                        var group: Thread? = null
                        try {
                            // activeGroupCount and enumerate(groups) both include nested
                            // subgroups, so a group named dynamiteLoader anywhere below the main
                            // group matches. The array is sized from a count that can change, and
                            // enumerate fills only as many slots as fit.
                            val count: Int = socket.activeGroupCount()
                            val groups: Array<ThreadGroup?> = arrayOfNulls(count)
                            socket.enumerate(groups)
                            val dynamiteLoader: ThreadGroup =
                                groups.firstOrNull { it?.name == "dynamiteLoader" }
                                    ?: ThreadGroup(socket, "dynamiteLoader")
                            // The thread count and enumerate(threads) likewise cover nested
                            // groups, so the first thread named GmsDynamite found at any depth is
                            // reused.
                            val threadCount: Int = dynamiteLoader.activeCount()
                            val threads: Array<Thread?> = arrayOfNulls(threadCount)
                            dynamiteLoader.enumerate(threads)
                            val selected: Thread? =
                                threads.firstOrNull { it?.name == "GmsDynamite" }
                            if (selected != null) {
                                return@synchronized selected
                            }
                            // A new thread is created only when none matched. It gets a null
                            // context class loader before it starts, so the read below yields null
                            // unless something sets a loader later.
                            group = PriorityThread(dynamiteLoader, "GmsDynamite")
                            group.contextClassLoader = null
                            group.start()
                        } catch (ok: SecurityException) {
                            Log.w("DynamiteLoaderV2CL",
                                "Failed to enumerate thread/threadgroup " + ok.message
                            )
                        }
                        // Returns null when a SecurityException was thrown before any thread was
                        // created or found.
                        return@synchronized group
                    }
                }
                loaderThread = loader
                // If no thread was obtained, loaderThread stays null, so the next call repeats the
                // search. This returns the cache, which is still null at this point.
                if (loaderThread == null) return cachedClassLoader
            }
            val obj: Any = loaderThread!!
            // The loader is read while holding both the getter's lock and the thread object's
            // monitor.
            synchronized(obj) {
                try {
                    cachedClassLoader = loaderThread!!.contextClassLoader
                } catch (ok: SecurityException) {
                    Log.w("DynamiteLoaderV2CL",
                        "Failed to get thread context classloader " + ok.message
                    )
                }
            }
            return cachedClassLoader
        }

    /**
     * Cache for getCashbackIcon. It is public and mutable, so setting it to null makes the next
     * call build the icon again.
     */
    var cashbackIcon: VectorIcon? = null

    /**
     * Returns the cached icon, or else builds it. The builder is named iconcashback and given four
     * 48f dimensions. It receives one path of several closed subpaths with a single solid fill,
     * and the built icon is stored in cashbackIcon through also.
     */
    fun getCashbackIcon(): VectorIcon {
        return cashbackIcon ?: VectorIconBuilder(
            "iconcashback",
            48.0f, 48.0f, 48.0f, 48.0f
        ).apply {
            val fill = SolidFill(ColorValues.fromArgb(4279242768L))
            // Each close() ends a subpath and each following moveTo starts the next one, so every
            // shape in the icon lives in this single path.
            val path = VectorPaths.startAt(11.5627f, 19.5996f).apply {
                curveTo(13.8612f, 19.5996f, 15.9781f, 20.3628f, 17.6086f, 21.6426f)
                lineTo(17.929f, 21.9043f)
                lineTo(18.2454f, 22.1943f)
                curveTo(19.7336f, 23.6288f, 20.7024f, 25.6028f, 20.7024f, 27.8203f)
                verticalLineTo(39.3203f)
                curveTo(20.7022f, 44.2486f, 16.1794f, 47.1992f, 11.5627f, 47.1992f)
                curveTo(6.9492f, 47.199f, 2.40283f, 44.2309f, 2.40259f, 39.3203f)
                verticalLineTo(27.8203f)
                curveTo(2.40259f, 23.0209f, 6.77191f, 19.5998f, 11.5627f, 19.5996f)
                close()
                moveTo(18.0208f, 36.1094f)
                curveTo(17.4183f, 35.8332f, 16.7061f, 36.0978f, 16.4299f, 36.7002f)
                verticalLineTo(36.6992f)
                lineTo(16.4309f, 36.6982f)
                lineTo(16.4329f, 36.6943f)
                verticalLineTo(36.6934f)
                curveTo(16.4321f, 36.6949f, 16.43f, 36.699f, 16.427f, 36.7051f)
                curveTo(16.4199f, 36.7192f, 16.4074f, 36.7456f, 16.3879f, 36.7812f)
                curveTo(16.3487f, 36.8532f, 16.2843f, 36.9649f, 16.1936f, 37.1025f)
                curveTo(16.0109f, 37.3795f, 15.7266f, 37.7536f, 15.3303f, 38.127f)
                curveTo(14.5494f, 38.8627f, 13.3349f, 39.5978f, 11.5354f, 39.5996f)
                curveTo(9.49977f, 39.5805f, 8.29032f, 38.8231f, 7.58618f, 38.1299f)
                curveTo(7.22373f, 37.7729f, 6.98129f, 37.4172f, 6.83228f, 37.1582f)
                curveTo(6.75848f, 37.0299f, 6.70803f, 36.927f, 6.67896f, 36.8623f)
                curveTo(6.66584f, 36.8331f, 6.65643f, 36.8108f, 6.65161f, 36.7988f)
                lineTo(6.60474f, 36.6855f)
                curveTo(6.3448f, 36.1361f, 5.70586f, 35.8622f, 5.12036f, 36.0693f)
                curveTo(4.49574f, 36.2905f, 4.16887f, 36.9759f, 4.38989f, 37.6006f)
                lineTo(5.52075f, 37.2002f)
                curveTo(4.43563f, 37.5841f, 4.39147f, 37.6003f, 4.38989f, 37.6016f)
                lineTo(4.39087f, 37.6035f)
                lineTo(4.39185f, 37.6064f)
                curveTo(4.39247f, 37.6084f, 4.39299f, 37.6111f, 4.3938f, 37.6133f)
                curveTo(4.39566f, 37.6184f, 4.39814f, 37.6252f, 4.40063f, 37.6318f)
                curveTo(4.40584f, 37.6457f, 4.41311f, 37.6634f, 4.42114f, 37.6836f)
                curveTo(4.43753f, 37.7247f, 4.46039f, 37.7799f, 4.4895f, 37.8447f)
                curveTo(4.54788f, 37.9747f, 4.63339f, 38.1506f, 4.75122f, 38.3555f)
                curveTo(4.98665f, 38.7647f, 5.35637f, 39.3018f, 5.90161f, 39.8389f)
                curveTo(7.0139f, 40.9343f, 8.8085f, 41.976f, 11.5188f, 42.0f)
                horizontalLineTo(11.5295f)
                curveTo(14.0671f, 41.9998f, 15.8473f, 40.9372f, 16.9758f, 39.874f)
                curveTo(17.5345f, 39.3476f, 17.9341f, 38.8208f, 18.1965f, 38.4229f)
                curveTo(18.3281f, 38.2233f, 18.4274f, 38.0536f, 18.4954f, 37.9287f)
                curveTo(18.5293f, 37.8664f, 18.5562f, 37.8149f, 18.5754f, 37.7764f)
                curveTo(18.585f, 37.7572f, 18.5928f, 37.7402f, 18.5989f, 37.7275f)
                curveTo(18.6017f, 37.7216f, 18.6046f, 37.7163f, 18.6067f, 37.7119f)
                curveTo(18.6077f, 37.7097f, 18.6088f, 37.7069f, 18.6096f, 37.7051f)
                lineTo(18.6106f, 37.7021f)
                lineTo(18.6116f, 37.7012f)
                curveTo(18.6113f, 37.7004f, 18.588f, 37.6894f, 17.5208f, 37.2002f)
                lineTo(18.6116f, 37.7002f)
                curveTo(18.8877f, 37.0979f, 18.6229f, 36.3857f, 18.0208f, 36.1094f)
                close()
                moveTo(27.1008f, 1.69922f)
                curveTo(29.1003f, 1.69961f, 30.9002f, 3.31968f, 30.9006f, 5.49902f)
                verticalLineTo(13.0996f)
                horizontalLineTo(36.6799f)
                curveTo(40.8195f, 13.0998f, 44.2f, 16.4796f, 44.2004f, 20.6191f)
                verticalLineTo(21.5f)
                curveTo(44.2002f, 22.5997f, 43.3001f, 23.4998f, 42.2004f, 23.5f)
                horizontalLineTo(40.1604f)
                curveTo(39.0407f, 23.5f, 38.0205f, 23.9396f, 37.2805f, 24.6992f)
                curveTo(36.2807f, 25.6591f, 35.8007f, 27.1394f, 36.2004f, 28.6592f)
                curveTo(36.7004f, 30.5191f, 38.5403f, 31.6992f, 40.4602f, 31.6992f)
                horizontalLineTo(42.2004f)
                curveTo(43.3f, 31.6995f, 44.2f, 32.5997f, 44.2004f, 33.6992f)
                verticalLineTo(34.0801f)
                curveTo(44.2002f, 38.2197f, 40.8196f, 41.5994f, 36.6799f, 41.5996f)
                horizontalLineTo(22.9963f)
                verticalLineTo(27.5996f)
                curveTo(22.9961f, 22.0771f, 18.5188f, 17.5999f, 12.9963f, 17.5996f)
                horizontalLineTo(9.80005f)
                curveTo(8.53095f, 17.5996f, 7.31746f, 17.8383f, 6.20044f, 18.2695f)
                verticalLineTo(13.2793f)
                curveTo(6.20065f, 10.8996f, 7.66045f, 8.77947f, 9.88013f, 7.93945f)
                lineTo(25.76f, 1.93945f)
                curveTo(26.1999f, 1.77956f, 26.661f, 1.69922f, 27.1008f, 1.69922f)
                close()
                moveTo(6.65063f, 36.7959f)
                curveTo(6.65093f, 36.7967f, 6.65123f, 36.7979f, 6.65161f, 36.7988f)
                verticalLineTo(36.7979f)
                lineTo(6.65063f, 36.7949f)
                verticalLineTo(36.7959f)
                close()
                moveTo(18.0208f, 27.709f)
                curveTo(17.4184f, 27.4329f, 16.7061f, 27.6975f, 16.4299f, 28.2998f)
                verticalLineTo(28.2988f)
                lineTo(16.4309f, 28.2979f)
                lineTo(16.4329f, 28.2939f)
                verticalLineTo(28.293f)
                curveTo(16.4322f, 28.2944f, 16.4301f, 28.2985f, 16.427f, 28.3047f)
                curveTo(16.42f, 28.3188f, 16.4074f, 28.3451f, 16.3879f, 28.3809f)
                curveTo(16.3488f, 28.4528f, 16.2843f, 28.5645f, 16.1936f, 28.7021f)
                curveTo(16.011f, 28.9791f, 15.7266f, 29.3532f, 15.3303f, 29.7266f)
                curveTo(14.5494f, 30.4623f, 13.3349f, 31.1974f, 11.5354f, 31.1992f)
                curveTo(9.49959f, 31.1801f, 8.29029f, 30.4228f, 7.58618f, 29.7295f)
                curveTo(7.22361f, 29.3724f, 6.98128f, 29.0168f, 6.83228f, 28.7578f)
                curveTo(6.75838f, 28.6293f, 6.708f, 28.5266f, 6.67896f, 28.4619f)
                curveTo(6.66572f, 28.4324f, 6.65639f, 28.4103f, 6.65161f, 28.3984f)
                lineTo(6.60474f, 28.2852f)
                curveTo(6.34472f, 27.7359f, 5.70572f, 27.462f, 5.12036f, 27.6689f)
                curveTo(4.49576f, 27.8901f, 4.16891f, 28.5755f, 4.38989f, 29.2002f)
                lineTo(5.52075f, 28.7998f)
                curveTo(4.46035f, 29.175f, 4.39384f, 29.1991f, 4.38989f, 29.2012f)
                lineTo(4.39087f, 29.2031f)
                lineTo(4.39185f, 29.2061f)
                curveTo(4.39252f, 29.208f, 4.39297f, 29.2106f, 4.3938f, 29.2129f)
                curveTo(4.39567f, 29.218f, 4.3981f, 29.2247f, 4.40063f, 29.2314f)
                curveTo(4.40584f, 29.2453f, 4.41306f, 29.2629f, 4.42114f, 29.2832f)
                curveTo(4.43754f, 29.3244f, 4.46034f, 29.3794f, 4.4895f, 29.4443f)
                curveTo(4.54788f, 29.5744f, 4.63331f, 29.7501f, 4.75122f, 29.9551f)
                curveTo(4.98664f, 30.3643f, 5.35626f, 30.9013f, 5.90161f, 31.4385f)
                curveTo(7.01389f, 32.5339f, 8.80835f, 33.5756f, 11.5188f, 33.5996f)
                horizontalLineTo(11.5295f)
                curveTo(14.0672f, 33.5994f, 15.8473f, 32.5368f, 16.9758f, 31.4736f)
                curveTo(17.5345f, 30.9472f, 17.9341f, 30.4204f, 18.1965f, 30.0225f)
                curveTo(18.3281f, 29.8229f, 18.4274f, 29.6532f, 18.4954f, 29.5283f)
                curveTo(18.5293f, 29.466f, 18.5562f, 29.4145f, 18.5754f, 29.376f)
                curveTo(18.585f, 29.3568f, 18.5928f, 29.3398f, 18.5989f, 29.3271f)
                curveTo(18.6017f, 29.3212f, 18.6046f, 29.3159f, 18.6067f, 29.3115f)
                curveTo(18.6077f, 29.3093f, 18.6088f, 29.3065f, 18.6096f, 29.3047f)
                lineTo(18.6106f, 29.3018f)
                lineTo(18.6116f, 29.3008f)
                curveTo(18.6109f, 29.2998f, 18.5795f, 29.2851f, 17.5208f, 28.7998f)
                lineTo(18.6116f, 29.2998f)
                curveTo(18.8876f, 28.6975f, 18.623f, 27.9852f, 18.0208f, 27.709f)
                close()
                moveTo(43.2004f, 25.5996f)
                curveTo(43.78f, 25.6199f, 44.2002f, 26.06f, 44.2004f, 26.5996f)
                verticalLineTo(28.5996f)
                curveTo(44.2004f, 29.1395f, 43.7798f, 29.5794f, 43.22f, 29.5996f)
                horizontalLineTo(40.3f)
                curveTo(39.2401f, 29.5995f, 38.2804f, 28.8192f, 38.2004f, 27.7793f)
                curveTo(38.1407f, 27.1595f, 38.3807f, 26.5795f, 38.7805f, 26.1797f)
                curveTo(39.1404f, 25.8001f, 39.6403f, 25.5997f, 40.1799f, 25.5996f)
                horizontalLineTo(43.2004f)
                close()
                moveTo(6.65063f, 28.3955f)
                lineTo(6.65161f, 28.3984f)
                verticalLineTo(28.3975f)
                lineTo(6.65063f, 28.3945f)
                verticalLineTo(28.3955f)
                close()
                moveTo(27.1008f, 4.69922f)
                curveTo(27.001f, 4.69922f, 26.8999f, 4.71988f, 26.8f, 4.75977f)
                lineTo(10.9407f, 10.7393f)
                curveTo(9.88083f, 11.1392f, 9.20064f, 12.1395f, 9.20044f, 13.2793f)
                verticalLineTo(14.6191f)
                curveTo(10.4602f, 13.6595f, 12.0204f, 13.0997f, 13.72f, 13.0996f)
                horizontalLineTo(27.9006f)
                verticalLineTo(5.49902f)
                curveTo(27.9002f, 4.95997f, 27.4207f, 4.69962f, 27.1008f, 4.69922f)
                close()
            }
            // path.nodes is read only after the apply block has added every command, so all
            // subpaths go in with the same fill and the literal stroke and alpha arguments.
            VectorIconBuilder.addPath(this, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
        }.build().also { cashbackIcon = it }
    }

}
