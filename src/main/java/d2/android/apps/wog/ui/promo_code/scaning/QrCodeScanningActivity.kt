/*
 * Runs a full-screen camera scanner that hands the first decoded code back to the caller as an
 * activity result. On each resume it checks the camera permission, builds or reuses a camera
 * source, attaches a new barcode detector whose callback ends the activity, and starts the preview
 * over the graphic overlay. Pause stops the preview and destroy releases the source. A request
 * flag switches the result from the raw value to a fuel station code read from a short code or a
 * link. Every exit through close, denial or a refused rationale finishes with RESULT_CANCELED and
 * no data.
 */
package d2.android.apps.wog.ui.promo_code.scaning

import Eb.ViewUtils
import d2.android.apps.wog.ui.BaseActivity
import S5.ErrorCode
import S5.IdResources
import T5.ActivityQrCodeScanningBinding
import Cb.BarcodeDetectorBuilder
import We.Logger
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import d2.android.apps.wog.ui.base.BaseView
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.CameraSourcePreview
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.GraphicOverlay
import ma.CameraSource
import java.io.IOException

class QrCodeScanningActivity : BaseActivity(), BaseView {

    private var cameraSource: CameraSource? = null
    private var cameraPreview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    /**
     * Starts off and is flipped together with the camera source's flash in toggleFlash.
     */
    private var flashOn = false
    private var binding: ActivityQrCodeScanningBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeScanningBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        cameraPreview = findViewById(IdResources.cameraPreview)
        graphicOverlay = findViewById(IdResources.graphicOverlay)

        setupViews()
    }

    private fun setupViews() {
        // Without a flash, the flash button is hidden and the close button is centred on its own.
        // The cast assumes the close button sits in a RelativeLayout.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding?.flashButton?.setOnClickListener { toggleFlash(it) }
        } else {
            binding?.flashButton?.let { ViewUtils.hide(it) }
            val params = binding?.closeButton?.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            binding?.closeButton?.layoutParams = params
        }
        binding?.closeButton?.setOnClickListener {
            cancelScan(it)
        }
    }

    private fun toggleFlash(view: View) {
        // Passes the negated state before flipping the field, so the camera and the field end up
        // equal, and the icon's selected state follows the result.
        setFlash(!flashOn)
        flashOn = !flashOn
        binding?.flashIcon?.isSelected = flashOn
    }

    private fun cancelScan(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (cameraSource != null) {
            cameraSource!!.release()
        }
    }

    override fun onPause() {
        super.onPause()
        cameraPreview?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Permission is checked on every resume rather than once in onCreate. This catches a
        // permission revoked in settings while paused, and it restarts the preview that onPause
        // stopped.
        requestCameraPermission()
    }

    private fun requestCameraPermission(){
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                //Start camera preview.
                startCameraSource()
                startCameraPreview()
            }
            // Reached when the permission was denied before and the system says a rationale should
            // be shown. Dismissing the alert cancels the scan instead of asking again.
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            ) -> {
                //Show an explanation to the user.
                showAlert(getString(ErrorCode.cameraPermissionRationale)) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
            else -> {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * activity result API requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    private fun onCameraPermissionResult(isGranted: Boolean){
        if (isGranted) {
            startCameraSource()
            startCameraPreview()
        } else {
            // A denial cancels the scan.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun startCameraSource() {
        // The source is kept across pause and resume and reused. A new one is made here only after
        // a failed start has released and nulled it.
        if (cameraSource == null) {
            cameraSource = CameraSource(this, graphicOverlay)
        }
        try {
            // A new detector is built on each call and replaces the previous one. Its callback
            // skips null values and finishes on the first non-null one.
            BarcodeDetectorBuilder(this).apply {
                setResultCallback { value ->
                    value?.let { returnScanResult(it) }
                }
            }.also { barcodeDetectorBuilder ->
                cameraSource?.detector = barcodeDetectorBuilder
            }
        } catch (e: Exception) {
            Logger.error("can not create camera source")
        }
    }

    private fun startCameraPreview() {
        // If the source is null, nothing starts and the screen stays open.
        if (cameraSource != null) {
            try {
                if (cameraPreview == null) {
                    Logger.tag("ScanDrivingLicense").debug("resume: Preview is null")
                }
                if (graphicOverlay == null) {
                    Logger.tag("ScanDrivingLicense").debug("resume: graphOverlay is null")
                }
                cameraPreview?.start(cameraSource, graphicOverlay)
            } catch (e: IOException) {
                Logger.error(e, "Unable to start camera source.")
                // Releasing and nulling the source lets the next resume create a fresh one.
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    private fun setFlash(on: Boolean) {
        cameraSource?.flash = on
    }

    private fun returnScanResult(rawCodeValue: String) {
        val resultIntent = Intent()
        // Examples in fuel station mode: "0123" has at most 5 characters, substringAfter returns
        // it whole because the link prefix is absent, and toIntOrNull gives 123, so "123" is
        // returned. "AB1" fails toIntOrNull and gives a null extra, and the link followed by 42
        // gives "42".
        resultIntent.putExtra(
            "barcode_value", if (intent.getBooleanExtra("scan_fuel_station_code", false)) {
                // A fuel station code is either a short code or a coffee machine link carrying it
                if (rawCodeValue.isNotEmpty() && (rawCodeValue.length <= 5 || rawCodeValue.contains(
                        "https://links.example/coffeemashinestick?code_azs="
                    ))) {
                    rawCodeValue.substringAfter("https://links.example/coffeemashinestick?code_azs=")
                        .toIntOrNull()?.toString()
                } else {
                    // Empty codes, and codes longer than 5 characters without the link, give a
                    // null extra.
                    null
                }
            } else {
                // Without the flag, the decoded text is returned unchanged.
                rawCodeValue
            }
        )
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun initLayout(idLayout: Int) {}

    override fun initViews() {}

    override fun initObservers() {}

    override fun initListeners() {}

    override fun onHidden() {}

    override fun getActivity(): AppCompatActivity = this

    companion object
}
