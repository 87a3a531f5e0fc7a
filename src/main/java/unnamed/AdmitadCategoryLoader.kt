/*
 * Runs one of two category jobs for the presenter, chosen by kind. Kind 0 watches three local
 * tables, maps each result through the repository and pushes it into the presenter's state. Any
 * other kind marks the presenter as loading, fetches partner categories remotely and hands the
 * result to the presenter.
 */
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

internal class AdmitadCategoryLoader(
    private val presenter: DelegatingViewModel<AdmitadCategoryState, AdmitadEffect>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the local branch; every other value, such as 1 or -1, goes to the remote
        // fetch.
        when (kind.toInt()) {
            0 -> {
                // The cast requires the presenter's first argument to hold an
                // AdmitadRepositoryImpl, since the dao is reached through its localSource.
                val repository = presenter.firstArg.repository as AdmitadRepositoryImpl
                val dao = repository.localSource.dao
                // Re-emits whenever one of the observed tables changes
                createFlow(
                    dao.db,
                    true,
                    arrayOf(
                        "AdmitadPartnerCategoryEntity",
                        "AdmitadPartnerInfoEntity",
                        "AdmitadCategoryEntity"
                    ),
                    Callable { dao.queryCategories() }
                )
                    .map { repository.toCategories(it) }
                    .collect {
                        presenter.refreshState(it)
                    }
            }

            else -> {
                presenter.onLoading(true)
                val result =
                    (presenter.secondArg.repository as AdmitadRepositoryImpl).fetchPartnerCategories()
                // Success data goes to applyTimestamp and a failure goes to handleResult.
                result.handle(
                    onSuccess = { presenter.applyTimestamp(it) },
                    onFailure = { presenter.handleResult(it) })
            }
        }
    }
}
