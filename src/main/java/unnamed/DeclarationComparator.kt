/*
 * Packs many unrelated orderings into one Comparator, where the kind byte fixed at construction
 * picks a branch in compare. Each branch casts both arguments to the type it expects, so passing
 * objects that do not match the instance's kind throws ClassCastException. Any kind outside 0..28,
 * negative bytes included, falls through to name ordering of KFunctionHolder. The companion holds
 * named instances for kinds 0 to 6, and kindRank supplies the per-declaration rank that kind 3
 * compares first.
 */
package unnamed

import d2.android.apps.garage.domain.model.CityDomainModel
import kotlin.math.min

class DeclarationComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind.toInt()) {
            0 -> {
                val f1: KCallableInfo = o1 as CallableMember
                val f2: KCallableInfo = o2 as CallableMember

                val typeParams1 = f1.typeParameters
                val typeParams2 = f2.typeParameters

                // A null substitutor means the two type parameter lists could not be matched.
                // Failures.fail is called, and if it returns, the pair is treated as equal.
                val substitutor = TypeParameterSubstitution.create(typeParams1, typeParams2)
                if (substitutor == null) {
                    Failures.fail(
                        "Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '",
                        f1, "' '", f2
                    )
                    return 0
                }

                val returnType1 = f1.returnType
                val returnType2 = f2.returnType

                // Only f1's return type goes through the substitutor; returnType2 is compared as
                // it is.
                val newReturnType1 = substitutor.substitute(returnType1, f1.name)

                val sub1AssignableToSub2 = TypeRelations.isAssignable(newReturnType1, returnType2)
                val sub2AssignableToSub1 = TypeRelations.isAssignable(returnType2, newReturnType1)

                // A return type assignable in one direction only sorts first. If f1's type is
                // assignable to f2's but not back, the result is -1, so f1 comes before f2.
                if (sub1AssignableToSub2 && !sub2AssignableToSub1) return -1
                if (sub2AssignableToSub1 && !sub1AssignableToSub2) return 1

                // When assignability decides nothing (both ways or neither), a return type that is
                // a KotlinType with a non-null definition sorts after one without. If both or
                // neither have one, the result is 0.
                val sub1Defined = (newReturnType1 as? KotlinType)?.definition() != null
                val sub2Defined = (returnType2 as? KotlinType)?.definition() != null

                if (sub1Defined && !sub2Defined) return 1
                if (!sub1Defined && sub2Defined) return -1
                return 0
            }

            1 -> {
                val module1 = o1 as FocusTarget
                val module2 = o2 as FocusTarget

                // If both targets are stable, their layers decide. If only one is stable, it sorts
                // first. If neither is stable, the result falls through to 0.
                if (FocusUtils.isStable(module1) && FocusUtils.isStable(module2)) {
                    var a = FocusTree.layerOf(module1)
                    var b = FocusTree.layerOf(module2)

                    if (a != b) {
                        // Each chain is built root-first by inserting at index 0 while walking
                        // parent(). A layer P under root R gives [R, P].
                        val ancestors1 = mutableListOf<AttachedLayer?>()
                        while (a != null) {
                            ancestors1.add(0, a)
                            a = a.parent()
                        }

                        val ancestors2 = mutableListOf<AttachedLayer?>()
                        while (b != null) {
                            ancestors2.add(0, b)
                            b = b.parent()
                        }

                        // The chains are walked in step, and the first differing entry's order()
                        // decides. If one chain is a prefix of the other, as when one layer is an
                        // ancestor of the other, no difference is found, fail is called, and 0 is
                        // returned if it returns.
                        val lastIndex = min(ancestors1.size - 1, ancestors2.size - 1)
                        for (i in 0..lastIndex) {
                            if (ancestors1[i] != ancestors2[i]) {
                                return ancestors1[i]!!.order().compareTo(ancestors2[i]!!.order())
                            }
                        }
                        ErrorReporter2.fail("Could not find a common ancestor between the two FocusModifiers.")
                    }
                } else if (FocusUtils.isStable(module1)) {
                    return -1
                } else if (FocusUtils.isStable(module2)) {
                    return 1
                }

                // If both are un-focusable or are siblings.  then it doesn't really matter.
                return 0
            }

            2 -> {
                val x1 = o1 as PainterInput
                val x2 = o2 as PainterInput
                val b1 = x1.bounds()
                val b2 = x2.bounds()

                // Lexicographic on left, then top, then bottom, then right. With both lefts at 10
                // and tops 5 and 8, the result is -1.
                var comparison = b1.left.compareTo(b2.left)
                if (comparison == 0) {
                    comparison = b1.top.compareTo(b2.top)
                    if (comparison == 0) {
                        comparison = b1.bottom.compareTo(b2.bottom)
                        if (comparison == 0) {
                            comparison = b1.right.compareTo(b2.right)
                        }
                    }
                }

                return comparison
            }

