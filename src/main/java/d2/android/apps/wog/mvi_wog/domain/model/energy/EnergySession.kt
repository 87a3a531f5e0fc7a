package d2.android.apps.wog.mvi_wog.domain.model.energy

import d2.android.apps.base.domain.analytics.events.shared.SessionStatus

/** A charging (energy) session of the user, as far as the main page follows it: its transaction id and status. */
data class EnergySession(val id: String, val status: SessionStatus)
