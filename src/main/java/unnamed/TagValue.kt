/*
 * Gathers many unrelated single-method implementations into one class chosen by a byte tag, plus
 * static helpers in the companion. The companion holds thirteen prebuilt tagged instances, a tag-0
 * instance created on demand under a lock, and a shared cache of reflective methods for reading
 * parameter names. The instance methods parse a colour from JSON numbers, look up message info for
 * LiteMessage classes, center layout children, register an HTTP pipeline interceptor, wrap an
 * injected Executor and read screen density. Of these, only toString reads the tag. The static
 * helpers turn HTTP protocol lists into length-prefixed bytes and find enum-like entries by key or
 * code.
 */
package unnamed

import androidx.compose.ui.unit.Density

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import java.lang.reflect.Member
import java.util.concurrent.Executor

class TagValue(
    val tag: Byte
) : TypedFactory,
    WindowDensityProvider,
    ValueCodec,
    kotlin.coroutines.f,
    InstanceFactory,
    ResultCallback6,
    PositionCalculator,
    LayoutStrategy,
    ByteConverter,
    Scrollable {
    companion object {
        /**
         * Starts null and is set only by ensureInstance, inside the class lock.
         */
        @JvmField
        var instance: TagValue? = null

        /**
         * Shared instances for tags 1 to 13; the shown code creates tag 0 only through
         * ensureInstance.
         */
        @JvmField
        val TAG_1 = TagValue(1)
        @JvmField
        val TAG_2 = TagValue(2)
        @JvmField
        val TAG_3 = TagValue(3)
        @JvmField
        val TAG_4 = TagValue(4)
        @JvmField
        val TAG_5 = TagValue(5)
        @JvmField
        val TAG_6 = TagValue(6)
        @JvmField
        val TAG_7 = TagValue(7)
        @JvmField
        val TAG_8 = TagValue(8)
        @JvmField
        val TAG_9 = TagValue(9)
        @JvmField
        val TAG_10 = TagValue(10)
        @JvmField
        val TAG_11 = TagValue(11)
        @JvmField
        val TAG_12 = TagValue(12)
        @JvmField
        val TAG_13 = TagValue(13)

        /**
         * Drops every HTTP_1_0 entry and maps the rest to their protocolString in input order; for
         * example, [HTTP_1_0, A, B] gives the strings of A and B. An empty list or a list of only
         * HTTP_1_0 gives an empty result.
         */
        @JvmStatic
        fun toProtocolCodes(list: List<HttpProtocol>): ArrayList<String> {
            val list2: MutableList<HttpProtocol> = ArrayList<HttpProtocol>()

            for (element in list) {
                if (element != HttpProtocol.HTTP_1_0) {
                    list2.add(element)
                }
            }

            val arrayList = ArrayList<String>(
                CollectionUtils3.sizeOrDefault(
                    list2,
                    10
                )
            )

            val iterator = list2.iterator()

            while (iterator.hasNext()) {
                val protocol = iterator.next()
                arrayList.add(protocol.protocolString)
            }

            return arrayList
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            val body = Buffer2()
            for (protocolCode in toProtocolCodes(protocols)) {
                body.writeByte(protocolCode.length)
                body.writeUtf8(protocolCode)
            }

            return body.readByteArray(body.size)
        }

        /**
         * Consults DebugFlags on every call, so the name follows whatever isDebug2 returns at that
         * moment.
         */
        @JvmStatic
        fun getPromoConfigName(): String {
            return if (DebugFlags.instance.isDebug2()) "promo_test" else "promo_prod"
        }

        /**
         * Scans StringKeyedOption.allEntries in iteration order and returns the first entry whose
         * key equals value. When nothing matches, including on an empty list, it returns null; the
         * outer loop never runs more than once.
         */
        @JvmStatic
        fun findByStringValue(value: String): StringKeyedOption? {
            val iterator = PatternIterator(StringKeyedOption.allEntries, 0)

            while (true) {
                var entry: StringKeyedOption
                do {
                    if (!iterator.hasNext()) {
                        return null
                    }

                    val next = iterator.next() as StringKeyedOption
                    entry = next
                } while (entry.key != value)

                return entry
            }
        }

        /**
         * Works the same way as findByStringValue, but compares typeId; it returns null when no
         * PriceType matches.
         */
        @JvmStatic
        fun findByIntValue(value: Int): PriceType? {
            val iterator = PatternIterator(PriceType.allEntries, 0)

            while (true) {
                var entry: PriceType
                do {
                    if (!iterator.hasNext()) {
                        return null
                    }

                    val next = iterator.next() as PriceType
                    entry = next
                } while (entry.typeId != value)

                return entry
            }
        }

        /**
         * Unlike the two lookups above, this never returns null: an unmatched code falls back to
         * OrderState.UNKNOWN. When several entries share a code, the first in iteration order
         * wins.
         */
        @JvmStatic
        fun findByIntCode(code: Int): OrderState {
            val iterator = PatternIterator(OrderState.allEntries, 0)

            var found: OrderState?
            while (true) {
                if (iterator.hasNext()) {
                    val entry = iterator.next() as OrderState
                    if (entry.code != code) {
                        continue
                    }

                    found = entry
                    break
                }

                found = null
                break
            }

            return if (found != null) found else OrderState.UNKNOWN
        }

        @JvmStatic
        fun ensureInstance() {
            // The check and the assignment share the class lock, so concurrent callers create at
            // most one tag-0 instance.
            synchronized(
                TagValue::class.java
            ) {
                if (TagValue.instance == null) {
                    TagValue.instance = TagValue(0)
                }
            }
        }

        /**
         * Null until the first loadParameterNames call, then shared by every TagValue. It holds
         * two nulls when the member's class has no getParameters method.
         */
        @JvmField
        var parameterNameCache: MethodPair? = null
    }

    /**
     * Reads three numbers, wrapped in an array only when peekToken() returns 1. A fourth number is
     * read only when the next token is 7; otherwise alpha is 1.0.
     */
    override fun parseValue(je: JsonTokenReader, f: Float): Any {
        val beforeBrace: Boolean = je.peekToken() == 1
        if (beforeBrace) {
            je.beginArray()
        }

        val a: Double = je.nextDouble()
        val b: Double = je.nextDouble()
        val c: Double = je.nextDouble()
        val d: Double = if (je.peekToken() == 7) je.nextDouble() else 1.0
        if (beforeBrace) {
            je.endArray()
        }

        // When all three colour parts are at most 1 they are treated as fractions and scaled by
        // 255, and alpha is scaled the same way when it is at most 1. For example, [1, 0.5, 0]
        // gives alpha 255, red 255, green 127, blue 0, while [1, 0.5, 0, 200] keeps alpha 200.
        // Otherwise all four values are passed as they are, so [255, 128, 0, 255] gives exactly
        // those channels.
        return if ((a <= 1) && (b <= 1) && (c <= 1)) {
            Color.argb(
                (if (d <= 1) d * 255 else d).toInt(),
                (a * 255).toInt(),
                (b * 255).toInt(),
                (c * 255).toInt()
            )
        } else {
            Color.argb(
                d.toInt(),
                a.toInt(),
                b.toInt(),
                c.toInt()
            )
        }
    }

    /**
     * For a LiteMessage subclass, this casts the result of its default instance's dynamicMethod(3,
     * null) to MessageInfoData. Any exception there, a failed cast included, is reported through
     * IconLogger and gives null. Any other class is reported through ErrorReporter2 and also gives
     * null.
     */
    override fun messageInfoFor(c: Class<*>): MessageInfoData? {
        if (LiteMessage::class.java.isAssignableFrom(c)) {
            try {
                val subClass: Class<out LiteMessage> = c.asSubclass(LiteMessage::class.java)
                val defaultInstance = LiteMessage.defaultInstanceOf(subClass)
                return defaultInstance.dynamicMethod(
                    3,
                    null
                ) as MessageInfoData
            } catch (e: Exception) {
                IconLogger.reportError(
                    "Unable to get message info for " + c.getName(),
                    e
                )
            }

            return null
        } else {
            ErrorReporter2.report(
                "Unsupported message type: " + c.getName()
            )
            return null
        }
    }

    /**
     * Only a cast: a null or non-ByteArray argument throws.
     */
    override fun apply(t: Any): Any {
        return t as ByteArray
    }

    /**
     * Uses the same test as messageInfoFor, so a class that passes here takes the lookup branch
     * there.
     */
    override fun isSupported(c: Class<*>): Boolean {
        return LiteMessage::class.java.isAssignableFrom(c)
    }

    override fun defaultValue(): Float {
        return 0.0F
    }

    /**
     * Halves the space left after i2 and i3, then subtracts half of i1, with integer division
     * truncating toward zero. For example, (100, 20, 10, 10) gives 80/2 - 20/2 = 30.
     */
    override fun computeOffset(
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int
    ): Int {
        return (i - i2 - i3) / 2 - i1 / 2
    }

    /**
     * Resolves the Executor registered under InternalMarker from f1 and wraps it with
     * ExecutorDispatchers.fromExecutor; a null or non-Executor result throws at the cast.
     */
    override fun create(f1: ClientCallbacks): Any {
        val _f = f1.resolve(TypeKey(InternalMarker::class.java, Executor::class.java))
        val executor = _f as Executor
        return ExecutorDispatchers.fromExecutor(executor)
    }

    /**
     * The density comes from the Context's resources, not from a Compose Density.
     */
    override fun getDensity(context : Context): Float {
        val displayMetrics : DisplayMetrics = context.getResources().getDisplayMetrics()
        return displayMetrics.density
    }

    override fun arrangeHorizontal(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        vp: ChannelStrategy,
        positions: IntArray
    ) {
        // Both directions use the same centering call; only its last flag differs, which is true
        // for every direction other than Ltr.
        if (vp == ChannelStrategy.Ltr) {
            LayoutDistribution.placeCentered(
                totalSize,
                sizes,
                positions,
                false
            )
        } else {
            LayoutDistribution.placeCentered(
                totalSize,
                sizes,
                positions,
                true
            )
        }
    }

    /**
     * The result must be a FiveArgFunction or the cast throws. It is wrapped in a
     * PluginInterceptor and added to the client pipeline at PipelinePhases.defaultPhase.
     */
    override fun onResult(config: HttpClientConfig, result: AbstractArityLambda) {
        val la = result as FiveArgFunction
        val interceptor = PluginInterceptor(la, null, 2)

        val pipeline = config.pipeline
        pipeline.intercept(PipelinePhases.defaultPhase, interceptor)
    }

    /**
     * Uses the same centering call as the Ltr horizontal case, with false as the last flag.
     */
    override fun arrangeVertical(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray
    ) {
        LayoutDistribution.placeCentered(totalSize, sizes, positions, false)
    }

    /**
     * Only tags 10, 14 and 16 have fixed names. Every other tag, including the companion's 1 to 13
     * and 0, falls back to the default class-name-and-hash string.
     */
    override fun toString(): String {
        when (this.tag.toInt()) {
            10 -> return "Center"
            14 -> return "Arrangement#SpaceEvenly"
            16 -> return "CompositionErrorContext"
            else -> return super.toString()
        }
    }

    // Reads parameter names through java.lang.reflect.Parameter; the looked-up methods are cached once.
    fun loadParameterNames(member: Member): ArrayList<String>? {
        // The cache is checked, then checked again under this instance's lock, so the lookup runs
        // once. getParameters is searched on the runtime class of the first member passed in. If
        // it is absent, a pair of nulls is cached, and every later call returns null without
        // searching again.
        if (parameterNameCache == null) {
            synchronized(this) {
                if (parameterNameCache == null) {
                    val memberClass = member.javaClass
                    val methodPair: MethodPair
                    val meth = try {
                        memberClass.getMethod("getParameters")
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    methodPair = if (meth == null) {
                        MethodPair(null, null)
                    } else {
                        // The setter slot holds Parameter.getName, with Parameter loaded through
                        // ReflectionUtils.classLoaderOf of the member's class.
                        MethodPair(
                            meth,
                            ReflectionUtils.classLoaderOf(memberClass)
                                .loadClass("java.lang.reflect.Parameter")
                                .getMethod("getName")
                        )
                    }

                    parameterNameCache = methodPair
                }
            }
        }
        val methodPair = parameterNameCache
        val getter = methodPair?.getter
        val setter = methodPair?.setter
        // Each element of getParameters is passed to getName, giving names in declaration order. A
        // method (int a, String b) yields [a, b] when compiled with parameter names, and Java's
        // synthesized arg0, arg1 otherwise.
        return if (getter != null && setter != null) {
            val parameters = getter.invoke(member) as Array<*>
            val arrayList = ArrayList<String>(parameters.size)
            for (parameter in parameters) {
                arrayList.add(
                    setter.invoke(parameter) as String
                )
            }
            arrayList
        } else {
            null
        }
    }

}
