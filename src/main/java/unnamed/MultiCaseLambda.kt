/*
 * Packs many small one-argument functions into a single Function1 type. invoke switches on kind
 * and runs exactly one branch, and the companion holds one preallocated instance per kind from 0
 * to 29, all with arity 1. Each branch casts its argument to the type it expects, so a wrong
 * argument type throws ClassCastException. A few branches build animation transitions or convert
 * colours and packed longs; many others only check the argument type and return a fixed value such
 * as null, zero or Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// One lambda class shared by the singletons below; kind selects the body that runs.
class MultiCaseLambda(i: Int, val kind: Byte) : Lambda<Any?>(i), Function1<Any?, Any?> {

    /**
     * Any kind not listed below, including 29 used by DRAW_FILL, takes the else branch.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 2 build the same result: two enter transitions built from
            // durationSpec(220, 90, null, 4), one of them the scale variant with 0.92f, joined
            // with combinedWith and passed to FlowUtil.combine together with an exit built from
            // durationSpec(90, 0, null, 6). The scope cast only enforces the argument type.
            0.toByte() -> {
                val scope = (o as ContentTransitionScope)
                FlowUtil.combine(
                    AnimationSpecs2.enterTransition(
                        AnimationSpecFactory.durationSpec(220, 90, null, 4),
                        2
                    ).combinedWith(
                        AnimationSpecs2.scaleEnterTransition(
                            AnimationSpecFactory.durationSpec(220, 90, null, 4),
                            0.92f,
                            4
                        )
                    ), AnimationSpecs2.exitTransition(AnimationSpecFactory.durationSpec(90, 0, null, 6), 2)
                )
            }
            // Kinds 1, 3 and 15 return their argument unchanged, whatever its type.
            1.toByte() -> o
            2.toByte() -> {
                val scope = (o as ContentTransitionScope)
                FlowUtil.combine(
                    AnimationSpecs2.enterTransition(
                        AnimationSpecFactory.durationSpec(220, 90, null, 4),
                        2
                    ).combinedWith(
                        AnimationSpecs2.scaleEnterTransition(
                            AnimationSpecFactory.durationSpec(220, 90, null, 4),
                            0.92f,
                            4
                        )
                    ), AnimationSpecs2.exitTransition(AnimationSpecFactory.durationSpec(90, 0, null, 6), 2)
                )
            }
            3.toByte() -> o
            4.toByte() -> {
                val scope = (o as ContentTransitionScope)
                // Kind 4 requires a ContentTransitionScope but always returns null.
                null
            }
            // Kinds 5 and 6 unbox any Number to Int, dropping fractions, e.g. 2.9 gives 2.
            5.toByte() -> (o as Number).toInt()
            6.toByte() -> (o as Number).toInt()
            // Kinds 7 to 11 return the Boolean as is; null or a non-Boolean argument throws.
            7.toByte() -> {
                val b = o as Boolean
                b
            }
            8.toByte() -> {
                val b = o as Boolean
                b
            }
            9.toByte() -> {
                val b = o as Boolean
                b
            }
            10.toByte() -> {
                val b = o as Boolean
                b
            }
            11.toByte() -> {
                val b = o as Boolean
                b
            }
            // Kind 12 only checks for a Number and returns 0.0f whatever the value.
            12.toByte() -> {
                (o as Number).toFloat()
                0.0f
            }
            13.toByte() -> {
                // The colour is first converted into CONVERSION_SPACE, then its components are
                // reordered so that alpha comes first: Vector4(alpha, red, green, blue).
                val a = ColorValue.convert((o as ColorValue).packed, ColorSpaces.CONVERSION_SPACE)
                val g = ColorValue.red(a)
                val f = ColorValue.green(a)
                val d = ColorValue.blue(a)
                val c = ColorValue.alpha(a)
                Vector4(c, g, f, d)
            }
            // Pairs the COLOR_TO_VECTOR singleton with a kind 3 CapturingLambda that captures the
            // LazyIntState argument; the companion is already initialised whenever invoke runs.
            14.toByte() -> VectorConverter(COLOR_TO_VECTOR, CapturingLambda(o as LazyIntState, 3.toByte()))
            15.toByte() -> o
            16.toByte() -> {
                // Splits the packed Long: the high 32 bits become the first float and the low 32
                // bits the second, e.g. 0x3F800000_40000000 gives (1.0f, 2.0f).
                val a = (o as DurationValue).packed
                FloatPoint(
                    java.lang.Float.intBitsToFloat((a shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt())
                )
            }
            // Packs the two floats of a FloatPoint back into a DurationValue through
            // PackedFloats.pack.
            17.toByte() -> DurationValue(PackedFloats.pack((o as FloatPoint).v1, o.v2))
            18.toByte() -> {
                o as ValuePair
                // Builds a new spring spec on every call; the ValuePair cast only enforces the
                // argument type.
                AnimationSpecFactory.springSpec(0.0f, 0.0f, null, 7)
            }
            19.toByte() -> {
                (o as Number).toInt()
                // Kinds 19, 21, 22 and 24 accept any Number and return 0.
                0
            }
            20.toByte() -> {
                val a = (o as OffsetValue).packed
                // Kinds 20 and 23 return OffsetValue(0L) and kind 25 returns PackedIntPoint(0L);
                // reading packed only forces the OffsetValue cast.
                OffsetValue(0L)
            }
            21.toByte() -> {
                (o as Number).toInt()
                0
            }
            22.toByte() -> {
                (o as Number).toInt()
                0
            }
            23.toByte() -> {
                val a = (o as OffsetValue).packed
                OffsetValue(0L)
            }
            24.toByte() -> {
                (o as Number).toInt()
                0
            }
            25.toByte() -> {
                val a = (o as OffsetValue).packed
                PackedIntPoint(0L)
            }
            26.toByte() -> {
                val a = (o as OffsetValue).packed
                // Kind 26 returns the same OffsetValue it was given.
                o
            }
            27.toByte() -> {
                o as ValuePair
                // Kind 27 returns the shared AnimationSpecs2.DEFAULT for any ValuePair.
                AnimationSpecs2.DEFAULT
            }
            28.toByte() -> {
                val i = o as PaintScope
                // Kind 28 takes a PaintScope and draws nothing.
                Unit
            }
            else -> {
                // DRAW_FILL and any unmatched kind draw a ColorValue.FILL fill on the PaintScope.
                PaintScope.drawFill((o as PaintScope), ColorValue.FILL, 0L, 0L, 0.0f, 126)
                Unit
            }
        }
    }

    /**
     * Names can mislead here: only the kind number picks the branch, e.g. LAYOUT_DEFAULT runs kind
     * 0 and COLOR_CONVERTER runs kind 14.
     */
    companion object {
        @JvmField
        val IDENTITY_FIRST: MultiCaseLambda = MultiCaseLambda(1, 1)

        @JvmField
        val LAYOUT_SECOND: MultiCaseLambda = MultiCaseLambda(1, 2)

        @JvmField
        val IDENTITY_SECOND: MultiCaseLambda = MultiCaseLambda(1, 3)

        @JvmField
        val LAYOUT_DEFAULT: MultiCaseLambda = MultiCaseLambda(1, 0)

        @JvmField
        val NULL_RESULT: MultiCaseLambda = MultiCaseLambda(1, 4)

        @JvmField
        val INT_VALUE: MultiCaseLambda = MultiCaseLambda(1, 5)

        @JvmField
        val INT_VALUE_ALT: MultiCaseLambda = MultiCaseLambda(1, 6)

        @JvmField
        val BOOLEAN_IDENTITY: MultiCaseLambda = MultiCaseLambda(1, 7)

        @JvmField
        val BOOLEAN_ECHO: MultiCaseLambda = MultiCaseLambda(1, 8)

        @JvmField
        val BOOLEAN_CHECK: MultiCaseLambda = MultiCaseLambda(1, 9)

        @JvmField
        val BOOLEAN_VERIFY: MultiCaseLambda = MultiCaseLambda(1, 10)

        @JvmField
        val BOOLEAN_CONFIRM: MultiCaseLambda = MultiCaseLambda(1, 11)

        @JvmField
        val FLOAT_ZERO: MultiCaseLambda = MultiCaseLambda(1, 12)

        @JvmField
        val COLOR_TO_VECTOR: MultiCaseLambda = MultiCaseLambda(1, 13)

        @JvmField
        val COLOR_CONVERTER: MultiCaseLambda = MultiCaseLambda(1, 14)

        @JvmField
        val IDENTITY_THIRD: MultiCaseLambda = MultiCaseLambda(1, 15)

        @JvmField
        val POINT_FROM_LONG: MultiCaseLambda = MultiCaseLambda(1, 16)

        @JvmField
        val LONG_FROM_POINT: MultiCaseLambda = MultiCaseLambda(1, 17)

        @JvmField
        val DEFAULT_SPRING: MultiCaseLambda = MultiCaseLambda(1, 18)

        @JvmField
        val ZERO_INT_A: MultiCaseLambda = MultiCaseLambda(1, 19)

        @JvmField
        val ZERO_LONG_A: MultiCaseLambda = MultiCaseLambda(1, 20)

        @JvmField
        val ZERO_INT_B: MultiCaseLambda = MultiCaseLambda(1, 21)

        @JvmField
        val ZERO_INT_C: MultiCaseLambda = MultiCaseLambda(1, 22)

        @JvmField
        val ZERO_LONG_B: MultiCaseLambda = MultiCaseLambda(1, 23)

        @JvmField
        val ZERO_INT_D: MultiCaseLambda = MultiCaseLambda(1, 24)

        @JvmField
        val ZERO_LONG_C: MultiCaseLambda = MultiCaseLambda(1, 25)

        @JvmField
        val IDENTITY_LONG: MultiCaseLambda = MultiCaseLambda(1, 26)

        @JvmField
        val CONSTANT_DEFAULT: MultiCaseLambda = MultiCaseLambda(1, 27)

        @JvmField
        val UNIT_RESULT: MultiCaseLambda = MultiCaseLambda(1, 28)

        @JvmField
        val DRAW_FILL: MultiCaseLambda = MultiCaseLambda(1, 29)
    }
}
