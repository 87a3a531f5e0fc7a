/*
 * Hosts a single in-app WebView page, opened with a URL or with a pre-load action that asks
 * WebViewViewModel for a promo redirect URL. onCreate configures the WebView from intent extras,
 * attaches a WebViewClient and a FileChooserChromeClient, and observes the view model's loading,
 * redirectUrl and error LiveData before starting the first load. Page file inputs open a
 * gallery-or-camera chooser. The page's callback and the camera photo path wait in fields until
 * onActivityResult answers request code 13. Camera and storage permissions are checked at startup
 * and again when a file chooser opens, under request code 113.
 */
package d2.android.apps.wog.web

import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import d2.android.apps.wog.databinding.WebViewBinding
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import d2.android.apps.wog.R
import d2.android.apps.wog.ui.BaseActivity
import d2.android.apps.wog.ui.base.BaseView
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import d2.android.apps.wog.storage.prefs.ProfilePrefs
import java.io.File
import java.io.IOException
import java.util.Date
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity(), BaseView {

    companion object {
        /**
         * Sets only the url_data and use_cache extras, so the activity starts with pre_load_action
         * at its default of -1 and loads the URL directly. The title falls back to app_name.
         */
        fun start(context: Context, url: String, useCache: Boolean = true) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url_data", url)
            intent.putExtra("use_cache", useCache)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: WebViewBinding

    @Inject
    lateinit var profilePrefs: ProfilePrefs

    private val viewModelDelegate by viewModels<WebViewViewModel>()

    /**
     * Pending page callback, held from onShowFileChooser until onActivityResult delivers the
     * result. While it is non-null, a chooser is still open.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Absolute path of the temp file that the camera was told to write to. onActivityResult turns
     * it into a content Uri when the result carries no data string.
     */
    private var cameraImagePath: String? = null
    override val activity: AppCompatActivity
        get() = this

    /**
     * Returns true only when CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are all
     * granted. A single missing permission makes onCreate start the request flow.
     */
    private fun hasCameraAndStoragePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun showSkeleton(idLayout: Int) {
    }

    override fun hideSkeleton() {
    }

    override fun showProgress() {
        binding.progressLayout.show()
    }

    override fun hideProgress() {
        binding.progressLayout.hide()
    }

    override fun clearProfile() {
        profilePrefs.clear()
    }

    /**
     * Shows progress before branching. onPageFinished hides it for direct loads, and the view
     * model's loading LiveData hides it for promo fetches.
     */
    private fun loadUrlOrRunAction(preActionCode: Int, url: String?) {
        showProgress()
        when {
            // Example: without the extra, preActionCode is -1, so the url is loaded as is, with
            // null becoming an empty string. Code 1 ignores url and fetches a promo redirect. Any
            // other positive code loads url only if it is non-empty and otherwise shows a toast.
            preActionCode > 0 ->
                when (preActionCode) {
                    1 -> {
                        val promoUri = intent.getStringExtra("get_url_action_uri")
                        val actionType = intent.getIntExtra("get_url_action_type", 0)
                        val promoCodeBannerData = intent.getStringExtra("promo_code_banner_data")
                        // The resulting URL arrives through the redirectUrl observer set up in
                        // onCreate. The banner data is passed as an empty string when the extra is
                        // absent.
                        viewModelDelegate.fetchPromoRedirect(promoUri, actionType, promoCodeBannerData.orEmpty())
                    }
                    else -> if (url == null || url.isEmpty()) {
                        Toast.makeText(
                            this,
                            getString(R.string.web_view_loading_action_error),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        binding.webview.loadUrl(url)
                    }
                }
            else -> binding.webview.loadUrl(url.orEmpty())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 13 matches the chooser started in onShowFileChooser. Results for other
        // requests, or results arriving when no page is waiting, are ignored.
        if (requestCode == 13 && filePathCallback != null) {
            // Cancelled or failed results give null. A picked item gives a one-element array built
            // from its data string. Otherwise a camera capture gives the FileProvider Uri of the
            // file at cameraImagePath.
            val results = when {
                resultCode != Activity.RESULT_OK -> null
                data?.dataString != null -> {
                    val dataStr: String? = data.dataString
                    if (dataStr != null) arrayOf(Uri.parse(dataStr)) else null
                }
                cameraImagePath != null -> {
                    val file = File(cameraImagePath.orEmpty())
                    // The authority must match the one used in createImageCaptureIntent, so the
                    // same file maps to the same content Uri.
                    val uri = FileProvider.getUriForFile(
                        this,
                        "d2.android.apps.wog.provider",
                        file
                    )
                    grantUriPermission("com.android.camera", uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    arrayOf(uri)
                }
                else -> null
            }
            // The page is always answered exactly once, even with null. The field is then cleared
            // so the next file input can open a new chooser.
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Steps back through the WebView history first. Only when there is no history does the
        // callback disable itself and re-dispatch, so the default back handling closes the
        // activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.webview.canGoBack() -> binding.webview.goBack()
                    else -> {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        })
        // The binding must exist before loadUrlOrRunAction and the observers run, because both
        // touch binding views.
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutNavigation.contentTV.text =
            intent.getStringExtra("screen_title")
                ?: getString(R.string.app_name)

        val urlData = intent.getStringExtra("url_data")
        val preLoadAction = intent.getIntExtra("pre_load_action", -1)
        // With use_cache false, DOM storage is turned off and cacheMode becomes LOAD_NO_CACHE.
        // With true, DOM storage is on and caching uses the defaults.
        val useCache = intent.getBooleanExtra("use_cache", true)
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = useCache
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.cacheMode = if (useCache) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        // Multiple-window support makes target=_blank links and window.open reach
        // FileChooserChromeClient.onCreateWindow instead of loading in place.
        settings.setSupportMultipleWindows(true)

        binding.webview.webViewClient = object : WebViewClient() {
            // tg: and fb: links are handed over to an external app. Both overloads apply the same
            // rule: the String one is the one older API levels call.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean = shouldOverrideUrlLoading(view, request?.url?.toString())

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The check is a substring match, so a URL containing tg: or fb: anywhere is
                // diverted. Returning true keeps the WebView from loading it, even when no
                // installed app can open it and the exception is swallowed.
                if (url?.contains("tg:") == true ||
                    url?.contains("fb:") == true
                ) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }

            // This is the counterpart to the showProgress call in loadUrlOrRunAction for direct
            // page loads.
            override fun onPageFinished(view: WebView, url: String) {
                hideProgress()
            }

            // Certificate errors are never bypassed
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Not-yet-valid, expired and host-mismatch errors show a toast before cancelling.
                // Untrusted, unknown and null errors cancel without a message.
                when (error?.primaryError) {
                    SslError.SSL_NOTYETVALID -> {
                        Toast.makeText(
                            this@WebViewActivity,
                            "Host without secure certificate can't be used!",
                            Toast.LENGTH_SHORT
                        ).show()
                        handler?.cancel()
                    }
                    SslError.SSL_EXPIRED -> {
                        Toast.makeText(
                            this@WebViewActivity,
                            "Host without secure certificate can't be used!",
                            Toast.LENGTH_SHORT
                        ).show()
                        handler?.cancel()
                    }
                    SslError.SSL_IDMISMATCH -> {
                        Toast.makeText(
                            this@WebViewActivity,
                            "Host without secure certificate can't be used!",
                            Toast.LENGTH_SHORT
                        ).show()
                        handler?.cancel()
                    }
                    SslError.SSL_UNTRUSTED -> handler?.cancel()
                    null -> handler?.cancel()
                    else -> handler?.cancel()
                }
            }
        }

        binding.webview.webChromeClient = FileChooserChromeClient()

        viewModelDelegate.apply {
            // The view model's fetch state drives the same progress layout that page loads use.
            loading.observe(
                this@WebViewActivity
            ) { isLoad ->
                when {
                    isLoad -> showProgress()
                    else -> hideProgress()
                }
            }
            redirectUrl.observe(this@WebViewActivity) {
                // A null redirect loads an empty string rather than being skipped.
                binding.webview.loadUrl(it ?: "")
            }
            error.observe(
                this@WebViewActivity
            ) {
                // Null error values, which a LiveData may hold initially or after reset, are
                // ignored.
                if (it != null) onError(it)
            }
        }

        loadUrlOrRunAction(preLoadAction, urlData)

        binding.layoutNavigation.leftTV.setOnClickListener(this::onBackClick)

        // The WebView load is started first, so the permission prompt or snackbar appears over the
        // loading page.
        if (!hasCameraAndStoragePermissions()) { requestStoragePermissions() }
    }

    private fun requestStoragePermissions() {
        // The rationale snackbar is shown only when the system asks for a rationale for all three
        // permissions. If any one says no, the direct request branch runs.
        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA
        ) &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

        when {
            showRationale -> {
                Snackbar.make(
                    binding.parent,
                    "Storage access permissions are required to upload/download files.",
                    Snackbar.LENGTH_LONG
                )
                    .setAction("Okay") { requestCameraAndStoragePermissions(it) }
                    .show()
            }
            else -> {
                // This branch asks only for the two storage permissions. Camera is requested from
                // the snackbar action or when a file chooser opens.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    113
                )
            }
        }
    }

    /**
     * The view parameter exists only to fit the snackbar action's click listener signature.
     */
    private fun requestCameraAndStoragePermissions(view: View) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            113
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only an empty result array, as happens when the request is interrupted, produces a
        // message. Actual grant or denial values are not inspected.
        if (requestCode == 113) {
            if (grantResults.isEmpty()) {
                Toast.makeText(
                    this,
                    "Camera access must be granted!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    inner class FileChooserChromeClient : WebChromeClient() {
        /**
         * Returns the capture intent with EXTRA_OUTPUT pointing at a new temp file, and records
         * that file's path for onActivityResult. Returns null if the file cannot be created. If no
         * camera app resolves, the plain intent is returned without an output file.
         */
        private fun createImageCaptureIntent(): Intent? {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            if (intent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null

                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }

                if (photoFile != null) {
                    cameraImagePath = photoFile.absolutePath
                    val photoURI = FileProvider.getUriForFile(
                        this@WebViewActivity,
                        "d2.android.apps.wog.provider",
                        photoFile
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else { return null }
            }
            return intent
        }

        @Throws(IOException::class)
        private fun createImageFile(): File {
            val timeStamp = Date().time
            val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile appends a random part between prefix and suffix, e.g.
            // JPEG_1700000000000_123.jpg. If the app-specific external pictures directory is
            // unavailable, storageDir is null and the default temp directory is used.
            return File.createTempFile(
                "JPEG_" + timeStamp + "_",
                ".jpg",
                storageDir
            )
        }

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            if (view != null) {
                // The hit test extra holds the URL of the touched link, which is then opened in an
                // external app. Returning false tells the WebView that no new window was created.
                val result = view.hitTestResult
                val data = result.extra

                if (data != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                    view.context.startActivity(intent)
                }

                return false
            }
            return super.onCreateWindow(null, isDialog, isUserGesture, resultMsg)
        }

        override fun onShowFileChooser(
            view: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            params: FileChooserParams?
        ): Boolean {
            // The camera permission request is fired without waiting for its answer. The chooser
            // opens immediately either way.
            if (ContextCompat.checkSelfPermission(
                    this@WebViewActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@WebViewActivity,
                    arrayOf(Manifest.permission.CAMERA),
                    113
                )
            }

            // A chooser still pending from an earlier input is answered with null first, so that
            // page callback is released before being replaced.
            if (filePathCallback != null) {
                filePathCallback?.onReceiveValue(null)
            }
            filePathCallback = null
            filePathCallback = callback

            val takePictureIntent = createImageCaptureIntent()
            val selectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }

            // The camera intent becomes an extra entry beside the gallery picker, or is left out
            // when createImageCaptureIntent returned null.
            val initialIntents = takePictureIntent?.let {
                arrayOf(it)
            } ?: arrayOf()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, selectionIntent)
                putExtra(Intent.EXTRA_TITLE, getString(R.string.select_source_prompt))
                putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
            }

            return try {
                // Request code 13 routes the chosen item back through onActivityResult to
                // filePathCallback.
                startActivityForResult(
                    chooserIntent,
                    13
                )
                true
            } catch (e: ActivityNotFoundException) {
                // On failure the pending state is dropped and false is returned, so the WebView
                // handles the page's callback itself.
                filePathCallback = null
                cameraImagePath = null
                Toast.makeText(
                    this@WebViewActivity,
                    getString(R.string.web_view_file_chooser_error),
                    Toast.LENGTH_LONG
                )
                    .show()
                false
            }
        }
    }
}
