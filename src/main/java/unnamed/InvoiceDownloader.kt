/*
 * Fetches one invoice as a PDF and caches it as directory/invoices/<invoiceId>.pdf. It first asks
 * the repository's API service for the invoice, using the token, account and prsID read from the
 * repository's data sources. It then downloads from the returned URL and copies the PdfSource into
 * the cache file. Any failure from either call is returned unchanged.
 */
package unnamed

import d2.android.apps.driver_fines.data.remote.request.GetInvoiceRequest
import d2.android.apps.driver_fines.data.remote.response.GetInvoiceResponse
import java.io.File

class InvoiceDownloader(
    private val directory: File,
    private val invoiceId: String,
    private val repository: DriverFinesRepository,
) {

    suspend fun download(): ApiResult<File> {
        val invoiceDir = File(directory, "invoices")

        // mkdir creates only this last level, so directory itself must already exist.
        if (invoiceDir.exists().not()) {
            invoiceDir.mkdir()
        }

        val invoiceFile = File(invoiceDir, "$invoiceId.pdf")

        // An already downloaded invoice is reused
        if (invoiceFile.exists()) {
            return ApiResult.Success(invoiceFile)
        }

        val response = repository.run {
            // Token and account are read once, before the request is sent.
            val currentToken = dataSources.currentToken.get()
            val currentAccountId = dataSources.currentAccount.get()
            val request = GetInvoiceRequest(
                dataSources.prsID.get(),
                invoiceId,
                2
            )
            safeApiCall {
                apiService.getInvoice(
                    currentToken = currentToken,
                    currentAccountId = currentAccountId,
                    request = request
                )
            }
        }
        return when (response) {
            is ApiResult.Success<*> -> {
                // Assumes a successful call carries a GetInvoiceResponse; any other type would
                // throw here.
                val invoiceUrl = (response.data as GetInvoiceResponse).getInvoiceUrl()

                val invoiceUrlResponse = safeApiCall { repository.apiService.downloadInvoice(invoiceUrl) }
                return when (invoiceUrlResponse) {
                    is ApiResult.Success<*> -> {
                        // When the copy reports false, the result is a FailureResult with code -1
                        // rather than the file.
                        if ((invoiceUrlResponse.data as PdfSource).copyToFile(invoiceFile)) {
                            ApiResult.Success(invoiceFile)
                        } else {
                            FailureResult(errorCode = -1, message = GenericError("Unknown error"))
                        }
                    }
                    is FailureResult -> invoiceUrlResponse
                    is ApiResult.ApiError -> invoiceUrlResponse
                }
            }

            is FailureResult -> response
            is ApiResult.ApiError -> response
        }
    }
}
