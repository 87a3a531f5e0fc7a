package unnamed

/** An action that opens the NPS survey from its push. */
interface NpsAction
