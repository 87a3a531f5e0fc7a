/*
 * Gathers many unrelated interface implementations into one class that has no instance fields,
 * with a companion of shared alignment constants, nine ready-made instances and static helpers.
 * Instance methods include throwing or constant stubs, a message-info lookup for LiteMessageBase
 * subclasses, content-commit handling, an HTTP pipeline plugin, payment analytics event factories
 * and a filled text field composable. The composable takes its colors from the caller, and
 * resolveTextStyle in the companion builds and caches a matching filled-field style on the color
 * scheme. The companion helpers convert strings and hex to byte strings, build class-name sets and
 * JVM type and constructor descriptors, parse integer lists, protocol names and deep links, and
 * map integer codes to enum entries with a fixed fallback.
 */
package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.appsflyer.share.deeplink.DeepLink

import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentCanceled
import d2.android.apps.base.domain.analytics.events.coffee.CoffeePaymentStarted
import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects

import kotlin.text.Charsets
import kotlin.text.StringsKt

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

class FuelRankLookup :
    ContentEquivalence, ByteMapper, StoreCleaner,
    ComponentProvider, ContentCommitListener, MessageInfoSource,
    PaymentEventPreparer, WebkitProvider, PipelinePlugin,
    NameSource, ResourceCloser {

    /**
     * Has no type to report and throws IllegalStateException on every call.
     */
    override fun getType(): SimpleType {
        throw IllegalStateException("This method should not be called")
    }

    override fun clearStore(ty: ClearableStore) {
        ty.clear()
    }

    /**
     * Returns false for every pair, including two references to the same object.
     */
    override fun areItemsSame(o1: Any?, o2: Any?): Boolean {
        return false
    }

    /**
     * Two nulls count as equal and one null does not; otherwise start, end, kind and value must
     * match and the packed data is compared through PackedValues.equal. An argument that is not a
     * ValueSnapshot throws at the cast.
     */
    override fun areContentsSame(o1: Any?, o2: Any?): Boolean {
        val first = o1 as ValueSnapshot?
        val second = o2 as ValueSnapshot?
        return if (first != null && second != null) {
            first.start == second.start && first.end == second.end && first.kind == second.kind &&
                first.value == second.value && PackedValues.equal(first.packed, second.packed)
        } else (first == null) == (second == null)
    }

    /**
     * Registers an interceptor in the Before phase that carries the plugin block as a
     * CancelCallback; a block of another type throws at the cast.
     */
    override fun install(ds: HttpClientConfig, block: PluginBlock) {
        val callback = block as CancelCallback
        ds.pipeline.intercept(PipelinePhases.Before, InterceptBlock(callback, null, 1.toByte()))
    }

    /**
     * Fetches the AppCheckService component from the context and casts it to AppCheckComponent.
     */
    override fun create(np: AppCheckContext): AppCheckComponent {
        return np.get(AppCheckService::class.java) as AppCheckComponent
    }

    /**
     * For LiteMessageBase subclasses, the default instance is asked for dynamic method 3 and the
     * result cast to MessageInfo. A failure goes to IconLogger.rethrow and any other class to
     * UrlLogger.unsupported; null is returned only if those calls return.
     */
    override fun messageInfoFor(messageClass: Class<*>): MessageInfo? {
        return if (LiteMessageBase::class.java.isAssignableFrom(messageClass)) {
            try {
                LiteMessageBase.defaultInstanceOf(messageClass.asSubclass(
                    LiteMessageBase::class.java)).dynamicMethod(3) as MessageInfo
            } catch (e: java.lang.Exception) {
                IconLogger.rethrow("Unable to get message info for ".plus(messageClass.name), e)
                null
            }
        } else {
            UrlLogger.unsupported("Unsupported message type: ".plus(messageClass.name))
            null
        }
    }

    /**
     * Uses the same class test as messageInfoFor, so true means that method will attempt a lookup
     * rather than report the type unsupported.
     */
    override fun isSupported(messageClass: Class<*>): Boolean {
        return LiteMessageBase::class.java.isAssignableFrom(messageClass)
    }

    /**
     * Closes the PdfSource and returns Unit as the result value; any other argument type throws at
     * the cast.
     */
    override fun closeResource(o: Any?): Any? {
        (o as PdfSource).close()
        return Unit
    }

    /**
     * Only narrows the type of its argument; a non-null value that is not a ByteArray throws at
     * the cast.
     */
    override fun apply(o: Any?): Any? {
        return o as ByteArray?
    }

    /**
     * On API 25 and above with bit 1 of i set, permission is requested first and a throw from that
     * request returns false at once. On success the unwrapped content info is stored under
     * EXTRA_INPUT_CONTENT_INFO. Every path returns false.
     */
    override fun onCommitContent(nh: ClientMapper, i: Int, bundle: Bundle?): Boolean {
        var bundle = bundle
        if (Build.VERSION.SDK_INT >= 25) {
            val flag = i and 1 != 0
            if (flag) {
                try {
                    (nh.impl as ContentInfoImpl).requestPermission()
                } catch (e: Exception) {
                    e.toString()
                    return false
                }
                val inputContentInfo: Any = (nh.impl as ContentInfoImpl).unwrap()
                // The incoming bundle is copied, so the caller's bundle is not changed by the put
                // below.
                bundle = if (bundle == null) Bundle() else Bundle(bundle)
                bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo as Parcelable)
            }
        }
        val content = (nh.impl as ContentInfoImpl)

        ClipData(content.getDescription(), ClipData.Item(content.getContentUri()))
        content.getDescription()
        content.getLinkUri()
        if (bundle == null) {
            bundle = Bundle.EMPTY
        }
        return false
    }

    /**
     * Throws UnsupportedOperationException on every call, as does getWebkitToCompatConverter.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Returns the shared zero-length array, so no new array is created per call.
     */
    override fun names(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Of the five payment event factories only the started and canceled ones produce an event; 3DS
     * shown, completed and failed all return null.
     */
    override fun prepare3dsShownEvent(params: PaymentParams): AnalyticsEvent? {
        return null
    }

    override fun prepareCanceledEvent(params: PaymentParams): AnalyticsEvent? {
        return CoffeePaymentCanceled(params)
    }

    override fun prepareCompletedEvent(params: PaymentParams): AnalyticsEvent? {
        return null
    }

    override fun prepareFailedEvent(params: PaymentParams, e: PaymentError): AnalyticsEvent? {
        return null
    }

    override fun prepareStartedEvent(params: PaymentParams): AnalyticsEvent? {
        return CoffeePaymentStarted(params)
    }

    /**
     * Computes change bits for each parameter and resolves default shape and padding. It filters s
     * through transform, caching the result until s or transform changes, then hands everything to
     * TextFieldDecoration.decorate with FieldStyle.Filled and a default InputOptions.
     */
    fun FilledTextField(
        s: String,
        function: Function2<*, *, *>,
        z: Boolean,
        transform: VisualTransform,
        interactions: InteractionHub,
        error: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        shape: FieldShape?,
        colors: TextStyle2,
        padding: InsetValues?,
        content: ComposableLambdaImpl,
        bu: Composer,
        i: Int
    ) {
        val kc = bu as ComposerImpl
        kc.startRestartGroup(1806980801)
        var dirty: Int
        // Each parameter owns a slot in dirty: when the caller's bits for it are 0, the composer
        // is asked and the higher code means changed (4 for s) and the lower means same (2);
        // otherwise the caller's bits are kept.
        if ((i and 6) == 0) {
            dirty = (if (kc.changed(s)) 4 else 2) or i
        } else {
            dirty = i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (kc.changedInstance(function)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (kc.changedFlag(z)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (kc.changedFlag(true)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (kc.changed(transform)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            dirty = dirty or (if (kc.changed(interactions)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            dirty = dirty or (if (kc.changedFlag(error)) 1048576 else 524288)
        }
        if ((i and 0xc00000) == 0) {
            dirty = dirty or (if (kc.changedInstance(label)) 8388608 else 4194304)
        }
        if ((i and 0x6000000) == 0) {
            dirty = dirty or (if (kc.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((i and 0x30000000) == 0) {
            dirty = dirty or (if (kc.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // Only trailingIcon and colors are compared for the second mask; the other slots in it are
        // filled with the fixed bit patterns ORed in here.
        val dirtyExtra = (if (kc.changedInstance(trailingIcon)) 4 else 2) or 0x6c02db0 or
            (if (kc.changed(colors)) 131072 else 65536) or 0x80000
        val resolvedShape: FieldShape?
        val resolvedPadding: InsetValues?
        if (kc.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2492493) != 38347922)) {
            kc.startDefaults()
            val dirtyDefaults: Int
            // When bit 1 of i is set and the defaults are still valid, the passed shape and
            // padding are kept; otherwise shape comes from the container token and padding is 16
            // on all sides, or 16, 8, 16, 8 when a label is given.
            if ((i and 1) != 0 && !kc.defaultsInvalid()) {
                kc.skipToGroupEnd()
                resolvedPadding = padding
                dirtyDefaults = dirtyExtra and 0x38e000.inv()
                resolvedShape = shape
            } else {
                resolvedShape = ShapeResolver.resolve(FilledFieldTokens.ContainerShape, kc)
                // A label takes vertical room, so the padding shrinks when one is given
                val insets = if (label == null) FixedInsets(16.0f, 16.0f, 16.0f, 16.0f) else FixedInsets(16.0f, 8.0f, 16.0f, 8.0f)
                dirtyDefaults = dirtyExtra and 0x38e000.inv()
                resolvedPadding = insets
            }
            kc.endDefaults()
            // Re-filters only when s (dirty bits 0xe equal 4) or transform (bits 0xe000 equal
            // 16384) is flagged changed, or when nothing is cached yet.
            val inputChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
            var o = kc.rememberedValue()
            if (inputChanged != 0 || o === ComposerEmpty.Empty) {
                o = transform.filter(AnnotatedText(s))
                kc.updateRememberedValue(o)
            }
            val e = (o as TransformedInput).annotated.content
            val style = FieldStyle.Filled
            val options = InputOptions()
            // Distinct replace-group keys for the label and no-label cases keep the slot table
            // consistent when label switches between null and non-null.
            val labelSlot: ComposableLambdaImpl?
            if (label == null) {
                kc.startReplaceGroup(-1353131191)
                kc.end(false)
                labelSlot = null
            } else {
                kc.startReplaceGroup(-1353131190)
                labelSlot = ComposableLambda2.rememberLambda(1110058497, kc, SlotLambda(label, 1.toByte()))
                kc.end(false)
            }
            // The two flag ints re-pack bits of dirty and dirtyDefaults for decorate; shifted
            // moves slots down by 9 bits, so any change to parameter order must be matched in both
            // expressions.
            val shifted = dirty shr 9
            TextFieldDecoration.decorate(
                style, e, function, options, labelSlot, placeholder, leadingIcon, trailingIcon, null, true, z, error,
                interactions, resolvedPadding, colors, content, kc,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    ((dirtyDefaults shl 21) and 0x1c00000) or 0x36000000,
                (shifted and 0x1c00) or ((dirty and 0x380) or (6 or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 3) and 0x380000) or 0xc00000
            )
        } else {
            kc.skipToGroupEnd()
            resolvedShape = shape
            resolvedPadding = padding
        }
        // A restart passes the resolved shape and padding rather than the raw arguments, so
        // defaults chosen here carry into the next run.
        val scope = kc.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldRestart(
                this, s, function, z, transform, interactions, error, label, placeholder, leadingIcon,
                trailingIcon, resolvedShape, colors, resolvedPadding, content, i
            )
        }
    }

    companion object {

        /**
         * Both axes use -1 for start or top, 0 for center and 1 for end or bottom.
         */
        @JvmField
        val TopStartBias: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField
        val TopCenterBias: BiasAlignment = BiasAlignment(0f, -1f)
        @JvmField
        val TopEndBias: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField
        val CenterStartBias: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField
        val CenterBias: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField
        val CenterEndBias: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField
        val BottomStartBias: BiasAlignment = BiasAlignment(-1f, 1f)
        @JvmField
        val BottomCenterBias: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField
        val BottomEndBias: BiasAlignment = BiasAlignment(1f, 1f)
        /**
         * Single-axis biases on the same -1, 0, 1 scale; the vertical ones are typed ThemeKey.
         */
        @JvmField
        val StartHorizontalBias: HorizontalBias = HorizontalBias(-1f)
        @JvmField
        val CenterHorizontalBias: HorizontalBias = HorizontalBias(0f)
        @JvmField
        val EndHorizontalBias: HorizontalBias = HorizontalBias(1f)
        @JvmField
        val TopVerticalBias: ThemeKey = ThemeKey(-1f)
        @JvmField
        val CenterVerticalBias: ThemeKey = ThemeKey(0f)
        @JvmField
        val BottomVerticalBias: ThemeKey = ThemeKey(1f)

        /**
         * With no instance state, these instances behave identically and differ only by identity.
         */
        @JvmField
        val PrimaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val SecondaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val TertiaryInstance: FuelRankLookup = FuelRankLookup()

        /**
         * Shared zero-length array returned by names.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = emptyArray()

        @JvmField
        val QuaternaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val QuinaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val SenaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val SeptenaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val OctonaryInstance: FuelRankLookup = FuelRankLookup()

        @JvmField
        val NonaryInstance: FuelRankLookup = FuelRankLookup()

        /**
         * Encodes the string as UTF-8 and stores the source text in the result's utf8 field next
         * to the bytes.
         */
        @JvmStatic
        fun utf8ToByteString(i0: String): ByteString {
            val bytes = i0.toByteArray(Charsets.UTF_8)
            val fu: ByteString = ByteString(Objects.requireNonNull(bytes))
            fu.utf8 = i0
            return fu
        }

        /**
         * Example: javaLangClassNames("Object", "a", "b") gives {"java/lang/Object.a",
         * "java/lang/Object.b"}; the first argument only forms the prefix and is never added on
         * its own.
         */
        @JvmStatic
        fun javaLangClassNames(s0: String, vararg s1: String): LinkedHashSet<String> {
            return qualifyClassNames("java/lang/$s0", *s1)
        }

        @JvmStatic
        fun javaUtilClassNames(s0: String, vararg s1: String): LinkedHashSet<String> {
            return qualifyClassNames("java/util/$s0", *s1)
        }

        /**
         * Insertion order is kept and duplicate names collapse into one entry; with no varargs the
         * set is empty.
         */
        @JvmStatic
        fun qualifyClassNames(s0: String, vararg s1: String): LinkedHashSet<String>  {
            val qualified = LinkedHashSet<String>()
            for (obj in s1) {
                val sb = StringBuilder(s0)
                sb.append('.')
                sb.append(obj)
                qualified.add(sb.toString())
            }
            return qualified
        }

        /**
         * Passes offset 0 and the full length to RangeChecks before building the ByteString from
         * that range.
         */
        @JvmStatic
        fun wrapBytes(bs: ByteArray): ByteString {
            val length = bs.size
            RangeChecks.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
            val fu: ByteString = ByteString(ArrayOpsKt.copyRange(bs, 0, length))
            return fu
        }

        /**
         * Each piece that StringsKt.Y returns for the comma delimiter is kept only if toIntOrNull
         * parses it; null input or a null result from Y gives the empty list.
         */
        @JvmStatic
        fun parseIntList(s0: String?): List<Int>  {
            if (s0 != null) {
                val yr = StringsKt.Y(s0!!, arrayOf(","))
                if (yr != null) {
                    val arrayList = ArrayList<Int>()
                    for (obj in yr!!) {
                        val values = StringsKt.toIntOrNull(obj)
                        if (values != null) {
                            arrayList.add(values)
                        }
                    }
                    return arrayList
                }
            }
            return Collections.EMPTY_LIST as kotlin.collections.List<Int>
        }

        /**
         * Example: "I" becomes "<init>(I)V", one entry per argument in argument order.
         */
        @JvmStatic
        fun toConstructorDescriptors(vararg s0: String): Array<String> {
            val arrayList = ArrayList<String>(s0.size)
            for (obj in s0) {
                arrayList.add("<init>($obj)V")
            }
            val boundaryEnd = arrayList.toTypedArray()
            return boundaryEnd
        }

        /**
         * The first character decides: a match with a PrimitiveType descriptor gives that
         * primitive, '[' recurses on the rest as the element type, 'V' gives a primitive
         * descriptor with no primitive, and anything else takes the inner text as an object name.
         * An empty string throws at get(0).
         */
        @JvmStatic
        fun parseTypeDescriptor(s0: String): TypeDescriptor? {
            val charAt: Char = s0.get(0)
            val ngs = PrimitiveType.values();
            var ng: PrimitiveType? = null
            for (type in ngs!!) {
                if (type!!.descriptor[0] == charAt) {
                    ng = type
                    break
                }
            }
            if (ng != null) {
                return PrimitiveTypeDescriptor(ng)
            }
            if (charAt != 'V') {
                return if (charAt == '[') {
                    val substring = s0!!.substring(1)
                    // The element must parse to a non-null descriptor, and nested arrays such as
                    // "[[I" recurse once per '['.
                    ArrayTypeDescriptor((parseTypeDescriptor(substring)!!))
                } else {
                    if (charAt == 'L') {
                        StringsKt.J(s0!!, ';')
                    }
                    // Drops the first and last characters, so "Ljava/lang/String;" yields
                    // "java/lang/String"; a one-character input that reaches here throws.
                    val substring2 = s0!!.substring(1, s0.length - 1)!!
                    ObjectTypeDescriptor(substring2)
                }
            }
            return PrimitiveTypeDescriptor(null)
        }

        /**
         * Compares the deep link's navigate_to value with each DeepLinkRoute key in entry order;
         * returns null when the value is absent or no key matches.
         */
        @JvmStatic
        fun findRouteFromDeepLink(s0: DeepLink): DeepLinkRoute? {
            val stringValue = s0!!.getStringValue("navigate_to")
            var routeFromDeepLink: DeepLinkRoute? = null
            if (stringValue != null) {
                var route: DeepLinkRoute
                for (`object` in DeepLinkRoute.entries) {
                    route = `object`
                    if (route!!.key == stringValue) {
                        routeFromDeepLink = `object`
                        break
                    }
                }
            }
            return routeFromDeepLink
        }

        /**
         * Returns the first entry whose code equals i, or GOOGLE_PAY when none does; the other
         * code lookups below follow the same pattern with their own fallbacks.
         */
        @JvmStatic
        fun findProviderByCode(i: Int): PaymentProvider {
            var provider: PaymentProvider
            for (`object` in PaymentProvider.entries) {
                provider = `object`
                if (provider!!.code == i) {
                    return provider
                }
            }
            return PaymentProvider.GOOGLE_PAY
        }

        /**
         * Each pair of characters becomes one byte: the high digit value shifted left 4 plus the
         * low digit value. Odd lengths are reported through UrlLogger.invalid and give null, and
         * an empty string gives an empty ByteString.
         */
        @JvmStatic
        fun hexStringToByteString(s0: String): ByteString? {
            return if (s0.length % 2 == 0) {
                val length = s0.length / 2
                val bArr = ByteArray(length)
                val length2 = bArr.size
                var i = 0
                var i2 = 0
                while (i < length2) {
                    val charAt: Char = s0.get(i2)
                    val charAt2: Char = s0.get(i2 + 1)
                    val c = HexDigits.digitValue(charAt) shl 4
                    val c2 = HexDigits.digitValue(charAt2)
                    bArr[i] = (c + c2).toByte()
                    i2 += 2
                    i++
                }
                ByteString(bArr)
            } else {
                val sb = StringBuilder("Unexpected hex string: ")
                sb.append(s0!!)
                UrlLogger.invalid(sb.toString())
                null
            }
        }

        @JvmStatic
        fun parseProtocol(s0: String): HttpProtocol? {
            // Exact matches are tried first in this order; a string that matches none of them is
            // tested with kotlin.text.c.t against "h3" before falling through to Errors.unexpected
            // and null.
            return when {
                s0 == "http/1.0" -> HttpProtocol.HTTP_1_0
                s0 == "http/1.1" -> HttpProtocol.HTTP_1_1
                s0 == "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
                s0 == "h2" -> HttpProtocol.HTTP_2
                s0 == "spdy/3.1" -> HttpProtocol.SPDY_3
                s0 == "quic" -> HttpProtocol.QUIC
                kotlin.text.c.t(s0!!, "h3", false) -> HttpProtocol.HTTP_3
                else -> {
                    Errors.unexpected("Unexpected protocol: ".plus(s0))
                    null
                }
            }
        }

        /**
         * The style is cached on the color scheme. A cached style whose selection colors differ
         * from the current LocalSelectionColors is copied with the new ones and recached, and with
         * no cache every token is resolved once and stored.
         */
        @JvmStatic
        fun resolveTextStyle(bu: Composer): TextStyle2 {
            val local = ColorSchemeAccessor.LocalColors
            val kc = bu as ComposerImpl
            val colorScheme: ColorScheme = kc.consume(local) as ColorScheme
            val selectionColors: SelectionColors =
                kc.consume(ThemeDefaults3.LocalSelectionColors) as SelectionColors
            var textStyle: TextStyle2? = colorScheme.cachedTextStyle
            if (textStyle != null) {
                if (textStyle.selectionColors != selectionColors) {
                    textStyle = TextStyle2.copyWith(
                        textStyle,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        selectionColors, 0L, 0L, 0L, 0L, 0L, -1025
                    )
                    colorScheme.cachedTextStyle = textStyle
                }
            } else {
                // Disabled variants apply each token's disabled opacity to its disabled color
                // through withAlpha; the argument order must match TextStyle2's constructor.
                val semantic: TextStyle2 = TextStyle2(
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputFocusColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledInputOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledInputColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorInputColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ContainerColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ContainerColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ContainerColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ContainerColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.CaretColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorFocusCaretColor),
                    selectionColors,
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.FocusActiveIndicatorColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ActiveIndicatorColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledActiveIndicatorOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledActiveIndicatorColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorActiveIndicatorColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.FocusLeadingIconColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.LeadingIconColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledLeadingIconOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledLeadingIconColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorLeadingIconColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.FocusTrailingIconColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.TrailingIconColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledTrailingIconOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledTrailingIconColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorTrailingIconColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.FocusLabelColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.LabelColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledLabelOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledLabelColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorLabelColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledInputOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledInputColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.FocusSupportingColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.SupportingColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledSupportingOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.DisabledSupportingColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.ErrorSupportingColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPrefixColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPrefixColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledInputOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPrefixColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputPrefixColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputSuffixColor),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputSuffixColor),
                    ColorValue2.withAlpha(
                        FilledFieldTokens.DisabledInputOpacity,
                        ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputSuffixColor)
                    ),
                    ColorSchemeAccessor.colorFor(colorScheme, FilledFieldTokens.InputSuffixColor)
                )
                colorScheme.cachedTextStyle = semantic
                return semantic
            }
            return textStyle
        }

        /**
         * Unmatched codes fall back to ACTIVE.
         */
        @JvmStatic
        fun findStateByCode(i: Int): CardStatus {
            var state: CardStatus
            for (`object` in CardStatus.entries) {
                state = `object`
                if (state!!.code == i) {
                    return state
                }
            }
            return CardStatus.ACTIVE
        }

        /**
         * Unmatched codes fall back to UNKNOWN.
         */
        @JvmStatic
        fun findStatusByCode(i: Int): Defaults {
            var status: Defaults
            for (`object` in Defaults.entries) {
                status = `object`
                if (status!!.code == i) {
                    return status
                }
            }
            return Defaults.UNKNOWN
        }

        /**
         * Each entry's enabled flag is compared as 1 or 0, so i = 1 picks the first enabled entry,
         * i = 0 the first disabled one, and any other value gives IN_UNITS.
         */
        @JvmStatic
        fun findUnitsByCode(i: Int): ConversionUnit {
            var units: ConversionUnit
            for (`object` in ConversionUnit.entries) {
                units = `object`
                if ((if (units!!.enabled) 1 else 0) == i) {
                    return units
                }
            }
            return ConversionUnit.IN_UNITS
        }

        /**
         * Produces the form parseTypeDescriptor reads: arrays prefix "[" recursively, a primitive
         * descriptor with no primitive gives "V", and objects are built from "L", the internal
         * name and ';' through appendClosed. Any other subtype reaches
         * ComponentErrors.noWhenBranch.
         */
        @JvmStatic
        fun descriptorOf(lh: TypeDescriptor): String? {
            if (lh is ArrayTypeDescriptor) {
                return "[".plus(descriptorOf(lh.elementType))
            }

            if (lh is PrimitiveTypeDescriptor) {
                val i = lh.primitive
                return if (i != null) i.descriptor else "V"
            }
            if (lh is ObjectTypeDescriptor) {
                return StringBuilders.appendClosed(StringBuilder("L"), lh.internalName, ';')
            }
            ComponentErrors.noWhenBranch()
            return null
        }
    }
}
