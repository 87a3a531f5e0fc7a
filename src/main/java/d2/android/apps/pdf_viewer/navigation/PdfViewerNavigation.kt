/*
 * Registers the PDF viewer as a nested navigation graph and lets callers open it with a
 * SharePdfPresentationModel carried inside the typed route. The model travels as JSON: typeMap
 * tells the navigation library how to write it into a bundle and into the route string. The same
 * map is handed to transitionComposable so the destination can read it back.
 */
package d2.android.apps.pdf_viewer.navigation

import unnamed.AppJson

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.pdf_viewer.navigation.PdfViewerRoute.PdfViewer
import d2.android.apps.pdf_viewer.presentation.PdfViewerScreen
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable

// Stores the model as JSON in the bundle and URL-encodes it for the route.
val typeMap = mapOf(
    typeOf<SharePdfPresentationModel>() to object : NavType<SharePdfPresentationModel>(isNullableAllowed = false) {
        // Reads back the JSON string saved by put; a missing key yields null instead of throwing.
        override fun get(bundle: Bundle, key: String): SharePdfPresentationModel? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(SharePdfPresentationModel.serializer().nullable, it)
            }

        override fun parseValue(value: String): SharePdfPresentationModel =
            AppJson.instance.decodeFromString(SharePdfPresentationModel.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: SharePdfPresentationModel) {
            bundle.putString(key, AppJson.instance.encodeToString(SharePdfPresentationModel.serializer(), value))
        }

        // URL-encodes the JSON so braces, quotes and slashes survive inside the route string.
        override fun serializeAsValue(value: SharePdfPresentationModel): String =
            Uri.encode(AppJson.instance.encodeToString(SharePdfPresentationModel.serializer(), value))
    },
)

fun NavController.navigateToPdfViewer(
    pdfData: SharePdfPresentationModel,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(
        route = PdfViewer(pdfData),
        builder = { navOptions() },
    )
}

fun NavGraphBuilder.pdfViewer(navController: NavController) {
    navigation<PdfViewerRoute>(
        startDestination = PdfViewer(pdfData = SharePdfPresentationModel("", "", "", "", "")),
    ) {
        // Without this typeMap the library could not turn the pdfData argument back into a model.
        transitionComposable<PdfViewer>(
            typeMap = typeMap,
            deepLinks = emptyList(),
            transitions = flowNavTransitions,
            content = { PdfViewerScreen() },
        )
    }
}
