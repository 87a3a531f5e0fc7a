package unnamed

import javax.inject.Inject

/** Cancels an unpaid in-app acquiring payment through its repository (CancelInAppAcquiringWorker). */
class CancelInAppAcquiringUseCase @Inject constructor(
    val repository: InAppAcquiringRepository,
)
