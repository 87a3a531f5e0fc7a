/*
 * Scans camera preview frames for a barcode holding a station code and hands the decoded code back
 * to the activity that launched this screen. The companion start method launches it through the
 * base activity's result mechanism, and ResultListener later passes the "result" extra to the
 * caller's handler. Once camera permission is granted, initPreview opens the camera, builds the
 * zbar scanner and hosts a CameraPreview that delivers frames to onPreviewFrame and autofocus
 * completions to onAutoFocus. The camera field and scanning flag are shared state: onPause
 * releases the camera and clears the flag, onResume reopens it, and a successful decode stops the
 * preview, returns the code and finishes.
 */
package d2.android.apps.wog.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import d2.android.apps.wog.ui.BaseActivity
import callbacks.onCancel
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.view.CameraPreview
import d2.android.apps.wog.databinding.ActivityQrBinding
import dialog.AppDialog
import handlers.ResultHandler
import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol
import res.StringIds

class QrActivity : BaseActivity() {

    companion object {

        fun start(activity: BaseActivity, resultHandler: ResultHandler) {
            activity.startActivityWithResult(
                    Intent(activity, QrActivity::class.java),
                    ResultListener(resultHandler),
                    false
            )
        }

    }

    private lateinit var binding: ActivityQrBinding

    private var cameraPreview: CameraPreview? = null
    private var camera: Camera? = null
    private lateinit var scanner: ImageScanner
    /**
     * Gates the autofocus loop. It is cleared when the camera is released or a code is decoded,
     * and set again on resume.
     */
    private var scanning = true

    private val autoFocusCallback = Camera.AutoFocusCallback { success, camera ->
        onAutoFocus(success, camera)
    }

    /**
     * Created in initPreview. While it is still null, onAutoFocus posts nothing, so the refocus
     * loop cannot start.
     */
    private var handler: Handler? = null
    private val autoFocusRunnable = Runnable { autoFocusCamera() }
    private val previewCallback = Camera.PreviewCallback { data, camera -> onPreviewFrame(data, camera) }

    override fun onCreateContent(state: Bundle?) {
        binding = ActivityQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        ThisApp.getInstance().logEvent("main_wog_pay_fuel_qr_scan_open", null)
        // The preview is built only after the permission check, so nothing touches the camera
        // until access is granted.
        requestCameraPermission()
    }

    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initPreview()
        } else {
            requestPermissionsWithCallback(arrayOf(Manifest.permission.CAMERA), object : BaseActivity.PermissionCallback {
                override fun onGranted() {
                    initPreview()
                }

                override fun onDenied() {
                    // The explanatory dialog appears only when the system reports that no
                    // rationale should be shown. Otherwise the activity stays open with no
                    // preview.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        val dialog = AppDialog(this@QrActivity)
                        dialog.setTitle(StringIds.cameraPermissionTitle)
                        dialog.setMessage(StringIds.cameraPermissionMessage)
                        // Both the button and cancelling the dialog leave the screen, so the user
                        // is never left on a scanner without a camera.
                        dialog.setPositiveButton(StringIds.cameraPermissionButton) {
                            dialog.dismiss()
                            onBackPressed()
                        }
                        dialog.onCancel { this@QrActivity.onBackPressed() }
                        dialog.show()
                    }
                }
            })
        }
    }

    private fun onAutoFocus(success: Boolean, camera: Camera) {
        // Each finished focus attempt, whether it succeeded or not, schedules another one 1000 ms
        // later. This keeps the camera refocusing until scanning is cleared.
        handler?.postDelayed(autoFocusRunnable, 1000L)
    }

    private fun autoFocusCamera() {
        if (scanning) {
            camera?.autoFocus(autoFocusCallback)
        }
    }

    private fun onCloseClicked(view: View) {
        onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the camera here frees it for other apps. Setting camera to null is what lets
        // onResume detect that it must reopen it.
        releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        // Reopen the camera released in onPause once a preview has been set up.
        if (camera == null && cameraPreview != null) {
            scanning = true
            initPreview()
        }
    }

    /**
     * The zbar scanner reads the frame as Y800, an 8-bit grey image of the preview width times
     * height. Only that many leading bytes of the frame buffer are treated as pixels.
     */
    private fun buildScanImage(data: ByteArray, camera: Camera): Image {
        val size = camera.parameters.previewSize
        return Image(size.width, size.height, "Y800").apply {
            setData(data)
        }
    }

    private fun openCamera(): Camera? {
        return try {
            // If opening the camera throws any exception, this returns null instead of crashing,
            // and that null camera is passed on to CameraPreview.
            Camera.open()
        } catch (e: Exception) {
            null
        }
    }

    private fun initPreview() {
        // A new handler, camera and scanner are created on each call, and any earlier preview view
        // is removed before the new one is added.
        handler = Handler()
        camera = openCamera()
        configureScanner()
        cameraPreview = CameraPreview(this, camera, previewCallback, autoFocusCallback)
        binding.previewContainer.removeAllViews()
        binding.previewContainer.addView(cameraPreview)
    }

    private fun configureScanner() {
        scanner = ImageScanner().apply {
            // Symbol.NONE applies the setting to every symbol type. A density of 3 scans every
            // third pixel column, and the next line does the same for rows.
            setConfig(Symbol.NONE, Config.X_DENSITY, 3)
        }
        scanner.setConfig(Symbol.NONE, Config.Y_DENSITY, 3)
    }

    private fun releaseCamera() {
        camera?.let { cam ->
            scanning = false
            // The frame callback is cleared before release so that no further frames reach the
            // scanner for a camera that is gone.
            cam.setPreviewCallback(null)
            cam.release()
            camera = null
        }
    }

    private fun onPreviewFrame(data: ByteArray, camera: Camera) {
        // scanImage returns the number of symbols it found, so zero means this frame held no
        // readable code and is skipped.
        if (scanner.scanImage(buildScanImage(data, camera)) != 0) {
            val symbols = scanner.results
            if (symbols.isNotEmpty()) {

                // Longer codes must be the station link; short ones are taken as the code itself
                if (symbols.first().data.length > 5 && !symbols.first().data.startsWith("https://app.example/coffeemashinestick?code_azs=")) {
                    return
                }
                // For example, a link ending "0421" yields 421, so the leading zero is lost. Short
                // data such as "12345" has no prefix, so the whole string is parsed and gives
                // 12345.
                val code = symbols.first().data.substringAfter("https://app.example/coffeemashinestick?code_azs=").toIntOrNull()

                // Non-numeric data produces null, and in that case scanning simply continues with
                // the next frame.
                code?.toString()?.let { data ->
                    scanning = false
                    // Detaching the callback right away prevents later frames from sending a
                    // second result before the activity finishes.
                    this.camera?.setPreviewCallback(null)
                    this.camera?.stopPreview()
                    returnResult(data)
                }


            }
        }
    }

    private fun returnResult(code: String) {
        sendResult(Intent().apply {
            // The code is stored under "result", which is the key ResultListener reads back for
            // the caller's handler.
            putExtra("result", code)
        })
        finish()
    }

    private class ResultListener(private val resultHandler: ResultHandler) : BaseActivity.ResultCallback() {

        override fun onResultReceived(activity: BaseActivity, result: Intent) {
            resultHandler.run(result.getStringExtra("result"))
        }

    }

}
