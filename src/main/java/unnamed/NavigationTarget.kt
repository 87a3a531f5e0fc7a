package unnamed

/** Where a screen asks to go next (a subscription's details, a cafe order's status); the host's navigation handles it. */
interface NavigationTarget
