package unnamed

/** The state of a code that the page shows (ready with its code). */
interface CodeState
