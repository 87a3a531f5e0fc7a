package unnamed

/** Where the user approved (or declined) a Cortado sale at the pump: on the approve screen, or
 * with the push notification's action. */
enum class ApproveOrigin {
    SCREEN,
    PUSH_ACTION,
}
