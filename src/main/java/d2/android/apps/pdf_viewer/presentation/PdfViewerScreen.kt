/*
 * Shows a PDF named in the route's saved state as one scrolling column: a top bar, an optional
 * notice, then one image per page. Pages are drawn into bitmaps off the main thread, again
 * whenever the uri changes; a read failure goes to the model's showError and leaves an empty list.
 * Sharing opens an ACTION_SEND chooser, and both its confirmation and its failure go through
 * showError. The model's ErrorEvent effects come back as the notice text, and NavigateUp goes
 * through the back dispatcher.
 */
package d2.android.apps.pdf_viewer.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import d2.android.apps.pdf_viewer.navigation.PdfViewerRoute
import d2.android.apps.pdf_viewer.navigation.typeMap
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.wog.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ErrorEvent
import unnamed.GenericError
import unnamed.PdfViewerModel
import unnamed.ViewModelEffect

/** The PDF of the viewer's route (PdfViewerRoute.PdfViewer), read from the entry's saved state. */
fun SavedStateHandle.pdfData(): SharePdfPresentationModel = toRoute<PdfViewerRoute.PdfViewer>(typeMap).pdfData

/** Draws each page of the PDF that the uri names, as wide as its page in points times [scale]. */
fun renderPdfPages(context: Context, uri: Uri, scale: Int = 2): List<Bitmap> =
    context.contentResolver.openFileDescriptor(uri, "r")!!.use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    Bitmap.createBitmap(page.width * scale, page.height * scale, Bitmap.Config.ARGB_8888).also {
                        // A new ARGB_8888 bitmap is transparent, so white is painted first;
                        // otherwise unpainted page areas would show the column behind them.
                        it.eraseColor(Color.WHITE)
                        // With no clip and no transform, the whole page is scaled to fill the
                        // bitmap; a 595×842-point page at scale 2 becomes 1190×1684 pixels.
                        page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
            }
        }
    }

/**
 * The PDF viewer: a bar with the way back, the title and the share action (the model's texts), then
 * the document's pages. Shared, it tells onPdfSentMessage; a PDF that can't be read or sent shows
 * the error.
 */
@Composable
fun PdfViewerScreen(
    viewModel: PdfViewerModel = viewModel { PdfViewerModel(createSavedStateHandle().pdfData()) },
) {
    val state by viewModel.stateFlow.collectAsState()
    val pdfData = state.pdfData
    val context = LocalContext.current
    // This is null when no owner is present, and then NavigateUp does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Holds the latest message from an ErrorEvent and keeps it until the next one replaces it.
    var notice by remember { mutableStateOf<String?>(null) }
    // An ErrorEvent whose error is not a GenericError sets notice to null, which clears the shown
    // message.
    viewModel.PrepareAndListenEvents { effect ->
        when (effect) {
            is ViewModelEffect.NavigateUp -> backDispatcher?.onBackPressed()
            is ErrorEvent -> notice = (effect.error as? GenericError)?.message
        }
    }
    // Starts at null, so no page items appear while rendering runs, and restarts when uriStr
    // changes.
    val pages by produceState<List<Bitmap>?>(null, pdfData.uriStr) {
        // A failed open or render falls back to an empty list, so loading ends with no pages
        // instead of staying null.
        value = runCatching { withContext(Dispatchers.IO) { renderPdfPages(context, Uri.parse(pdfData.uriStr)) } }
            .onFailure { viewModel.showError(it.message, true) }
            .getOrDefault(emptyList())
    }
    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content uri that EXTRA_STREAM
    // carries.
    val onShare = {
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(pdfData.uriStr))
            .putExtra(Intent.EXTRA_SUBJECT, pdfData.title)
            .putExtra(Intent.EXTRA_TEXT, pdfData.description)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // activity.
            context.startActivity(Intent.createChooser(send, pdfData.actionDescription).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            // The sent message is reported as soon as the chooser opens, not when a target is
            // picked, and it arrives through the same notice as errors.
            viewModel.showError(pdfData.onPdfSentMessage, false)
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity can handle the chooser intent.
            viewModel.showError(e.message, true)
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = viewModel::onNavigateUp) { Text(stringResource(R.string.pdf_viewer_back)) }
                // weight(1f) gives the title the width left between the two buttons.
                Text(pdfData.title, Modifier.weight(1f))
                TextButton(onClick = onShare) { Text(pdfData.actionDescription) }
            }
        }
        notice?.let { item { Text(it) } }
        // Each page's description takes its 1-based number and the page count, so the second of
        // five pages gets 2 and 5.
        pages?.let { list ->
            itemsIndexed(list) { index, page ->
                Image(page.asImageBitmap(), stringResource(R.string.pdf_viewer_page, index + 1, list.size), Modifier.fillMaxWidth())
            }
        }
    }
}
