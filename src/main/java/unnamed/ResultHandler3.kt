/*
 * Routes a StateEvent to one of two callbacks, using kind to pick which empty event counts.
 */
package unnamed

class ResultHandler3(
	private val onEmpty: () -> Unit,
	private val onData: ComposeFunction4,
	private val kind: Byte,
) : Function1<StateEvent, Unit> {

	override fun invoke(event: StateEvent) {
		// Kind 0 reacts to FirstEmpty and any other kind to SecondEmpty; events that match neither
		// branch are ignored.
		when (kind.toInt()) {
			0 -> when (event) {
				FirstEmpty -> onEmpty()
				is SignRequestData -> {
					val (event, res1, res2, res3) = event
					onData.invoke(
						event,
						res1,
						res2,
						res3,
					)
				}
				else -> Unit
			}
			else -> when (event) {
				SecondEmpty -> onEmpty()
				is SignRequestData -> {
					val (event, res1, res2, res3) = event
					onData.invoke(
						event,
						res1,
						res2,
						res3,
					)
				}
				else -> Unit
			}
		}
	}
}
