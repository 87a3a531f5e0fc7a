package unnamed

/** An effect that opens the NPS survey from its push. */
interface NpsAction : BaseListener
