/*
 * Wraps one target object and a kind code into a no-argument function whose invoke picks one of 29
 * numbered behaviours by kind, and any other kind falls back to reading a DefaultValue. Most kinds
 * call a single method on the target for its side effect and return Unit. Others compute and
 * return a value such as a boolean, a float, a Bundle or a list. The largest kind scans a class
 * loader's resources for class path roots and reads each jar's central directory. The class itself
 * holds only the two constructor values.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.os.Trace
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable

class LambdaAction2(
    val target: Any?,
    val kind: Byte,
) : () -> Any? {
    /**
     * Every branch casts target to the type it needs, so a target of another type fails with a
     * ClassCastException, and a null target fails in every branch except 1 and 23.
     */
    override fun invoke(): Any? {
        val e    = target
        return when (kind.toInt()) {
            0  -> {
                (e as CouponModeNavigator).onLoading(false)
                Unit
            }
            // Nullable cast: with a null target nothing happens and Unit is still returned.
            1  -> {
                (e as BaseMainActivity?)?.moveTaskToBack(true)
                Unit
            }
            2  -> {
                (e as DelegatingSession2).onNavigateUp()
                Unit
            }
            3  -> {
                // The target must be both a SubscriptionItem and a DefenderItem; an activated item
                // yields IdleState, otherwise a ReadyState with its request type and resolved
                // title.
                val x = (e as SubscriptionItem) as DefenderItem
                if (x.isActivated) IdleState else ReadyState(x.requestType, x.title.resolve())
            }
            4  -> {
                val v: Float = (e as FloatSupplier).invoke()
                // Only two levels come out: 0.99 gives 0.3, while 1.0 and 1.5 both give 1.0.
                if (v >= 1.0f) 1.0f else 0.3f
            }
            5  -> {
                TaskRunner.execute(e as Task2)
                Unit
            }
            6  -> {
                (e as JobHolder).job.cancel()
                Unit
            }
            7  -> {
                (e as Dismissable).dismiss()
                Unit
            }
            8  -> {
                val jm = e as PositionDispatcher
                // pending is cleared before dispatching, and the trace section is closed in
                // finally so a throwing dispatch still leaves the trace balanced.
                jm.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    jm.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            9  -> (e as q9b) == q9b.b
            // 2 is Configuration.ORIENTATION_LANDSCAPE, so this is true only in landscape.
            10 -> (e as Configuration).orientation == 2
            11 -> {
                // Class path roots: directories as they are, jars opened as zip file systems
                val ys = e as ClassPathScanner
                val classLoader: ClassLoader = ys.bySuffix
                val fileSystem = ys.isValid
                val list = ArrayList<Pair<AbstractTranslateSource3, ConfigResolutionHelper>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file URLs found for the empty resource name become directory roots,
                    // each paired with the same file system and a path built from the URL's file.
                    val pair: Pair<AbstractTranslateSource3, ConfigResolutionHelper>? = if (url.protocol != "file") null else Pair(
                        fileSystem,
                        ConfigResolutionHelper.fromFile(File(url.toURI())),
                    )
                    if (pair != null) list.add(pair)
                }
                val list1 = ArrayList<Pair<AbstractTranslateSource, ConfigResolutionHelper>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val str = url.toString()
                    var pair: Pair<AbstractTranslateSource, ConfigResolutionHelper>? = null
                    if (str.startsWith("jar:file:")) {
                        val separator = str.lastIndexOf("!")
                        // Manifest URLs that do not start with jar:file: or have no ! separator
                        // are skipped and add nothing.
                        if (separator != -1) {
                            // For jar:file:/a/b.jar!/META-INF/MANIFEST.MF, cutting from index 4 up
                            // to the last ! leaves file:/a/b.jar as the jar's path.
                            val zipPath = ConfigResolutionHelper.fromFile(File(URI.create(str.substring(4, separator))))
                            val source = fileSystem.source(zipPath)
                            val zip = try {
                                val nByteCount = source.size()
                                // The search starts 22 bytes before the end, so a 1000-byte file
                                // is probed first at 978; anything shorter than 22 bytes is
                                // rejected outright.
                                var offset = nByteCount - 22L
                                if (offset < 0L) throw IOException("not a zip: size=" + source.size())
                                // The backward scan stops 65558 bytes before the end, or at the
                                // start of a smaller file; for 1000 bytes the limit is 0.
                                val minOffset = Math.max(nByteCount - 65558L, 0L)
                                var diskNumber = 0
                                var centralDirectoryDisk = 0
                                var entryCount = 0L
                                var totalEntryCount = 0L
                                // Scan backwards for the end of central directory record
                                var reader = ZipReader(source.bufferAt(offset))
                                while (true) {
                                    val found = try {
                                        if (reader.readInt() == 101010256) {
                                            // The four 16-bit fields are read as unsigned by
                                            // masking with 0xffff.
                                            diskNumber = reader.readShort().toInt() and 0xffff
                                            centralDirectoryDisk = reader.readShort().toInt() and 0xffff
                                            entryCount = (reader.readShort().toInt() and 0xffff).toLong()
                                            totalEntryCount = (reader.readShort().toInt() and 0xffff).toLong()
                                            true
                                        } else {
                                            false
                                        }
                                    } catch (t: Throwable) {
                                        // A probe's reader is closed before rethrowing on failure,
                                        // and after a miss before moving one byte back.
                                        reader.close()
                                        throw t
                                    }
                                    if (found) break
                                    reader.close()
                                    offset += -1L
                                    if (offset < minOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                    reader = ZipReader(source.bufferAt(offset))
                                }
                                var commentLength = 0
                                var endRecord: EndRecord = try {
                                    // Multi-disk archives are rejected: both disk numbers must be
                                    // 0 and the per-disk and total entry counts must match.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    reader.skip(4L)
                                    // Masked to unsigned 32 bits, so an offset above 2^31 stays
                                    // positive.
                                    val centralDirectoryOffset = reader.readInt().toLong() and 0xffffffffL
                                    commentLength = reader.readShort().toInt() and 0xffff
                                    val record = EndRecord(commentLength, entryCount, centralDirectoryOffset)
                                    // The comment bytes are consumed but their text is discarded.
                                    reader.readString(commentLength.toLong())
                                    record
                                } catch (t: Throwable) {
                                    reader.close()
                                    throw t
                                }
                                reader.close()
                                // When more than 20 bytes precede the end record they are checked
                                // for the locator signature; on a match, the zip64 record it
                                // points to replaces the entry count and directory offset, keeping
                                // the comment length.
                                val locatorOffset = offset - 20L
                                if (locatorOffset > 0L) {
                                    ZipReader(source.bufferAt(locatorOffset)).use { locator ->
                                        if (locator.readInt() == 117853008) {
                                            val diskWithCentralDirectory = locator.readInt()
                                            val zip64EocdOffset = locator.readLong()
                                            // The locator must report one disk in total, with the
                                            // central directory on disk 0.
                                            if (locator.readInt() != 1 || diskWithCentralDirectory != 0) throw IOException("unsupported zip: spanned")
                                            ZipReader(source.bufferAt(zip64EocdOffset)).use { zip64 ->
                                                val signature = zip64.readInt()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + hex(101075792) + " but was " + hex(signature)
                                                    )
                                                }
                                                // After its signature check the zip64 record must
                                                // show zero disk numbers and equal per-disk and
                                                // total counts; the long read after skipping 8 more
                                                // bytes becomes the directory offset.
                                                zip64.skip(12L)
                                                val int2 = zip64.readInt()
                                                val int3 = zip64.readInt()
                                                val long = zip64.readLong()
                                                if (long != zip64.readLong() || int2 != 0 || int3 != 0) throw IOException("unsupported zip: spanned")
                                                zip64.skip(8L)
                                                endRecord = EndRecord(commentLength, long, zip64.readLong())
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<NamedSlot>()
                                ZipReader(source.bufferAt(endRecord.centralDirectoryOffset)).use { dir ->
                                    val count = endRecord.mUtf8Key
                                    var index = 0L
                                    // Exactly endRecord.mUtf8Key entries are read in sequence; an
                                    // entry whose ByteArray value reaches the directory offset
                                    // aborts this jar, and entries EntryFilter rejects are
                                    // dropped.
                                    while (index < count) {
                                        val hdr = readEntry(dir)
                                        if (hdr.ByteArray >= endRecord.centralDirectoryOffset)
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        if (EntryFilter.accepts(hdr.mUtf8Key))
                                            entries.add(hdr)
                                        index += 1L
                                    }
                                }
                                // The jar becomes an AbstractTranslateSource over its path, the
                                // file system and the index buildIndex makes from the kept
                                // entries.
                                AbstractTranslateSource(zipPath, fileSystem, buildIndex(entries))
                            } catch (t: Throwable) {
                                try {
                                    source.close()
                                } catch (closeError: Throwable) {
                                    t.addSuppressed(closeError)
                                }
                                throw t
                            }
                            // On success the source is closed too, with close errors ignored.
                            try {
                                source.close()
                            } catch (ignored: Throwable) {
                            }
                            pair = Pair(zip, ClassPathScanner.root)
                        }
                    }
                    pair?.let { list1.add(it) }
                }
                // Directory roots come before jar roots in the returned list.
                list + list1
            }
            // Whatever the Callable returns is passed back unchanged, and its exceptions
            // propagate.
            12 -> (e as Callable<*>).call()
            13 -> {
                (e as Runnable).run()
                Unit
            }
            14 -> {
                val loader = (e as LoaderHolder).classLoader
                // A missing class or method makes loadClass or getDeclaredMethod throw instead of
                // yielding false; true needs a public getWindowExtensions whose return type is
                // exactly the loaded WindowExtensions class.
                val providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = providerClass.getDeclaredMethod("getWindowExtensions")
                val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                method.returnType == extensionsClass && Modifier.isPublic(method.modifiers)
            }
            15 -> {
                val o0 = e as ValueHolder6
                val saver = o0.saver
                // Throws IllegalArgumentException with this message while the value is null;
                // otherwise the saver's result is returned.
                val value = requireNotNull(o0.value) { "Value should be initialized" }
                saver.save(o0, value)
            }
            16 -> {
                val i  = (e as StateHolder8).stateSource
                // Null when there is no state source or when it saved nothing into the Bundle, so
                // callers never get an empty Bundle.
                val bun2 = i?.let { i ->
                    Bundle().also { bundle ->
                        i.save(bundle)
                    }.let { out ->
                        if (out.isEmpty) null else out
                    }
                }
                bun2
            }
            17 -> ResultMapper.map(e as ResultSource)
            18 -> {
                val owner: StoreOwner2 = e as HistoryDataSource
                owner.scheduler().schedule(ScheduledAction(owner, 0))
                Unit
            }
            19 -> {
                val x = e as DirectionAwareNode
                // Both fields are refreshed from the current value; when it is null, rtlProvider
                // becomes null too.
                val yi1 = TextSelectionUtils.currentValue(x, DefaultScope.current) as ThemedCacheKey?
                x.localeSnapshot = yi1
                x.rtlProvider = yi1?.run { FlingBehaviorImpl(context, config, duration, theme) }
                Unit
            }
            20 -> {
                val g: AnimationHost = e as AnimationHost
                // Without an animation the time resets to 0; otherwise the play time is read as a
                // Number and truncated to Long.
                g.currentTime = g.animation?.let { (it.playTime.value as Number).toLong() } ?: 0L
                Unit
            }
            // True when the input text has at least one character.
            21 -> (e as ContactDataPresentationModel).state.input.text.length > 0
            22 -> {
                (e as ContactDataViewModel).onLoading(false)
                Unit
            }
            // Returns the target itself, unchanged.
            23 -> e
            24 -> {
                val ib = e as ClassDescriptor
                // The descriptor is looked up together with its own key.
                DescriptorLookup.find(ib, ib.key)
            }
            25 -> {
                val fd = e as ServicesState
                // Native services come first, then web services.
                fd.nativeServices + fd.webServices
            }
            26 -> {
                (e as ForwardingPresenter).onLoading(false)
                Unit
            }
            27 -> {
                (e as DelegatingController).onLoading(false)
                Unit
            }
            28 -> {
                val vh = e as GradientSpan<Any?>
                val colorState = vh.colorState
                val packed = (colorState.value as ym9).a
                // A brush is created only when the packed value differs from this constant and
                // ym9.e returns false for it; otherwise the result is null.
                if (packed != 9205357640488583168L && !ym9.e(packed)) vh.brush.create(packed) else null
            }
            else -> (e as DefaultValue).value
        }
    }
}
