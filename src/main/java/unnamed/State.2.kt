/*
 * Maps a charge session and the selected station to one screen state. The selected connector and
 * the port matching the session's cable are found first, then the session status picks a waiting,
 * info, charging, finished or error result. Both derived properties are computed once when State
 * is built, so changed input needs a new State.
 */
package unnamed

/**
 * Charging screen state derived from the current charge session and the selected station.
 */
data class State(
    val chargeSession: PaymentRecord?,
    val station: StationDetailsPresentationModel?
) {
    /**
     * Null when the station, its connector list or a selected entry is missing, which also leaves
     * the linked port status null.
     */
    val connector: ConnectorTypePresentationModel? = station?.connectorTypes?.firstOrNull { it.isSelected }
    val viewState: ActionResult? = chargeSession?.let {
        // Status of the selected connector's port whose cableId equals the session's; with no
        // match the Paid and Charging branches fall through to their else case.
        val linkedPortOcppStatus = connector?.ports?.find { port ->
            chargeSession.cableId == port.cableId
        }?.ocppStatus

        when (it.status) {
            // Created and WaitingPayment build the same WaitingConnection and differ only in their
            // title and description strings, both formatted with the plug number.
            PaymentStatus.Created -> WaitingConnection(
                chargeSession.expiringTimeSeconds,
                StringResource(R.string.charging_state_plug_connector, chargeSession.plugNumber.toString()),
                StringResource(R.string.charging_state_plug_connector_desc),
                station,
                connector,
                chargeSession.plugNumber
            )

            PaymentStatus.WaitingPayment -> WaitingConnection(
                chargeSession.expiringTimeSeconds,
                StringResource(R.string.charging_state_waiting_payment, chargeSession.plugNumber.toString()),
                StringResource(R.string.charging_state_waiting_payment_desc),
                station,
                connector,
                chargeSession.plugNumber
            )

            PaymentStatus.Paid -> {
                when {
                    // Port status 2 or 6 overrides the session status here and in the Charging
                    // branch, picking one of the fixed message lists below.
                    linkedPortOcppStatus == 2 -> ObtainingInfo(
                        foundationMessages = chargingMessages
                    )

                    linkedPortOcppStatus == 6 -> ObtainingInfo(
                        foundationMessages = unavailableMessages
                    )

                    else -> {
                        // The session's own message is shown when present, otherwise a default one
                        val statusMessage = chargeSession.statusMessage.takeIf { message -> !message.isBlank() }
                        ObtainingInfo(
                            foundationMessages = statusMessage?.let { message -> listOf(RawString(message)) }
                                ?: fallbackMessages
                        )
                    }
                }
            }

            PaymentStatus.Charging -> {
                when {
                    linkedPortOcppStatus == 2 -> ObtainingInfo(
                        foundationMessages = chargingMessages
                    )

                    linkedPortOcppStatus == 6 -> ObtainingInfo(
                        foundationMessages = unavailableMessages
                    )

                    else -> {
                        // End time is now plus remaining energy divided by power, in hours: paid
                        // 30, received 10 and power 20 give 1 hour, so 3600 s are added. Null or
                        // non-positive power gives no end time and avoids dividing by zero.
                        val estimatedEndTime = chargeSession.power?.let { power ->
                            if (power > 0) {
                                val remainingEnergy = chargeSession.energyPaidAmount - chargeSession.energyReceivedAmount
                                val etaSeconds = (remainingEnergy / power) * 60 * 60
                                DateFormatting.formatTime(DateFormatting.toZonedDateTime().plusSeconds(etaSeconds.toLong()))
                            } else null
                        }
                        Charging(
                            maxEnergy = chargeSession.energyPaidAmount,
                            currentEnergy = chargeSession.energyReceivedAmount,
                            connectorType = connector?.title.orEmpty(),
                            isCombo = connector?.code == 65301,
                            connectorNumber = chargeSession.plugNumber,
                            power = chargeSession.power,
                            chargingTimeMinutes = chargeSession.durationMinutes,
                            endTime = estimatedEndTime,
                            chargeLevel = chargeSession.chargeLevel
                        )
                    }
                }
            }

            // Suspended ignores the port status and always shows the unavailable message.
            PaymentStatus.Suspended -> ObtainingInfo(
                foundationMessages = unavailableMessages
            )

            PaymentStatus.Finished -> {
                // Duration comes from the timestamps: start 0 and end 1,800,000 give 1800 s and 30
                // minutes, and with 15 received the average is 15 / 0.5 = 30.
                val sessionDurationSeconds = calculateSessionDurationSeconds(chargeSession.startTime, chargeSession.endTime)
                val sessionDurationMinutes = sessionDurationSeconds?.let { (it / 60).toInt() }
                // A zero duration, including one clamped from an end before the start, leaves the
                // average power null.
                val averagePower = if (sessionDurationSeconds != null && sessionDurationSeconds > 0) {
                    chargeSession.energyReceivedAmount / (sessionDurationSeconds / 3600.0)
                } else null
                ChargingFinishedState(
                    maxEnergy = chargeSession.energyPaidAmount,
                    currentEnergy = chargeSession.energyReceivedAmount,
                    connectorType = chargeSession.connectorType,
                    connectorNumber = chargeSession.plugNumber,
                    chargingTimeMinutes = sessionDurationMinutes,
                    chargingTimeSeconds = sessionDurationSeconds,
                    averagePowerKw = averagePower
                )
            }

            // Both outcomes share one error result, which carries only whether the session can be
            // retried.
            PaymentStatus.Failed, PaymentStatus.Expired -> ErrorResult(chargeSession.isRetryable)
            // A null status gives no view state, the same as a missing session.
            null -> null
        }
    }
}

/**
 * Shown for a paid session without port status 2 or 6 whose own message is blank.
 */
private val fallbackMessages = listOf(
    StringResource(R.string.charging_offline_state)
)

private val chargingMessages = listOf(
    StringResource(R.string.charging_not_process_1),
    StringResource(R.string.charging_not_process_2),
    StringResource(R.string.charging_not_process_3),
    StringResource(R.string.charging_not_process_4),
    StringResource(R.string.charging_not_process_5)
)

private val unavailableMessages = listOf(
    StringResource(R.string.charging_unavailable_state_desc)
)

/**
 * Calculate charging session duration in whole seconds, never negative.
 * Returns null if duration cannot be calculated.
 */
private fun calculateSessionDurationSeconds(startTime: Long?, endTime: Long?): Long? {
    // Either timestamp missing gives null; whole seconds come from dividing by 1000, and an end
    // before the start is clamped to 0.
    if (startTime == null || endTime == null) return null
    return ((endTime - startTime) / 1000L).coerceAtLeast(0L)
}
