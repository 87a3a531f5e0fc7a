/*
 * A zero-argument callback whose result depends on variant. Codes 0 to 5 each compute a value from
 * owner, and any other code falls through to the return type of owner.d().
 */
package unnamed

class ReflectionLambda(
    val owner: ao5,
    val variant: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        val e = owner

        when(variant) {
            0.toByte() -> {
                val am = e.A
                val f = am.f

                // Returns am.f only when u10.v.C(am, u10.a[45]) is false, otherwise null.
                return if (!u10.v.C(am, u10.a[45])) f else null
            }

            1.toByte() -> {
                return iad.c(e, e.A.h, e.B.value as cm5, q93.d, e.F.value as bra, true)
            }

            2.toByte() -> {
                // Variant 2 makes the same iad.c call as variant 1 but with false as the last
                // argument, and only when vn8.e(e) holds; otherwise it returns e.a().
                return if (vn8.e(e)) {
                    iad.c(e, e.A.h, e.B.value as cm5, q93.d, e.F.value as bra, false)
                } else {
                    e.a()
                }
            }

            3.toByte() -> {
                val returnType = e.A.j
                val loader = rm8.d(e.i.jClass)
                val type = e.F.value as bra
                // The default initializer is a variant-6 lambda, which falls through to
                // e.d().returnType; it is passed only when tzd.b(e) is false.
                val defaultInitializer = if (!tzd.b(e)) ReflectionLambda(e, 6) else null

                return w12.g(returnType, loader, type, defaultInitializer, 4)
            }

            4.toByte() -> {
                val container = e.i

                // classData stays null unless the container is an xh5.
                val classData = (container as? xh5)?.let {
                    (it.i.value as vh5).d()
                }

                bra.d

                return yee.c(e.A.e, classData, e, rm8.d(container.jClass))
            }

            5.toByte() -> {
                if (!tzd.b(e)) {
                    val descriptor = e.A
                    val container = e.i
                    val field = tgc.c(descriptor).b

                    if (field != null) {
                        if (container is ui5) {
                            try {
                                // Looks up the declared field named field.a on container.e; a
                                // missing field is caught and leads to the final null.
                                return container.e.getDeclaredField(field.a)
                            } catch (expected: NoSuchFieldException) {
                            }
                        } else {
                            wa5.i(
                                StringBuilder("javaField is only supported for top-level properties for now: ")
                                    .append(container),
                                descriptor.b,
                                e.v
                            )
                        }
                    }
                }

                return null
            }
        }

        return e.d().returnType
    }
}