            3 -> {
                val declaration1 = o1 as AnnotationHolder
                val declaration2 = o2 as AnnotationHolder

                // First order by declaration kind.
                val delta = kindRank(declaration2) - kindRank(declaration1)
                // delta is the second rank minus the first, so a higher rank sorts first. An enum
                // entry (8) against a package fragment (1) gives 1 - 8 = -7, which puts the entry
                // first.
                if (delta != 0) {
                    return delta
                }

                // Enum entries keep their existing order
                if (DescriptorUtil.isKind(declaration1, DescriptorKind.ENUM_ENTRY) &&
                    DescriptorUtil.isKind(declaration2, DescriptorKind.ENUM_ENTRY)
                ) {
                    // Returning 0 keeps the existing order only when the caller sorts stably.
                    return 0
                }

                // Otherwise identifiers are compared with String.compareTo, which is
                // case-sensitive and ordered by UTF-16 code unit.
                return declaration1.name.identifier.compareTo(declaration2.name.identifier)
            }

            4 -> {
                val x = o1 as AttachedLayer
                val y = o2 as AttachedLayer

                // Deeper layers sort first because y's depth is compared to x's. Equal depths fall
                // back to hashCode, so distinct layers with equal hash codes compare as 0.
                var compare = y.depth.compareTo(x.depth)
                if (compare == 0) {
                    compare = x.hashCode().compareTo(y.hashCode())
                }
                return compare
            }

            5 -> {
                val x1 = o1 as PainterInput
                val x2 = o2 as PainterInput
                val b1 = x1.bounds()
                val b2 = x2.bounds()

                // Mirror of kind 2 for right-to-left layout: a larger right edge comes first, then
                // top, then bottom, then a larger left edge. Rights of 50 and 40 make the first
                // element sort first.
                var comparison = b2.right.compareTo(b1.right) // Flip for reversed

                if (comparison == 0) {
                    comparison = b1.top.compareTo(b2.top)
                    if (comparison == 0) {
                        comparison = b1.bottom.compareTo(b2.bottom)
                        if (comparison == 0) {
                            comparison = b2.left.compareTo(b1.left) // Flip for reversed
                        }
                    }
                }

                return comparison
            }

            6 -> {
                // Only the FloatRect in each Pair's first is used, by top and then bottom; the
                // second component never affects the order.
                val b1 = (o1 as Pair<*, *>).first as FloatRect
                val b2 = (o2 as Pair<*, *>).first as FloatRect

                var cmp = b1.top.compareTo(b2.top)
                if (cmp == 0) {
                    cmp = b1.bottom.compareTo(b2.bottom)
                }

                return cmp
            }

            // Kinds 7 and 8 are identical and sort ascending by priority.
            7 -> return (o1 as PriorityHolder).priority.compareTo((o2 as PriorityHolder).priority)
            8 -> return (o1 as PriorityHolder).priority.compareTo((o2 as PriorityHolder).priority)
            // Arguments are swapped, so later months sort first.
            9 -> return (o2 as MonthlyStatisticsGroup).month.compareTo((o1 as MonthlyStatisticsGroup).month)
            // Arguments are swapped, so this is descending by the pair's Int second.
            10 -> return ListFactory.compareValues(
                (o2 as Pair<*, *>).second as Int?,
                (o1 as Pair<*, *>).second as Int?
            )


            // Ascending by the product's sortOrder.
            11 -> return (o1 as FuelProductPresentationModel).product.sortOrder.compareTo((o2 as FuelProductPresentationModel).product.sortOrder)
            12 -> {
                val d1 = o1 as DescriptorWithIndex
                val d2 = o2 as DescriptorWithIndex

                // Ascending by index, written as an explicit three-way comparison.
                return when {
                    d1.index == d2.index -> 0
                    d1.index > d2.index -> 1
                    else -> -1
                }
            }

            // Ascending by the pair's Double first.
            13 -> return ListFactory.compareValues(
                (o1 as Pair<*, *>).first as Double?,
                (o2 as Pair<*, *>).first as Double?
            )

            // Arguments are swapped, so later dates sort first.
            14 -> return (o2 as CashbackOrderModel).date.compareTo((o1 as CashbackOrderModel).date)
            // Ascending by number.
            15 -> return (o1 as PortDomainModel).number.compareTo((o2 as PortDomainModel).number)
            // Ascending by title, through ListFactory.compareValues.
            16 -> return ListFactory.compareValues(
                (o1 as LoyaltyGroup).title,
                (o2 as LoyaltyGroup).title,
            )

