package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.BaseBundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import com.google.android.gms.tasks.Task
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.Lazy
import kotlin.Pair
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

class FlexibleHolder : OffsetTranslator, TextFilter, AnnotationSource, ConstantSource, ProtoAnnotationLoader, SqlDriver, LayerUpdater, TypedCache
{
	// Selects which of the roles this holder plays; the meaning of primary and secondary depends on it.
	val kind: Byte
	// First slot; its type depends on kind, and for kind 21 it stays null until a draw context is
	// stored, which updateLayer checks.
	var primary: Any? = null
	// Second slot; getInputMethodManager, getClipboardManager and roundDrawable write it after
	// construction to cache a looked-up service or the first bitmap seen.
	var secondary: Any? = null

	// Kind 24 change list: primary holds the changes and secondary is the vector addChange appends
	// to, both starting empty with room for 16. When g is given, only g's primary changes are
	// copied, each as a new Change object, so later edits to these copies leave g's entries
	// untouched; g's secondary is not copied.
	constructor(g: FlexibleHolder?)
	{
		kind = 24
		primary = ObjectVector(0, arrayOfNulls<Change>(16) as Array<Change?>)
		secondary = ObjectVector(0, arrayOfNulls<Change>(16) as Array<Change?>)
		if (g != null)
		{
			val src = g.primary as ObjectVector?
			if (src != null)
			{
				val d = src.elements
				val i1 = src.size
				for (i in 0..<i1)
				{
					val k = d.get(i) as Change
					val target = primary as ObjectVector
					target.append(Change(k.isFromHardwareSource, k.preStart, k.preEnd, k.originalStart, k.originalEnd))
				}
			}
		}
	}

	// Returns the length of the suffix string held by the nested kind 6 holder that filter stores
	// in primary; the argument is ignored.
	override fun textLength(i: Int): Int
	{
		return ((primary as FlexibleHolder).primary as String).length
	}

