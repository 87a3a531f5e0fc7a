/*
 * A no-argument action whose flag picks one of three jobs on layoutNode. Flag 0 calls r on
 * layoutNode.A.a() with layoutNode.X. Flag 1 runs a pass over the children: it resets per-child
 * bookkeeping, records which children had a0.d.J set, runs mh.e().u0().a(), and then restores that
 * flag only for the recorded children. After that it calls node.Q() and node.E() for each child
 * whose w() no longer matches the saved value. Any other flag places sq.a() through a placement
 * scope, using either a layer block or a graphics layer.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LayoutPassAction(val layoutNode: el6, val flag: Byte) :
    Function0<Unit> {
    override fun invoke() {
        when(flag) {
            0.toByte() -> {
                layoutNode.A.a().r(layoutNode.X)
            }
            1.toByte() -> {
                val mh = layoutNode
                // Sets i on mh.A to 0 before the pass starts.
                val sq = mh.A.also {
                    it.i = 0
                }
                val node = sq.a
                node.B().apply {
                    val arr = d
                    // For each child in node.B(), C keeps the old D so it can be compared after
                    // the pass, D starts at Integer.MAX_VALUE, and P is cleared.
                    for(index in 0 until i) {
                        val logto = (arr[index] as oq5).b0.p
                        logto.C = logto.D

                        logto.D = Integer.MAX_VALUE
                        logto.P = false
                        // Only InLayoutBlock becomes NotUsed; every other G value stays as it is.
                        if(logto.G == mq5.InLayoutBlock) {
                            logto.G = mq5.NotUsed
                        }
                    }
                }

                // T.d starts false for every child; the last loop copies its value after the pass
                // into T.e.
                node.B().apply {
                    val arr = d
                    for(index in 0 until i) {
                        (arr[index] as oq5).b0.p.T.d = false
                    }
                }

                // Remember which children were placed before re-placing them
                val ref = Ref.ObjectRef<su6?>()
                // Children with a0.d.J set go into a su6 that is created only when the first such
                // child appears, so no set is allocated if none qualify. Each child's J is then
                // overwritten with mh.e().J.
                val listLayoutChildren = node.o()
                val size = listLayoutChildren.size
                for(index in 0 until size) {
                    val child = (listLayoutChildren as qu6).get(index) as oq5
                    if(child.a0.d.J) {
                        var element = ref.element
                        if(element == null) {
                            element = su6()
                            ref.element = element
                        }
                        ref.element = element
                        element.h(child)
                    }
                    child.a0.d.J = mh.e().J
                }

                mh.e().u0().a()

                // After the pass, J is true only for children found in the recorded set; when no
                // set was made, every child gets false.
                val placedChildren = node.o()
                val placedSize = placedChildren.size
                for(index in 0 until placedSize) {
                    val child = (placedChildren as qu6).get(index) as oq5
                    val element: t87? = ref.element
                    child.a0.d.J = if(element != null) element.a(child) else false
                }

                node.B().apply {
                    val arr = d
                    for(index in 0 until i) {
                        val child = arr[index] as oq5
                        val xd = child.b0

                        // A child whose w() differs from its saved C triggers node.Q() and
                        // node.E(). If w() equals Integer.MAX_VALUE, d0(false) on xd.q runs when
                        // xd.c or cdd.b(child) holds, and xd.p.f0() follows.
                        if(xd.p.C != child.w()) {
                            node.Q()
                            node.E()

                            if(child.w() == Integer.MAX_VALUE) {
                                if(xd.c || cdd.b(child)) {
                                    // The !! throws if q is null at the moment that condition
                                    // holds.
                                    xd.q!!.d0(false)
                                }
                                xd.p.f0()
                            }
                        }
                    }
                }

                node.B().apply {
                    val arr = d
                    for(index in 0 until i) {
                        (arr[index] as oq5).b0.p.T.apply {
                            e = d
                        }
                    }
                }
            }
            else -> {
                val mh = layoutNode
                val sq = mh.A
                // The scope comes from sq.a().R?.K. When that is null, it falls back to the
                // placementScope of rq5.a(sq.a) cast to gh, and the cast throws if the object has
                // another type.
                val placementScope =
                     sq.a()
                    .R?.K ?:
                        (rq5.a(sq.a) as gh).placementScope


                val graphicsLayer = mh.c0
                val layerBlock = mh.d0

                // A non-null layerBlock takes priority and goes to V. Otherwise X is called with
                // graphicsLayer, so the two remaining branches differ only in passing null or the
                // layer.
                if(layerBlock != null) {
                    val mm = sq.a()
                    val l = mh.e0
                    val m = mh.f0
                    placementScope.run {
                        e(mm)
                        // The position comes from i65.d applied to mh.e0 and mm.w, and mh.f0 is
                        // passed along with it; e(mm) always runs first inside the scope.
                        mm.V(i65.d(l, mm.w), m, layerBlock)
                    }
                } else if(graphicsLayer == null) {
                    val mm = sq.a()
                    val l = mh.e0
                    val m = mh.f0
                    placementScope.run {
                        e(mm)
                        mm.X(i65.d(l, mm.w), m , null)
                    }
                } else {
                    val mm = sq.a()
                    val l = mh.e0
                    val m = mh.f0
                    placementScope.run {
                        e(mm)
                        mm.X(i65.d(l, mm.w), m, graphicsLayer)
                    }
                }
            }
        }

    }
}
