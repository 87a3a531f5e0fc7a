/*
 * Computes a pair of approximating types, returned as iy with fields a and b, for a type io. Types
 * whose G() is a vr3 are split with xje.a and xje.b, and each part is processed recursively. A
 * type whose constructor is a k21 gets bounds from its projection kind. Other types are rebuilt
 * argument by argument into two argument lists, and createApproximatedType turns each list into a
 * type.
 */
package unnamed

import java.util.ArrayList

abstract class TypeArgumentCapture {
    open fun reset() {
    }

    companion object {
        @JvmStatic
        fun captureAndApprox(io: io5): iy<io5>? {
            // Each part's pair is found recursively; a null result throws at the !! assertion. The
            // first output joins the two parts' a results, and the second joins their b results.
            if (io.G() is vr3) {
                val iy1 = captureAndApprox(xje.a(io))!!
                val iy2 = captureAndApprox(xje.b(io))!!
                val vva = ffe.c(
                        wad.d(xje.a(iy1.a as io5), xje.b(iy2.a as io5)),
                        io
                    )
                val vva1 = ffe.c(
                        wad.d(xje.a(iy1.b as io5), xje.b(iy2.b as io5)),
                        io
                    )

                return iy(vva, vva1)

            }

            val dqa1 = io.v()

            if (io.v() is k21) {
                val dra1 = (dqa1 as k21).m()
                val io1 = dra1.b()
                val io2 = nra.h(io1, io.w())

                // Ordinal 1 pairs the projected type with efe.e(io).p(), and ordinal 2 pairs
                // efe.e(io).o() with it. Any other kind is reported through wa5.s and yields null.
                when (dra1.a().ordinal) {

                    1 -> {

                        val bm = efe.e(io).p()

                        return iy(io2, bm)
                    }
                    2 -> {
                        val io3 = nra.h(efe.e(io).o(), io.w())
                        return iy(io3, io2)
                    }
                }

                wa5.s(
                    dra1, (
                            "Only nontrivial projections should have been captured, not: "
                            )
                )
                return null

            }

            // Runs only when io has arguments and their count matches the constructor's
            // parameters. Otherwise io is returned as both results, for example for a type with no
            // arguments.
            if (io.q().isNotEmpty() && io.q().size == dqa1.getParameters().size) {
                val list = ArrayList<upa>()
                val list1 = ArrayList<upa>()
                for (pair in io.q().zip(dqa1.getParameters())) {
                    val d = pair.first as dra
                    val e = pair.second as xqa
                    val upa1: upa
                    val variance = e.getVariance()
                    // When d.c() is true, the OUT_VARIANCE ordinal is used whatever the
                    // parameter's variance; otherwise ira.b combines the parameter's variance with
                    // d.a().
                    when ((if (d.c()) oza.OUT_VARIANCE else ira.b(variance, d.a())).ordinal) {
                        0 -> {
                            val io1 = d.b()
                            val io2 = d.b()
                            upa1 = upa(e, io1, io2)
                        }

                        // Keeps d.b() first and takes the second bound from su2.c(e).c().p(); case
                        // 2 mirrors this, using o() first.
                        1 -> {
                            val io1 = d.b()

                            val pq = su2.c(e)

                            val bm = pq.c().p()
                            upa1 = upa(e, io1, bm)
                        }

                        2 -> {
                            val pq = su2.c(e)

                            val bm = pq.c().o()
                            val io1 = d.b()
                            upa1 = upa(e, bm, io1)
                        }

                        else -> {
                            ne3.b()
                            return null
                        }
                    }

                    // Entries with d.c() true go into both lists unchanged. Otherwise both bounds
                    // are processed recursively: list gets (b's second result, c's first result),
                    // and list1 gets (b's first result, c's second result).
                    if (d.c()) {
                        list.add(upa1)

                        list1.add(upa1)
                    } else {
                        val iy1 = captureAndApprox(upa1.b)!!
                        val a = iy1.a as io5
                        val b1 = iy1.b as io5
                        val iy2 = captureAndApprox(upa1.c)!!
                        val a1 = iy2.a as io5
                        val b2 = iy2.b as io5

                        val a2 = upa1.a
                        list.add(upa(a2, b1, a1))

                        list1.add(upa(a2, a, b2))
                    }
                }

                // found is set when any entry in list fails ko5.a.b(b, c). In that case the first
                // result becomes efe.e(io).o() instead of a type rebuilt from list.
                var found = false
                if (list.isNotEmpty()) {
                    for (typeArgument in list) {
                        if (!ko5.a.b(typeArgument.b, typeArgument.c)) {
                            found = true
                            break
                        }
                    }
                }

                val io1 = if (found) efe.e(io).o() else createApproximatedType(io, list)

                val io2 = createApproximatedType(io, list1)

                return iy(io1, io2)

            } else {
                return iy(io, io)
            }
        }

        @JvmStatic
        fun createApproximatedType(
            io: io5,
            list: ArrayList<upa>,
        ): io5 {
            io.q().size
            list.size
            // ln1.p(list, 10) sets only the initial capacity; one st9 is added for each entry.
            val listWithCapturedArguments = ArrayList<st9>(
                ln1.p(
                    list, 10
                )
            )
            for (upa1 in list) {
                val c1 = upa1.c
                val b = upa1.b
                val a = upa1.a
                ko5.a.b(b, c1)
                // When b equals c, or the parameter is IN_VARIANCE, the argument is just st9(b).
                // Otherwise one bound is chosen with a projection. Example: an OUT parameter with
                // nm5.F(b) true gives st9(c, INVARIANT), while a parameter of another variance
                // would get OUT_VARIANCE.
                val st1: st9 = if (b != c1 && a.getVariance() != oza.IN_VARIANCE) {
                    if (nm5.F(b) && a.getVariance() != oza.IN_VARIANCE) {
                        st9(c1, if (oza.OUT_VARIANCE == a.getVariance()) oza.INVARIANT else oza.OUT_VARIANCE)
                    } else if (nm5.y(c1) && c1.w()) {
                        st9(b, if (oza.IN_VARIANCE == a.getVariance()) oza.INVARIANT else oza.IN_VARIANCE)
                    } else {
                        st9(c1, if (oza.OUT_VARIANCE == a.getVariance()) oza.INVARIANT else oza.OUT_VARIANCE)
                    }
                } else {
                    st9(b)
                }

                listWithCapturedArguments.add(st1)
            }

            // Rebuilds io with the new argument list.
            return bfe.d(io, listWithCapturedArguments, null, 6)
        }
    }
}