	// Kind 17 boolean flag view: primary reads the raw value and secondary describes the bit
	// field. Any spec other than a single bit whose value is 1 is rejected at construction, so
	// matchesFlag only ever tests one bit.
	constructor(e: PropertyGetter, i: FlagSpec)
	{
		kind = 17
		primary = e
		secondary = i
		if (i.bitWidth != 1 || i.value != 1)
		{
			Failures.illegalArgument(InternalUtils.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", i, " was passed"))
			throw NullPointerException()
		}
	}

	// Kind 3: secondary starts as the shared sentinel marker rather than null.
	constructor(e: OptionSource)
	{
		kind = 3
		primary = e
		secondary = sentinel
	}

	// Returns NumberKeyListener and already wrapped DelegatingKeyListener instances unchanged,
	// keeps null as null, and wraps any other listener, so repeated calls never nest wrappers.
	fun wrapKeyListener(listener: KeyListener?): KeyListener?
	{
		if (listener !is NumberKeyListener)
		{
			if (listener is DelegatingKeyListener) return listener
			if (listener == null) return null
			return if (listener is NumberKeyListener) listener else DelegatingKeyListener(listener)
		}
		else return listener
	}

	// Kind 6: primary is the suffix text and secondary the style that filter applies to it.
	constructor(e: String, i: TextStyleSpan)
	{
		kind = 6
		primary = e
		secondary = i
	}

	// Kind 4: only the registry and the first map are kept.
	constructor(e: Registry, i: HashMap<*, *>, map: HashMap<*, *>)
	{
		kind = 4
		primary = e
		secondary = i
	}

	// Extracts the bit field from the integer read by the getter and compares it with the spec's
	// value; property is only checked for null. Example: raw value 10 (binary 1010), offset 1,
	// bitWidth 1: 10 ushr 1 is 5, masked with (1 shl 1) - 1 = 1 gives 1, which equals value 1, so
	// the result is true.
	fun matchesFlag(o: Any?, property: ActionDescriptor): Boolean
	{
		property.javaClass
		val spec = secondary as FlagSpec
		return (((primary as PropertyGetter).get(o) as Number).toInt() ushr spec.offset and (1 shl spec.bitWidth) - 1) == spec.value
	}

	// The proto's own list wins when non-empty; otherwise the extension list list1 is used, and a
	// null list1 gives an empty result, so the two lists are never merged. Each entry is resolved
	// by the kind 10 holder in secondary. list itself must be non-null.
	fun mapAll(list: List<*>?, list1: List<*>?, nameResolver: NameResolver): ArrayList<Any?>
	{
		val collection = list as Collection<*>
		val iterable: Iterable<*> = (if (collection.isEmpty()) (if (list1 == null) emptyList<Any?>() else list1) else collection) as Iterable<*>
		val list2 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
		for (annotation in iterable) list2.add((secondary as FlexibleHolder).resolveAnnotation(annotation as AdmitadPartnerInfoEntity, nameResolver))
		return list2
	}

	// Kind 12 action mode callback: primary wraps the app callback and secondary is the
	// activity-side delegate updated when the mode ends.
	constructor(i: ActivityDelegate, e: CompositeHolder)
	{
		kind = 12
		secondary = i
		primary = e
	}

	// Kind 1 restyles a seek bar from the indeterminate and progress drawable attributes; any
	// other kind treats primary as an EditText and reads one boolean attribute.
	fun applyStyle(set: AttributeSet?, i: Int)
	{
		val d = kind
		var z = true
		when (d.toInt())
		{
			1 ->
			{
				val e = primary as AbsSeekBar
				val f = InputMethodHelper.obtain(e.context, set, progressAttrs, i)
				var t: Drawable? = f.getDrawable(0)
				if (t != null)
				{
					// Each frame of an animated indeterminate drawable is rebuilt as a clipped,
					// rounded copy; level 10000 is the top of the drawable level range, so each
					// clip shows its whole width.
					if (t is AnimationDrawable)
					{
						val animationDrawable = t
						val numberOfFrames = animationDrawable.numberOfFrames
						val a = AnimationDrawable()
						a.isOneShot = animationDrawable.isOneShot
						for (i1 in 0 until numberOfFrames)
						{
							val b = roundDrawable(animationDrawable.getFrame(i1), true)
							b!!.level = 10000
							a.addFrame(b, animationDrawable.getDuration(i1))
						}
						a.level = 10000
						t = a
					}
					e.indeterminateDrawable = t
				}
				val drawable: Drawable? = f.getDrawable(1)
				// The progress drawable is rounded without a top-level clip; inside a
				// LayerDrawable only the progress and secondary progress layers get one.
				if (drawable != null) e.progressDrawable = roundDrawable(drawable, false)
				f.recycle()
				return
			}

			else ->
			{
				val array = (primary as EditText).context.obtainStyledAttributes(set, StyleableArrays.editTextAttrs, i, 0)
				val z1: Boolean
				try
				{
					// Index 14 of editTextAttrs defaults to true when absent, so the enabled state
					// is switched on unless the style turns it off.
					z1 = if (array.hasValue(14)) array.getBoolean(14, true) else z
				}
				finally
				{
					// Recycling in finally returns the TypedArray even if reading the attribute
					// throws.
					array.recycle()
				}
				setEnabledState(z1)
				return
			}
		}
	}

	// Kind 13: null stays null and a connection that is already wrapped is returned as is, so a
	// connection is wrapped at most once; others are wrapped with the EditText held by the
	// delegate.
	fun wrapInputConnection(connection: InputConnection?, info: EditorInfo): WrappedInputConnection?
	{
		val i = secondary as DelegateBox
		val connection1: InputConnection?
		if (connection == null) connection1 = null
		else
		{
			val d = i.delegate as ResourceHolder
			connection1 = if (connection !is WrappedInputConnection) WrappedInputConnection(info, connection, d.primary as EditText) else connection
		}
		return connection1 as WrappedInputConnection?
	}

	// Runs the app callback's destroy first, then tears down the activity state: removes the
	// pending popup runnable, cancels any running animator before starting a fade-out of the mode
	// view, clears actionMode and asks for new insets before notifying the delegate.
	fun finishActionMode(session: ActionSession)
	{
		val e = primary as CompositeHolder
		(e.primary as ActionMode.Callback).onDestroyActionMode(e.wrapActionMode(session))
		val i = secondary as ActivityDelegate
		if (i.popup != null) i.window.decorView.removeCallbacks(i.popupRunnable)
		if (i.modeView != null)
		{
			val previous = i.animator
			previous?.cancel()
			val animator = ViewUtils.animate(i.modeView!!)
			animator.alpha(0.0f)
			i.animator = animator
			animator.setListener(TaggedViewListener(this, 2))
		}
		i.actionMode = null
		val view = i.contentRoot
		val a1: WeakHashMap<*, *> = ViewUtils.tagMap
		view.requestApplyInsets()
		i.onActionModeFinished()
	}

	// Before delegating to the app callback, each platform menu is paired with one WrappedMenu
	// kept in the holder's cache, so repeated prepare calls for the same menu reuse one wrapper;
	// the menu must be a CompatMenu.
	fun prepareActionMode(session: ActionSession, menu: Menu): Boolean
	{
		val view = (secondary as ActivityDelegate).contentRoot
		val a1: WeakHashMap<*, *> = ViewUtils.tagMap
		view.requestApplyInsets()
		val e = primary as CompositeHolder
		val callback = e.primary as ActionMode.Callback
		val wrapped = e.wrapActionMode(session)
		val w = e.cache as SmallArrayMap<Menu, Menu>
		var menu1 = w.get(menu)
		if (menu1 == null)
		{
			menu1 = WrappedMenu(e.secondary as Context, menu as CompatMenu)
			w.put(menu, menu1)
		}
		return callback.onPrepareActionMode(wrapped, menu1)
	}

	// A result of 0 posts the loaded typeface to the callback on the executor; any other result
	// posts the code itself, so the callback runs on the executor in both cases.
	fun onTypefaceResult(spec: FontSpec)
	{
		val i = secondary as MainExecutor
		val e = primary as FontCallback
		val b = spec.result
		if (b == 0)
		{
			val a1: Typeface? = spec.typeface
			i.execute(TaggedRunnable(e, a1, 7))
			return
		}
		i.execute(TaggedIntRunnable(e, b, 0))
	}

	// Kind 29: one LinkedHashSet instance is stored in primary and also handed to the realtime
	// client, so entries added through either are visible to both.
	constructor(app: AppHandle, installations: InstallationHandle, fetcher: FetchHandler, cache: ActivatedCache, context: Context, metadata: MetadataClient, service: ScheduledExecutorService)
	{
		kind = 29
		val set = LinkedHashSet<Any?>()
		primary = set
		secondary = RealtimeClient(app, installations, fetcher, cache, context, set, metadata, service)
	}

	// Kind 2: first moves a base64 payload from gcm.rawData64 into rawData as decoded bytes. When
	// VersionChecks.isAtLeastO holds and the target SDK is 26 or more, intents without flag bit
	// 0x10000000 go straight to bindToService; all others run the tagged callable on the executor
	// and continue with IntentContinuation. Example: a target SDK of 25 always takes the executor
	// path, whatever the flags.
	fun handleIntent(intent: Intent): Task<*>
	{
		val stringExtra = intent.getStringExtra("gcm.rawData64")
		var z = false
		if (stringExtra != null)
		{
			intent.putExtra("rawData", Base64.decode(stringExtra, 0))
			intent.removeExtra("gcm.rawData64")
		}
		val e = primary as Context
		val i = secondary as TaggedExecutor
		val i1 = VersionChecks.isAtLeastO() && e.applicationInfo.targetSdkVersion >= 26
		if (intent.flags and 0x10000000 != 0) z = true
		// Here z is false, so bindToService takes its non-wakeful path.
		if (i1 && !z) return bindToService(e, intent, z)
		return TaskHelper.call(i, TaggedCallable(e, intent, 2)).g(i, IntentContinuation(e, intent, z))
	}

	// Kind 11: secondary is the string and primary the formatter.
	constructor(i: String, e: Formatter, options: ExtraOptions)
	{
		kind = 11
		secondary = i
		primary = e
	}

	// Looks up the input method service from the view's context on first use and caches it in
	// secondary, so later calls skip the lookup; a missing service fails at the non-null
	// assertion.
	fun getInputMethodManager(): InputMethodManager
	{
		var i = secondary as InputMethodManager?
		if (i == null)
		{
			val systemService: Any? = (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
			systemService!!.javaClass
			i = systemService as InputMethodManager?
			secondary = i
		}
		return i!!
	}

	// Turns one proto annotation value into a typed constant chosen by its value type; the integer
	// kinds use the unsigned flag to pick UnsignedConstant. Narrowing keeps only the low bits: an
	// intValue of 300 becomes byte 44. Boolean is true for any non-zero intValue, strings and enum
	// names come from the name resolver, nested annotations go through resolveAnnotation, and any
	// other type throws IllegalStateException naming the actual and expected types.
	fun resolveAnnotationArgument(expectedType: SimpleType, value: AdmitadCategoryEntity, nameResolver: NameResolver): ArgumentValue
	{
		expectedType.javaClass
		value.javaClass
		nameResolver.javaClass
		val booleanValue = ProtoFlags.isUnsigned.get(value.flags)
		val type = value.type
		when (type)
		{
			ValueType.BYTE ->
			{
				val b = value.intValue.toInt().toByte()
				return if (booleanValue) UnsignedConstant(b) else ByteConstant(b)
			}

			ValueType.CHAR ->
			{
				val character = value.intValue.toInt().toChar()
				return CharConstant(character)
			}

			ValueType.SHORT ->
			{
				val s = value.intValue.toInt().toShort()
				return if (booleanValue) UnsignedConstant(s) else ShortConstant(s)
			}

			ValueType.INT ->
			{
				val i1 = value.intValue.toInt()
				return if (booleanValue) UnsignedConstant(i1) else IntConstant(i1)
			}

			ValueType.LONG ->
			{
				val v = value.intValue
				return if (booleanValue) UnsignedConstant(v) else LongConstant(v)
			}

			ValueType.FLOAT ->
			{
				val w = value.floatValue
				return PrimitiveConstant(w)
			}

			ValueType.DOUBLE ->
			{
				val d = value.doubleValue
				return PrimitiveConstant(d)
			}

			ValueType.BOOLEAN ->
			{
				val b = value.intValue != 0L
				return PrimitiveConstant(b)
			}

			ValueType.STRING ->
			{
				val string = nameResolver.getString(value.stringValue)
				return StringConstant(Objects.requireNonNull(string))
			}

			ValueType.CLASS ->
			{
				val classRef = NameResolverUtils.getClassId(nameResolver, value.classId)
				val i1 = value.arrayDimensionCount
				return ClassLiteralConstant(classRef, i1)
			}

			ValueType.ENUM ->
			{
				val classRef = NameResolverUtils.getClassId(nameResolver, value.classId)
				val entryName = ClassId.identifier(nameResolver.getString(value.enumValueId))
				return EnumConstant(classRef, entryName)
			}

			ValueType.ANNOTATION ->
			{
				val annotation = value.annotation
				annotation.javaClass
				val info = resolveAnnotation(annotation, nameResolver)
				return AnnotationConstant(info as Any)
			}

			// Array elements are each resolved against the module's Any type rather than an
			// element type, while the resulting array keeps expectedType; isValueEqual later
			// checks the elements against the real element type.
			ValueType.ARRAY ->
			{
				val list = value.arrayElements
				list.javaClass
				val iterable = list as Iterable<*>
				val p = CollectionUtils.sizeOrDefault(iterable, 10)
				val list1 = ArrayList<Any?>(p)
				for (element in iterable)
				{
					val anyType = (primary as ModuleInfo).getBuiltIns().getAnyType()
					element!!.javaClass
					list1.add(resolveAnnotationArgument(anyType, element as AdmitadCategoryEntity, nameResolver))
				}
				return TypedArrayConstant(list1, expectedType)
			}

			else ->
			{
				val s = ("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")").toString()
				throw IllegalStateException(s)
			}
		}
	}

	// Acts only when the enabled state changes. An existing init callback is removed from the
	// loader's callback list under the write lock, with unlock in finally so a failing removal
	// cannot leave the lock held; after enabling, the text is updated from the loader's current
	// load state.
	fun setEnabledState(i: Boolean)
	{
		val state = ((secondary as DelegateBox).delegate as ResourceHolder).secondary as TextWatcherState
		if (state.enabled != i)
		{
			if (state.initCallback != null)
			{
				val l = EmojiLoader.get()
				val e = state.initCallback
				l.javaClass
				NullChecks.requireNonNull(e, "initCallback cannot be null")
				val a1: ReentrantReadWriteLock = l.lock
				(a1 as ReadWriteLock).writeLock().lock()
				try
				{
					l.callbacks.remove(e)
				}
				finally
				{
					(a1 as ReadWriteLock).writeLock().unlock()
				}
			}

			state.enabled = i
			if (i)
			{
				TextWatcherState.updateState(state.editText, EmojiLoader.get().getLoadState())
			}
		}
	}

	fun noOp()
	{
	}

	// Kind 15: primary is the underlying driver that opens raw connections and secondary the
	// helper that tracks configuration.
	constructor(i: DatabaseOpenHelper, e: SqlDriver)
	{
		kind = 15
		secondary = i
		primary = e
	}

	// Kind 21 chart drawing: only the host is set here; the draw context goes into primary later.
	constructor(i: ChartHost)
	{
		kind = 21
		secondary = i
	}

	// Recursively rebuilds a progress drawable with rounded bitmap parts. Layer drawables are
	// copied layer by layer, passing clipping only to layers whose id is progress or
	// secondaryProgress, and every id, gravity, size and inset is copied so the layout matches.
	// Bitmap drawables become rounded shapes painted by a bitmap shader; other drawables are
	// returned unchanged.
	fun roundDrawable(drawable: Drawable?, z: Boolean): Drawable?
	{
		if (drawable is LayerDrawable)
		{
			val drawable1 = drawable
			val numberOfLayers = drawable1.numberOfLayers
			val drawables = arrayOfNulls<Drawable>(numberOfLayers)
			var i = 0
			for (i1 in 0 until numberOfLayers)
			{
				val id = drawable1.getId(i1)
				drawables[i1] = roundDrawable(drawable1.getDrawable(i1),
						id == android.R.id.progress || id == android.R.id.secondaryProgress)
			}
			val layerDrawable = LayerDrawable(drawables)
			while (i < numberOfLayers)
			{
				layerDrawable.setId(i, drawable1.getId(i))
				layerDrawable.setLayerGravity(i, drawable1.getLayerGravity(i))
				layerDrawable.setLayerWidth(i, drawable1.getLayerWidth(i))
				layerDrawable.setLayerHeight(i, drawable1.getLayerHeight(i))
				layerDrawable.setLayerInsetLeft(i, drawable1.getLayerInsetLeft(i))
				layerDrawable.setLayerInsetRight(i, drawable1.getLayerInsetRight(i))
				layerDrawable.setLayerInsetTop(i, drawable1.getLayerInsetTop(i))
				layerDrawable.setLayerInsetBottom(i, drawable1.getLayerInsetBottom(i))
				layerDrawable.setLayerInsetStart(i, drawable1.getLayerInsetStart(i))
				layerDrawable.setLayerInsetEnd(i, drawable1.getLayerInsetEnd(i))
				i++
			}
			return layerDrawable
		}
		if (drawable is BitmapDrawable)
		{
			val bitmapDrawable = drawable
			val bitmap = bitmapDrawable.bitmap
			// Only the first bitmap seen is kept in secondary; later ones leave it unchanged.
			if (secondary as Bitmap? == null) secondary = bitmap
			// Eight radii give the x and y radius of each of the four corners, all 5 pixels.
			val fs = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
			val shape = RoundRectShape(fs, null, null)
			val drawable2 = ShapeDrawable(shape)
			// The shader repeats the bitmap horizontally and clamps it vertically, and the
			// original color filter is carried over.
			val mode = Shader.TileMode.REPEAT
			val mode1 = Shader.TileMode.CLAMP
			val shader: Shader = BitmapShader(bitmap, mode, mode1)
			drawable2.paint.shader = shader
			drawable2.paint.colorFilter = bitmapDrawable.paint.colorFilter
			// With clipping on, the shape is wrapped in a ClipDrawable so the part shown follows
			// the drawable level.
			if (z) return ClipDrawable(drawable2, 3, 1)
			return drawable2
		}
		return drawable
	}

	// Records a change, merging it into the given one when present, relative to the last recorded change.
	fun addChange(k: Change?, a1: Int, b0: Int, i: Int, z: Boolean)
	{
		var b = b0
		val i1 = secondary as ObjectVector
		// The running offset between pre and original coordinates comes from the last recorded
		// change: its preEnd minus originalEnd, or 0 when nothing is recorded yet.
		val i2 = i1.size
		val i3: Int
		if (i2 == 0) i3 = 0
		else
		{
			if (i2 == 0)
			{
				Errors.noSuchElement("MutableVector is empty.")
				return
			}
			val k1 = i1.elements[i2 - 1] as Change
			i3 = k1.preEnd - k1.originalEnd
		}
		var change = k
		// A new change maps the range a1..b back by that offset and widens preEnd by i. Example: a
		// last change with preEnd 10 and originalEnd 7 gives offset 3; then a1 12, b 15, i 2 give
		// original 9..12 and pre 12..17.
		if (change == null)
		{
			val i4 = a1 - i3
			change = Change(z, a1, b + i, i4, b - a1 + i4)
		}
		else
		{
			change.isFromHardwareSource = if (!change.isFromHardwareSource && !z) false else true
			if (change.preStart > a1)
			{
				change.preStart = a1
				change.originalStart = a1
			}
			val b1 = change.preEnd
			if (b > b1)
			{
				val i4 = b1 - change.originalEnd
				change.preEnd = b
				change.originalEnd = b - i4
			}
			else b = b1
			change.preEnd = b + i
		}
		// The change, new or merged, is appended to secondary in both cases.
		i1.append(change)
	}

	// Kind 9 annotation loader: primary keeps the extension descriptors and secondary is a kind 10
	// holder built from the same module and holder, which does the actual resolving.
	constructor(module: ModuleInfo, holder: CompositeHolder, e: AnnotationExtensions)
	{
		kind = 9
		primary = e
		secondary = FlexibleHolder(module, holder)
	}

	// Generic constructors: the caller chooses kind and fills the slots, so the values given must
	// match the types that kind's methods cast to.
	constructor(b: Byte)
	{
		kind = b
	}

	constructor(o: Any?, b: Byte)
	{
		kind = b
		primary = o
	}

	constructor(o: Any?, o1: Any?, b: Byte)
	{
		kind = b
		primary = o
		secondary = o1
	}

	// Kind 10 resolver: primary is the module used for class lookup and built-in types, secondary
	// the holder passed to class lookup.
	constructor(e: ModuleInfo, i: CompositeHolder)
	{
		kind = 10
		primary = e
		secondary = i
	}

	// Kind 13 edit text helper: the delegate box holds a ResourceHolder for the same EditText,
	// reached by wrapInputConnection and setEnabledState.
	constructor(e: EditText)
	{
		kind = 13
		primary = e
		val box = DelegateBox()
		box.delegate = ResourceHolder(e)
		secondary = box
	}

	// Kind 0: secondary is a lazy value produced by a tagged initializer over this holder and read
	// by lazyInputMethodManager.
	constructor(e: View)
	{
		kind = 0
		primary = e
		secondary = lazy(SafetyMode.NONE, TaggedInitializer(this, 16))
	}

	// Builds the display text: the input, or 0 when it is empty, then a space and the suffix, with
	// the space and suffix under the style span. Example: input "12" and suffix "kg" give "12 kg";
	// empty input gives "0 kg". pop runs in finally so the style is closed even if appending
	// throws. The returned offset translator is a kind 5 holder pairing this holder with the
	// original text.
	override fun filter(text: AnnotatedText): FloatRect
	{
		val builder = AnnotatedTextBuilder()
		builder.appendSequence(if (text.text.length == 0) "0" else text)
		val i = builder.pushStyle(secondary as TextStyleSpan)
		try
		{
			builder.append(" ")
			builder.append(primary as String)
		}
		finally
		{
			builder.pop(i)
		}
		val result = builder.build()
		val g = FlexibleHolder(this, text, 5)
		return FloatRect(result, g)
	}

	// Clears only the primary change vector; secondary is left as it is.
	fun flush()
	{
		(primary as ObjectVector).clear()
	}

	// Opens a connection under the thread and process locks; the helper configures it on first open.
	override fun open(s: String): DatabaseConnection
	{
		var name = s
		val i = secondary as DatabaseOpenHelper
		// The name :memory: is passed through unchanged; any other name is resolved to an absolute
		// path under the app's database directory.
		if (!Intrinsics.areEqual(name, ":memory:"))
		{
			name = (i.configuration as DatabaseConfig).context.getDatabasePath(name).absolutePath
		}
		// A process-level lock is asked for only on a file database that is neither configured nor
		// being configured.
		val z = !i.isConfigured && !i.isInitializing && !Intrinsics.areEqual(name, ":memory:")
		val wf = FileLockHolder(name, z)
		val a1: ReentrantLock = wf.threadLock
		// The thread lock is held for the whole open, configuration included, and released in the
		// outer finally.
		a1.lock()
		val b = wf.processLock
		try
		{
			if (b != null)
			{
				try
				{
					b.lock()
				}
				catch (e1: Throwable)
				{
					// Failure to take the process lock is reported with the database name, keeping
					// the cause.
					throw IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", e1)
				}
			}
			val ry = try
			{
				// Opening again while configure is running would recurse, so it is refused.
				if (i.isInitializing)
				{
					throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
				}
				val connection = (primary as SqlDriver).open(name)
				if (!i.isConfigured)
				{
					// isInitializing is reset in finally, so after a failing configure a later
					// open is not mistaken for recursion.
					try
					{
						i.isInitializing = true
						i.configure(connection)
					}
					finally
					{
						i.isInitializing = false
					}
				}
				else
				{
					// Already configured databases get defaults, synchronous NORMAL under
					// write-ahead logging and FULL otherwise, and then the open callback.
					DatabaseOpenHelper.applyDefaults(connection)
					if ((i.configuration as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) SqlUtils.execute(connection, "PRAGMA synchronous = NORMAL")
					else SqlUtils.execute(connection, "PRAGMA synchronous = FULL")
					(i.callback as OpenCallback).onOpen(connection)
				}
				connection
			}
			catch (e1: Throwable)
			{
				// On failure the process lock's channel is closed and cleared before the error is
				// rethrown.
				if (b != null)
				{
					val ch = b.secondary as FileChannel?
					if (ch != null)
					{
						try
						{
							ch.close()
						}
						finally
						{
							b.secondary = null
						}
					}
				}
				throw e1
			}
			// On success the process lock's channel is released too, so only the thread lock
			// remains until the outer finally.
			if (b != null)
			{
				val ch = b.secondary as FileChannel?
				if (ch != null)
				{
					try
					{
						ch.close()
					}
					finally
					{
						b.secondary = null
					}
				}
			}
			return ry
		}
		finally
		{
			a1.unlock()
		}
	}

	override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<*>
	{
		container.javaClass
		val w = proto.annotations
		w.javaClass
		return mapAll(w, (proto.getExtension((primary as AnnotationExtensions).enumEntryAnnotation)) as List<*>?, container.nameResolver as NameResolver)
	}

	// Picks the annotation list by proto type: constructors and functions use their own list, and
	// properties use the list for InternalUtils.ordinalOf(i), with 1 the property itself, 2 the
	// getter and 3 the setter, each falling back to its extension. i must be non-zero; other
	// ordinals report an illegal state and unknown proto types report an unknown message.
	override fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, i: Int): List<*>?
	{
		val e = container.nameResolver as NameResolver
		val e1 = primary as AnnotationExtensions
		proto.javaClass
		if (i == 0)
		{
			throw NullPointerException()
		}
		if (proto is ConstructorProto)
		{
			val list = proto.annotations
			list.javaClass
			return mapAll(list, proto.getExtension(e1.constructorAnnotation) as List<*>?, e)
		}
		if (proto is FunctionProto)
		{
			val list = proto.annotations
			list.javaClass
			return mapAll(list, proto.getExtension(e1.functionAnnotation) as List<*>?, e)
		}
		if (proto is PropertyProto)
		{
			val i1 = InternalUtils.ordinalOf(i)
			if (i1 != 1)
			{
				if (i1 != 2)
				{
					if (i1 == 3)
					{
						val property = proto
						val list = property.setterAnnotations
						list.javaClass
						return mapAll(list, property.getExtension(e1.propertySetterAnnotation) as List<*>?, e)
					}
					Failures.illegalState("Unsupported callable kind with property proto")
					return null
				}
				val property = proto
				val list = property.getterAnnotations
				list.javaClass
				return mapAll(list, property.getExtension(e1.propertyGetterAnnotation) as List<*>?, e)
			}
			val property = proto
			val list = property.annotations
			list.javaClass
			return mapAll(list, property.getExtension(e1.propertyAnnotation) as List<*>?, e)
		}
		TaggedContinuation.throwUnknownMessage(proto, "Unknown message: ")
		return null
	}

	// Kind 28 cache keyed first by the Java class of kClass, then by the list of wrapped type
	// arguments. putIfAbsent makes concurrent callers agree on one entry and one outcome; two
	// callers racing on a new key may both run the function, but only the first stored outcome is
	// returned. A thrown error is kept as an OutcomeFailure, so later calls with the same key get
	// that stored value instead of calling the function again.
	override fun lookup(kClass: KClassRef, list: ArrayList<*>): Any?
	{
		val i = secondary as ConcurrentHashMap<Any?, Any?>
		val c = ClassMapping.javaClassOf(kClass)
		var o = i.get(c)
		if (o == null)
		{
			o = CacheEntry()
			val o1 = i.putIfAbsent(c, o)
			if (o1 != null) o = o1
		}
		val entry = o as CacheEntry
		val list1 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list, 10))
		for (type in list)
		{
			list1.add(TypeWrapper(type as KotlinTypeInfo))
		}
		val a1 = entry.map
		var o1 = a1.get(list1)
		if (o1 == null)
		{
			val o2: Any? = try
			{
				(primary as Function2<Any?, Any?, Any?>).invoke(kClass, list)
			}
			catch (e: Throwable)
			{
				OutcomeFailure(e)
			}
			val outcome = Outcome(o2)
			o1 = a1.putIfAbsent(list1, outcome)
			if (o1 == null) o1 = outcome
		}
		return (o1 as Outcome).value
	}

