package unnamed

import javax.inject.Inject

/** Sends the order of a Cortado push that the user approved (the push's action). */
class SendPushOrderUseCase @Inject constructor(val repository: CortadoRepository)
