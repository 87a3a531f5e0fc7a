package d2.android.apps.wog.mvi_wog.domain.model.start_up

/** A user's sex as the sign-up form asks it; UNKNOWN until one is chosen. */
enum class Sex { MALE, FEMALE, UNKNOWN }