	override fun loadTypeAnnotations(type: ResultPayload, nameResolver: NameResolver): ArrayList<*>
	{
		type.javaClass
		nameResolver.javaClass
		val list = type.annotations
		list.javaClass
		return mapAll(list, type.getExtension((primary as AnnotationExtensions).typeAnnotation) as List<*>?, nameResolver) as ArrayList<*>
	}

	// Receiver annotations come only from the proto's own receiver list, with no extension
	// fallback; property protos accept ordinals 1 to 3, and the error message names i values 1 to
	// 4 as FUNCTION, PROPERTY, PROPERTY_GETTER and PROPERTY_SETTER.
	override fun loadExtensionReceiverAnnotations(container: ProtoContainer, proto: ProtoMessage, i: Int): List<*>?
	{
		val e = container.nameResolver as NameResolver
		if (i == 0)
		{
			throw NullPointerException()
		}
		if (proto is FunctionProto)
		{
			val list = proto.receiverAnnotations
			list.javaClass
			return mapAll(list, null, e)
		}
		if (proto is PropertyProto)
		{
			val i1 = InternalUtils.ordinalOf(i)
			if (i1 != 1 && i1 != 2 && i1 != 3)
			{
				throw IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + if (i == 1) "FUNCTION" else if (i == 2) "PROPERTY" else if (i == 3) "PROPERTY_GETTER" else if (i == 4) "PROPERTY_SETTER" else "null").toString())
			}
			val list = proto.receiverAnnotations
			list.javaClass
			return mapAll(list, null, e)
		}
		TaggedContinuation.throwUnknownMessage(proto, "Unknown message: ")
		return null
	}

	override fun loadTypeParameterAnnotations(typeParameter: TypeParameterProto, nameResolver: NameResolver): ArrayList<*>
	{
		typeParameter.javaClass
		nameResolver.javaClass
		val list = typeParameter.annotations
		list.javaClass
		return mapAll(list, typeParameter.getExtension((primary as AnnotationExtensions).typeParameterAnnotation) as List<*>?, nameResolver) as ArrayList<*>
	}

	// Returns null in every case; default values are not loaded by this loader.
	override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: SimpleType): Any?
	{
		container.javaClass
		proto.javaClass
		expectedType.javaClass
		return null
	}

	override fun hasConnectionPool(): Boolean
	{
		return (primary as SqlDriver).hasConnectionPool()
	}

	override fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*>
	{
		proto.javaClass
		val list = proto.fieldAnnotations
		list.javaClass
		return mapAll(list, null, container.nameResolver as NameResolver)
	}

	// A null parameter yields an empty list instead of null.
	override fun loadParameterAnnotationsOrEmpty(container: ProtoContainer, proto: ProtoMessage, i: Int, i1: Int, parameter: ValueParameterProto?): List<*>
	{
		var list: List<*>? = null
		if (i == 0)
		{
			throw NullPointerException()
		}
		if (parameter != null) list = loadValueParameterAnnotations(container, proto, i, i1, parameter)
		if (list == null) return emptyList<Any?>()
		return list
	}

	override fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<*>
	{
		proto.javaClass
		val list = proto.delegateAnnotations
		list.javaClass
		return mapAll(list, null, container.nameResolver as NameResolver)
	}

	override fun loadValueParameterAnnotations(container: ProtoContainer, proto: ProtoMessage, i: Int, i1: Int, parameter: ValueParameterProto): List<*>
	{
		if (i == 0)
		{
			throw NullPointerException()
		}
		parameter.javaClass
		val list = parameter.annotations
		list.javaClass
		return mapAll(list, parameter.getExtension((primary as AnnotationExtensions).parameterAnnotation) as List<*>?, container.nameResolver as NameResolver)
	}

	// Work depends on kind: 21 draws the layer clipped to its bounds and merges its marker targets
	// into the chart host, 22 grows the layer dimensions so markers fit, and any other kind
	// prepares ranges. The slots act as late-set properties: a null slot raises an uninitialized
	// property error named after it.
	override fun updateLayer(model: ChartModel?, layer: ChartLayer)
	{
		val d = kind
		var yt1: ListPredicate? = null
		var w: DrawContext? = null
		when (d.toInt())
		{
			21 ->
			{
				val e = primary as DrawContext?
				if (e != null) w = e
				else Intrinsics.throwUninitializedPropertyAccessException("context")
				if (model != null)
				{
					w!!.javaClass
					val insets = layer.insets
					// Vertical insets are reset to 0 before the layer updates them, so values from
					// an earlier pass are not carried over; the clip then extends above and below
					// the bounds by those insets.
					insets.top = 0.0f
					insets.bottom = 0.0f
					layer.updateInsets(w, insets, w.store, model)
					val bounds = w.bounds
					val a1 = bounds.left
					val measurer = w.measurer
					measurer.refresh()
					val f = a1 - 0.0f
					val f1 = bounds.top - insets.top
					val c2 = bounds.right
					measurer.refresh()
					val f2 = 0.0f + c2
					val f3 = bounds.bottom + insets.bottom
					val drawState = w.drawScope.drawHolder.getDrawContext()
					val l = drawState.getSize()
					// Both the draw state and the canvas are clipped to the same rectangle; the
					// canvas restore and the size restore sit in nested finally blocks, so both
					// run even if drawContent throws.
					drawState.getCanvas().save()
					try
					{
						(drawState.transform as DelegateBox).clipRect(f, f1, f2, f3, 1)
						val canvas = w.canvas
						try
						{
							canvas.save()
							canvas.clipRect(f, f1, f2, f3, 1)
							layer.drawContent(w, model)
						}
						finally
						{
							canvas.restore()
						}
					}
					finally
					{
						InternalUtils.restoreSize(drawState, l)
					}
					// Marker targets from the layer are appended per key to the host's lists,
					// creating a list on first use, so several layers can add to the same key.
					val j = layer.markerTargets
					val i = secondary as ChartHost
					for (entry in j.entries)
					{
						val m = i.markerTargets as LinkedHashMap<Any?, Any?>
						val key = entry.key
						var o = m.get(key)
						if (o == null)
						{
							o = ArrayList<Any?>()
							m.put(key, o)
						}
						CollectionAdds.addAll(o as MutableCollection<Any?>, entry.value as Iterable<Any?>)
					}
				}
				return
			}

			22 -> {
				var e = primary as MeasureContext?
				if (e == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("context")
					e = null
				}
				var i = secondary as LayerDimensions?
				if (i == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("layerDimensions")
					i = null
				}
				// Finds the largest marker size over all entries, 12 for an entry whose component
				// has a marker and 0 otherwise. In pixels, width becomes 32 plus that size, each
				// overhang half of it and the paddings 0, and each dimension only grows, keeping
				// the larger of current and computed. Example: if toPixels doubles values and any
				// entry has a marker, width becomes at least 88 and each overhang at least 12. An
				// empty series reports an empty collection.
				if (model != null)
				{
					val b = layer.provider
					e!!.javaClass
					i!!.javaClass
					val b1 = model.series
					val c2 = model.entries
					val h = model.extraStore
					val iterator = Ranges.until(0, b1.size).iterator()
					val k = iterator as RangeIterator
					if (k.hasMore)
					{
						val c3 = iterator as IntCursor
						val nextInt = c3.nextInt()
						val o = c2.get(nextInt)
						val a1 = DelegatedProps.properties
						val m: Dimension? = if (b.getComponent(o, nextInt, h).marker != null) Dimension(12.0f) else null
						val f = if (m != null) m.value else 0.0f
						var m1 = Dimension(f)
						while (k.hasMore)
						{
							val nextInt1 = c3.nextInt()
							val m3 = if (b.getComponent(c2.get(nextInt1), nextInt1, h).marker != null) Dimension(12.0f) else null
							val f1 = if (m3 != null) m3.value else 0.0f
							val m4 = Dimension(f1)
							if (m1.compareTo(m4) < 0) m1 = m4
						}
						val d1 = e.toPixels(m1.value)
						val f1 = e.toPixels(32.0f) + d1
						e.getSpacing().javaClass
						val d2 = e.toPixels(0.0f)
						e.getSpacing().javaClass
						val d3 = e.toPixels(0.0f)
						val f2 = d1 / 2.0f
						e.getSpacing().javaClass
						val f3 = e.toPixels(0.0f) + f2
						e.getSpacing().javaClass
						val f4 = e.toPixels(0.0f) + f2
						val a2 = i.width
						val f5 = if (!(a2 < f1)) a2 else f1
						val b2 = i.startPadding
						val f6 = if (!(b2 < d2)) b2 else d2
						val c8 = i.endPadding
						val f7 = if (!(c8 < d3)) c8 else d3
						val d4 = i.startOverhang
						val f8 = if (!(d4 < f3)) d4 else f3
						val e1 = i.endOverhang
						val f9 = if (!(e1 < f4)) e1 else f4
						i.width = f5
						i.startPadding = f6
						i.endPadding = f7
						i.startOverhang = f8
						i.endOverhang = f9
					}
					else Errors.emptyCollection()
				}
				return
			}

			else ->
			{
				// Other kinds need both ranges and the extra store before the layer prepares its
				// ranges.
				var i = secondary as ChartRanges?
				if (i == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("ranges")
					i = null
				}
				val e = primary as ListPredicate?
				if (e != null) yt1 = e
				else Intrinsics.throwUninitializedPropertyAccessException("extraStore")
				layer.prepareRanges(model, i, yt1)
				return
			}
		}
	}

	// Returns the smaller of the suffix length and the original text length. Example: suffix "kg"
	// with text "12345" gives 2; with text "1" it gives 1.
	override fun boundedLength(i: Int): Int
	{
		val length = ((primary as FlexibleHolder).primary as String).length
		val length1 = (secondary as AnnotatedText).text.length
		if (length > length1) return length1
		return length
	}

	// Returns null when the property has no compile-time value extension; otherwise the kind 10
	// secondary resolves it.
	override fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: SimpleType): Any?
	{
		container.javaClass
		proto.javaClass
		expectedType.javaClass
		val value = ProtoUtils.getExtensionOrNull(proto, (primary as AnnotationExtensions).compileTimeValue) as AdmitadCategoryEntity? ?: return null
		return (secondary as FlexibleHolder).resolveAnnotationArgument(expectedType, value, container.nameResolver as NameResolver)
	}

	override fun loadClassAnnotations(container: ClassContainer): List<*>
	{
		container.javaClass
		val classProto = container.classProto
		val list = classProto.annotations
		list.javaClass
		return mapAll(list, classProto.getExtension((primary as AnnotationExtensions).classAnnotation) as List<*>?, container.nameResolver as NameResolver)
	}

	// For kind 24 prints the primary changes, each showing its original range and then its pre
	// range, with commas between them and none after the last; other kinds use the default.
	override fun toString(): String
	{
		when (kind.toInt())
		{
			24 ->
			{
				val builder = StringBuilder("ChangeList(changes=[")
				val e = primary as ObjectVector
				val d = e.elements
				val i = e.size
				for (i1 in 0 until i)
				{
					val k = d[i1] as Change
					val c = k.originalStart
					val d1 = k.originalEnd
					val a1 = k.preStart
					val b = k.preEnd
					builder.append(StringBuilders.startWith("(", ",", ")->(", c, d1).append(a1).append(",").append(b).append(")")
							.toString())
					if (i1 < (primary as ObjectVector).size - 1)
					{
						builder.append(", ")
					}
				}
				return builder.append("])").toString()
			}

			else -> return super.toString()
		}
	}

	// Kind 2: the context plus the tagged executor that handleIntent uses.
	constructor(e: Context)
	{
		kind = 2
		primary = e
		secondary = TaggedExecutor(1)
	}

	// Reads the metadata of the service named by secondary and keeps each key whose value is the
	// registrar marker and whose name has the components prefix; substring(31) drops that
	// 31-character prefix, so a key com.google.firebase.components:a.b.C yields a.b.C. A missing
	// package manager, service info or metadata logs a warning and yields an empty list. Each name
	// becomes one RegistrarProvider.
	fun discoverRegistrars(): ArrayList<Any?>
	{
		val list = ArrayList<Any?>()
		val i = secondary as RegistrarService
		val e = primary as Context
		val e1 = i.serviceClass as Class<*>
		var bundle: BaseBundle? = null
		try
		{
			val packageManager: PackageManager? = e.packageManager
			if (packageManager == null) Log.w("ComponentDiscovery", "Context has no PackageManager.")
			else
			{
				val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(e, e1), 128)
				if (serviceInfo == null) Log.w("ComponentDiscovery", e1.toString() + " has no service info.")
				else bundle = serviceInfo.metaData
			}
		}
		catch (e2: PackageManager.NameNotFoundException)
		{
			Log.w("ComponentDiscovery", "Application info not found.")
		}
		val list1: List<String?>
		if (bundle == null)
		{
			Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
			list1 = Collections.EMPTY_LIST as List<String?>
		}
		else
		{
			val list2 = ArrayList<String?>()
			list1 = list2
			for (s in bundle.keySet())
			{
				if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(s) && s.startsWith("com.google.firebase.components:")) list2.add(s.substring(31))
			}
		}
		for (s in list1) list.add(RegistrarProvider(s, 0))
		return list
	}

	// Resolves the annotation's class through the module. Arguments are read only when present and
	// the class resolved without error as an annotation class; parameters of its first constructor
	// are indexed by name, arguments without a matching parameter are dropped, and a value failing
	// isValueEqual is kept as an ErrorConstant with a message. Otherwise the argument map stays
	// empty; the result carries the class's default type and no source.
	fun resolveAnnotation(annotation: AdmitadPartnerInfoEntity, nameResolver: NameResolver): AnnotationInfo
	{
		annotation.javaClass
		nameResolver.javaClass
		val classRef = NameResolverUtils.getClassId(nameResolver, annotation.id)
		val descriptor = ClassLookup.findClass(primary as ModuleInfo, classRef, secondary as CompositeHolder)
		var d: Map<Any?, Any?> = emptyMap()
		d.javaClass
		if (annotation.arguments.size != 0 && !ErrorTypes.isError(descriptor))
		{
			val a1 = DescriptorUtils.initMarker
			if (DescriptorUtils.isKind(descriptor, DescriptorKind.ANNOTATION_CLASS))
			{
				val collection = descriptor.getConstructors()
				collection.javaClass
				val constructor: CallableInfo? = CollectionsKt.h0(collection as Iterable<*>) as ConstructorInfo?
				if (constructor != null)
				{
					val list = constructor.getValueParameters()
					list.javaClass
					val iterable = list as Iterable<*>
					val a2 = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(iterable, 10))
					// The map capacity never drops below 16.
					val i = if (a2 < 16) 16 else a2
					val map = LinkedHashMap<Any?, Any?>(i)
					for (o in iterable)
					{
						map.put((o as ParameterDescriptor).name, o)
					}
					val arguments = annotation.arguments
					arguments.javaClass
					val list1 = ArrayList<Any?>()
					for (argument in arguments)
					{
						argument as AnnotationArgument
						argument.javaClass
						val parameter: TypedDescriptor? = map.get(ClassId.identifier(nameResolver.getString(argument.nameId))) as ParameterDescriptor?
						var o: Any? = null
						if (parameter != null)
						{
							val name = ClassId.identifier(nameResolver.getString(argument.nameId))
							val type = parameter.type
							type.javaClass
							val value = argument.value
							value.javaClass
							val resolved = resolveAnnotationArgument(type, value, nameResolver)
							if (isValueEqual(resolved, type, value)) o = resolved
							if (o == null)
							{
								val s = "Unexpected argument value: actual type " + value.type + " != expected type " + type
								o = ErrorConstant(s)
							}
							o = Pair(name, o)
						}
						if (o != null) list1.add(o)
					}
					d = PairUtils.toMap(list1)
				}
			}
		}
		val defaultType = descriptor.getDefaultType()
		val l = SourceElements.noSource
		return AnnotationInfo(defaultType, d, l)
	}

	// CLASS values pass when the expected type has no class descriptor or names the KClass class.
	// ARRAY values need an ArrayConstant with the same element count and a known element type,
	// then every element must pass recursively: the first failing element gives false and an empty
	// array gives true. A count mismatch or non-array constant is reported through failWithValue.
	// Other types compare the value's type in the module with the expected type.
	fun isValueEqual(argument: ArgumentValue, expectedType: SimpleType, value: AdmitadCategoryEntity): Boolean
	{
		val e = primary as ModuleInfo
		when (value.type)
		{
			ValueType.CLASS ->
			{
				val descriptor = expectedType.getConstructor().getDescriptor()
				val classDescriptor: ClassDescriptorRef? = if (descriptor is ClassDescriptorRef) descriptor else null
				if (classDescriptor == null) return true
				val e1 = BuiltinNames.rootName
				return if (BuiltinNames.matches(classDescriptor, KnownNames.kClassName)) true else false
			}

			ValueType.ARRAY ->
			{
				if (argument is ArrayConstant)
				{
					val elements = argument.elements
					if ((elements as List<*>).size == value.arrayElements.size)
					{
						val elementType = e.getBuiltIns().getArrayElementType(expectedType) ?: return false
						val a1 = CollectionIndices.indices(elements as Collection<*>)
						if (a1 is Collection<*> && a1.isEmpty()) return true
						val iterator = a1.iterator()
						var element: ArgumentValue
						var elementValue: AdmitadCategoryEntity
						do
						{
							if (!(iterator as RangeIterator).hasMore) return true
							val nextInt = (iterator as IntCursor).nextInt()
							element = elements.get(nextInt) as ArgumentValue
							elementValue = value.arrayElements.get(nextInt) as AdmitadCategoryEntity
							elementValue.javaClass
						}
						while (isValueEqual(element, elementType, elementValue))
						return false
					}
				}
				ValueChecks.failWithValue(argument, "Deserialized ArrayValue should have the same number of elements as the original array value: ")
				return false
			}

			else -> return Intrinsics.areEqual(argument.getType(e), expectedType)
		}
	}

	// The cache key is the class id string followed by s.
	fun createClassRef(classId: ClassId, s: String): CompositeHolder
	{
		return CompositeHolder(this, CacheKey(classId.asString() + s))
	}

	// Same lazy caching as getInputMethodManager, but the clipboard service comes from the Context
	// in primary.
	fun getClipboardManager(): ClipboardManager
	{
		var i = secondary as ClipboardManager?
		if (i == null)
		{
			val systemService: Any? = (primary as Context).getSystemService(Context.CLIPBOARD_SERVICE)
			systemService!!.javaClass
			i = systemService as ClipboardManager?
			secondary = i
		}
		return i!!
	}

	fun lazyInputMethodManager(): InputMethodManager
	{
		return (secondary as Lazy<*>).value as InputMethodManager
	}

	// Kind 28: primary is the function that computes values and secondary the per-class cache used
	// by lookup.
	constructor(e: Function2<*, *, *>)
	{
		kind = 28
		primary = e
		secondary = ConcurrentHashMap<Any?, Any?>()
	}

	companion object
	{
		// Shared connector created once by bindToService and read and written there only under
		// lock.
		@JvmField
		var sharedInstance: ServiceConnector? = null
		@JvmField
		val progressAttrs: IntArray = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)
		@JvmField
		val lock: Any = Any()
		// Marker placed in secondary by the kind 3 constructor.
		@JvmField
		val sentinel: Marker = Marker(22)

		// Sends the intent through the shared service connection; wakeful sends keep a wake lock until done.
		@JvmStatic
		fun bindToService(context: Context, intent: Intent, z: Boolean): Task<*>
		{
			if (Log.isLoggable("FirebaseMessaging", 3))
			{
				Log.d("FirebaseMessaging", "Binding to service")
			}
			// The first caller's context creates the single shared connector; later callers reuse
			// it.
			val connection = synchronized(lock)
			{
				var current = sharedInstance
				if (current == null)
				{
					current = ServiceConnector(context)
					sharedInstance = current
				}
				current
			}
			// Wakeful sends need wake lock permission; without it the intent is sent with no wake
			// lock. Either way the caller gets a finished task with -1 at once instead of waiting
			// for delivery.
			if (z)
			{
				if (CompositeHolder.getInstance().hasWakeLockPermission(context))
				{
					synchronized(WakefulIntentLock.lock)
					{
						WakefulIntentLock.init(context)
						// The wakeful extra marks the intent, and the wake lock is acquired only
						// when it was not already marked, so a resent intent does not take a
						// second hold.
						val booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
						intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
						if (!booleanExtra)
						{
							WakefulIntentLock.wakeLock.acquire()
						}
						connection.sendIntent(intent).addOnCompleteListener(TaggedCompleteListener(intent, 24))
					}
				}
				else
				{
					connection.sendIntent(intent)
				}
				return TaskHelper.forResult(-1)
			}
			// Non-wakeful sends return a task continued from the send on a new tagged executor.
			return connection.sendIntent(intent).f(TaggedExecutor(1), TaggedContinuation(29))
		}
	}
}
