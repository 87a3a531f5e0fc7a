/*
 * Adapts values from an upstream flow for a downstream FlowCollector, with one transformation
 * chosen per instance by the kind byte. Each emit call switches on that byte and casts the
 * incoming value to the type that branch expects. It then forwards a projected field, a filtered
 * or reduced list, a built size or status object, or nothing. Plain casts throw ClassCastException
 * on a value of the wrong type, while branches using is or as? drop it. Any kind outside 0 to 28,
 * negative bytes included, falls into the final branch, which maps tag DTOs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Because kind is fixed at construction, one instance applies the same branch to every value. The
 * receiver can see fewer items than upstream produced.
 */
internal class FlowOperator(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte
): FlowCollector<Any?> {

    /**
     * Calls downstream.emit at most once per incoming value: each branch either emits a single
     * result, returns without emitting, or throws.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val hack = value as ItemsHolder
                // Keeps only the TxBxEntity items, in their original order.
                downstream.emit(hack.items.filterIsInstance<TxBxEntity>())
            }
            1 -> {
                val hack = value as Offset
                val packed = hack.packed
                val size =
                    if (packed == 9205357640488583168L) {
                        Size2.ZERO
                    } else if (Offset.width(packed) >= 0.5f && Offset.height(packed) >= 0.5f) {
                        Size2(
                            width = if (Offset.width(packed).isInfinite() || Offset.width(packed).isNaN()) {
                                LayoutConstants.DEFAULT
                            } else {
                                FixedConverter(size = MathUtils.roundToInt(Offset.width(packed)))
                            },
                            height = if (Offset.height(packed).isInfinite() || Offset.height(packed).isNaN()) {
                                LayoutConstants.DEFAULT
                            } else {
                                FixedConverter(size = MathUtils.roundToInt(Offset.height(packed)))
                            },
                        )
                    } else {
                        null
                    }
                if (size != null) {
                    downstream.emit(size)
                }

            }
            2 -> {
                val hack = (value as SignalHolder).signal
                downstream.emit(hack)
            }
            3 -> {
                val hack = value as CheckoutState
                downstream.emit(hack.rawInputAmount)
            }
            4 -> {
                val hack = value as State
                downstream.emit(hack.text)
            }
            5 -> {
                val hack = value as ChargingFormState
                downstream.emit(hack.rawInputAmount)
            }
            6 -> {
                val hack = value as ActionState
                // Emits only when both chargeSession and its paymentRecord are non-null.
                val temp = hack.chargeSession?.paymentRecord
                if (temp != null) {
                    downstream.emit(temp)
                }
            }
            7 -> {
                val hack = value as ActionState
                // Emits only when viewState is a ChargingFinishedState. A value that is not an
                // ActionState still throws at the cast above.
                val temp = hack.viewState as? ChargingFinishedState
                if (temp != null) {
                    downstream.emit(temp)
                }
            }
            8 -> {
                val hack = value as String
                // Only the empty string is skipped; a blank string such as " " is still emitted.
                if (hack.isNotEmpty()) {
                    downstream.emit(hack)
                }
            }
            9 -> {
                val hack = value as TitledItem
                downstream.emit(hack.title)
            }
            10 -> {
                val hack = value as List<GeofenceItem>
                // After sorting with ListComparator(24), the last element goes into the result.
                // Three items give TokensLimited with the third sorted item, six give
                // TokensAvailable, and none gives NoTokens.
                val temp = hack.sortedWith(ListComparator(24))
                val result =
                    if (temp.isEmpty()) {
                        NoTokens
                    } else if (temp.size <= 5) {
                        TokensLimited(freeTokens = temp.last())
                    } else {
                        TokensAvailable(freeTokens = temp.last())
                    }
                downstream.emit(result)
            }
            11 -> {
                // Uses a type check, so a value that is not a ReadyState is dropped without an
                // exception.
                val hack = if (value is ReadyState) value else null
                if (hack != null) {
                    downstream.emit(hack)
                }
            }
            12 -> {
                val hack = value as ConstraintUtils
                val l = hack.packed
                val c = (3L and l).toInt()
                // Maps the low two bits c to a shift i: c=0 gives 0, c=1 gives 2, c=2 gives 3 and
                // c=3 gives 5. The first field starts at bit 33 and spans i+13 bits; the second
                // starts at bit i+46 and spans 18-i bits. With c=1 they span 15 and 16 bits.
                val i = ((c and 2) shr 1) * 3 + ((c and 1) shl 1)
                // Decode the packed width and height bit fields; skip when either field equals 1
                val c3 = (((l shr 33).toInt() and ((1 shl (i + 13)) - 1)) - 1) == 0
                val c5 = ((((1 shl (18 - i)) - 1) and (l shr (i + 46)).toInt()) - 1) == 0
                if (!(c3 or c5)) {
                    // A dimension that the packed value lacks becomes LayoutConstants.DEFAULT;
                    // otherwise it becomes a FixedConverter of the decoded size.
                    downstream.emit(
                        Size2(
                            width = if (!ConstraintUtils.hasWidth(l)) {
                                LayoutConstants.DEFAULT
                            } else {
                                FixedConverter(size = ConstraintUtils.width(l))
                            },
                            height = if (!ConstraintUtils.hasHeight(l)) {
                                LayoutConstants.DEFAULT
                            } else {
                                FixedConverter(size = ConstraintUtils.height(l))
                            },
                        )
                    )
                }
            }
            13 -> {
                // A null card emits false rather than being skipped.
                val hack = (value as CardDto?)?.isCortadoEnabled ?: false
                downstream.emit(hack)
            }
            14 -> {
                // Emits true only for a non-null string with a non-whitespace character, so null,
                // "" and " " all emit false.
                val hack = value as String?
                downstream.emit(hack.isNullOrBlank().not())
            }
            15 -> {
                // ErrorState rethrows its stored error to the caller of emit. Only
                // VersionedItemImpl yields a value to emit, its data. The three other named states
                // call ErrorReporter2.fail, and any other type goes to
                // AbtComponentFactory.throwUnsupported.
                val temp =
                    when (value) {
                        is ErrorState -> throw value.error
                        is VersionedItemImpl -> value.data
                        is FailureEvent -> {
                            ErrorReporter2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        is UnexpectedState -> {
                            ErrorReporter2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        is ChannelWrapper2 -> {
                            ErrorReporter2.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        else -> {
                            AbtComponentFactory.throwUnsupported()
                        }
                }
                downstream.emit(temp)
            }
            16 -> {
                val hack = value as Boolean
                // Only true passes; false produces no emission.
                if (hack) {
                    downstream.emit(hack)
                }
            }
            17 -> {
                // Any non-null value passes through unchanged, with no cast.
                val hack = value
                if (hack != null) {
                    downstream.emit(hack)
                }
            }
            18 -> {
                // Null cards are dropped here, while kind 19 below forwards null when the card is
                // null.
                val hack = value as CardWithCompany?
                if (hack != null) {
                    downstream.emit(hack)
                }
            }
            19 -> {
                val hack = value as CardWithCompany?
                downstream.emit(hack?.company)
            }
            20 -> {
                val hack = value as FuelUiState
                downstream.emit(hack.rawInputAmount)
            }
            21 -> {
                val hack = value as FuelUiState
                // A state with no selected dispenser emits nothing.
                val temp = hack.selectedDispenser
                if (temp != null) {
                    downstream.emit(temp)
                }
            }
            22 -> {
                // Kinds 22 and 23 produce the same output from a CardDecorationWrapper.
                val hackStub = value as CardDecorationWrapper
                downstream.emit(hackStub.decoration)
            }
            23 -> {
                val hack = value as CardDecorationWrapper
                downstream.emit(hack.decoration)
            }
            24 -> {
                val hack = value as List<LoyaltyOfferDomainModel>
                // Keeps list order; an empty list emits an empty list.
                downstream.emit(hack.filter { it.type == OfferType2.COUPON })
            }
            25 -> {
                val hack = value as List<CafeOrderStatusDomainModel>
                // Keeps the four listed states, then emits the order with the smallest orderTime,
                // or null when none qualify. On a tie the first in list order wins.
                downstream.emit(hack.filter { it.state == OrderState.TO_DO || it.state == OrderState.IN_PROGRESS || it.state == OrderState.DONE || it.state == OrderState.CANCELED }.minByOrNull { it.orderTime })
            }
            26 -> {
                val hack = value as List<PaymentRecord>
                // Keeps entries whose isHidden is null or false, sorts them with
                // EntryComparator(18) and emits the first, or null when none remain.
                downstream.emit(hack.filter { it.isHidden == null || !it.isHidden!! }.sortedWith(EntryComparator(18)).firstOrNull())
            }
            27 -> {
                val hack = value as List<NotificationDomainModel>
                // Only notifications whose content is a valid FeedbackData count. The earliest by
                // dateMillis supplies the emitted content, or null when none match.
                downstream.emit(hack.filter { it.content is FeedbackData && (it.content as FeedbackData).isValid() }.minByOrNull { it.dateMillis }?.content as? FeedbackData)
            }
            28 -> {
                val hack = value as List<TagTarget>
                // An empty list emits false.
                downstream.emit(hack.any { it.promoteToFeatured })
            }
            else -> {
                val hack = value as List<TagDto>
                downstream.emit(
                    hack.map {
                        // Tags whose type string TagValue.findByStringValue does not resolve are
                        // dropped, so the output can be shorter than the input. promoteToTab is
                        // carried into promoteToFeatured.
                        val cc = TagValue.findByStringValue(it.type)
                        if (cc == null) {
                            null
                        } else {
                            TagTarget(
                                id = it.targetId,
                                type = cc,
                                value = it.value,
                                promoteToFeatured = it.promoteToTab
                            )
                        }
                    }.filterNotNull()
                )
            }
        }
    }
}
