package unnamed

/**
 * A view state of the charging-session screen: SessionStateScreens draws ObtainingInfo,
 * WaitingConnection, ErrorResult, Charging and ChargingFinishedState, and shows nothing for null.
 * Only Charging overrides valid (always true); the other states keep this default.
 */
interface ConnectionModel {
    val valid: Boolean
        get() = false
}