            // Items whose type is 65301 sort first. If o1 matches and o2 does not, 0.compareTo(1)
            // gives -1.
            17 -> return (if ((o2 as LoyaltyGroup).type == 65301) 1 else 0).compareTo(
                if ((o1 as LoyaltyGroup).type == 65301) 1 else 0
            )

            // Ascending by label.
            18 -> return ListFactory.compareValues(
                (o1 as ChartScale).label,
                (o2 as ChartScale).label,
            )

            // Ascending by order.
            19 -> return (o1 as ServicePresentationModel).order.compareTo((o2 as ServicePresentationModel).order)
            // Same rule as kind 17 applied to ChartScale: type 65301 sorts first.
            20 -> return (if ((o2 as ChartScale).type == 65301) 1 else 0).compareTo(
                if ((o1 as ChartScale).type == 65301) 1 else 0
            )

            21 -> {
                val a = o1 as String
                val b = o2 as String

                val aRest = a

                // Compare the rest of the strings
                val minLength = min(aRest.length, b.length)
                // Characters before index 4 are ignored, so "abcdX" and "wxyzX" compare as 0. When
                // either string has four or fewer characters, only the lengths decide.
                for (i in 4 until minLength) {
                    val ca = aRest[i]
                    val cb = b[i]
                    if (ca != cb) {
                        return if (ca < cb) -1 else 1
                    }
                }

                // With no differing character in range, the shorter string sorts first.
                return when {
                    aRest.length == b.length -> 0
                    aRest.length < b.length -> -1
                    else -> 1
                }
            }

            // Booleans order false before true, so cities whose id is not in nonFilterableItems
            // sort first.
            22 -> return (CityDomainModel.nonFilterableItems.contains((o1 as CityDomainModel).id))
                .compareTo(
                    CityDomainModel.nonFilterableItems.contains(
                        (o2 as CityDomainModel).id
                    )
                )

            // Ascending by the module name's path text.
            23 -> return ListFactory.compareValues(
                ModuleNames.nameOf(o1 as ModuleNode).path.text,
                ModuleNames.nameOf(o2 as ModuleNode).path.text,
            )

            // Ascending by index.
            24 -> return (o1 as GeofenceItem).index.compareTo((o2 as GeofenceItem).index)
            // Ascending by position.
            25 -> return (o1 as CortadoFuelModel).position.compareTo((o2 as CortadoFuelModel).position)
            // Kinds 26 and 27 are identical and sort ascending by order.
            26 -> return (o1 as AmountState).order.compareTo((o2 as AmountState).order)
            27 -> return (o1 as AmountState).order.compareTo((o2 as AmountState).order)
            28 -> {
                val x = o1 as AttachedLayer
                val y = o2 as AttachedLayer

                // Reverse of kind 4: shallower layers sort first, with ties broken by hashCode.
                var compare = x.depth.compareTo(y.depth)
                if (compare == 0) {
                    compare = x.hashCode().compareTo(y.hashCode())
                }
                return compare
            }

            else -> return ListFactory.compareValues((o1 as KFunctionHolder).name, (o2 as KFunctionHolder).name)
        }
    }

    /**
     * Only kinds 0 to 6 have named shared instances here.
     */
    companion object {
        @JvmField
        val intersectionOverrideOrder = DeclarationComparator(0)

        @JvmField
        val focusableOrder = DeclarationComparator(1)

        @JvmField
        val boundsOrder = DeclarationComparator(2)

        @JvmField
        val declarationOrder = DeclarationComparator(3)

        @JvmField
        val flagOrder = DeclarationComparator(4)

        @JvmField
        val boundsReverseOrder = DeclarationComparator(5)

        @JvmField
        val tagOrder = DeclarationComparator(6)

        /**
         * Ranks are enum entry 8, ScopeProvider2 7, ParameterHolder 6 (or 5 with a receiver type),
         * ConstructorHolder 4 (or 3 with a receiver), ModuleNode 2, PackageFragment 1, and
         * anything else 0. The first matching check wins, so an enum entry that also matches a
         * later check still gets 8.
         */
        @JvmStatic
        fun kindRank(declaration: AnnotationHolder): Int {
            if (DescriptorUtil.isKind(declaration, DescriptorKind.ENUM_ENTRY)) {
                return 8
            }
            if (declaration is ScopeProvider2) {
                return 7
            }
            if (declaration is ParameterHolder) {
                val receiverType = declaration.receiverType()
                return if (receiverType != null) 5 else 6
            } else if (declaration is ConstructorHolder) {
                val receiverType = declaration.receiverType()
                return when {
                    receiverType != null -> 3
                    else -> 4
                }
            } else if (declaration is ModuleNode) {
                return 2
            } else if (declaration is PackageFragment) {
                return 1
            }
            return 0
        }
    }
}
