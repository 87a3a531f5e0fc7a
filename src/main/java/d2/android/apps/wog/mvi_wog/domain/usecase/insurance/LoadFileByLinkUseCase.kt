package d2.android.apps.wog.mvi_wog.domain.usecase.insurance

import d2.android.apps.wog.mvi_wog.data.repository.FileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import java.io.File

/** Downloads the document of a link into the file given. */
class LoadFileByLinkUseCase(private val repository: FileRepository) {
    suspend fun execute(link: String, file: File): LoadResult<File> = repository.download(link, file)
}
