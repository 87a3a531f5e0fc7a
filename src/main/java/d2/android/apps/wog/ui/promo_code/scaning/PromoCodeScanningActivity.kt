/*
 * Scans a barcode from the camera and returns its raw value to the calling activity as the
 * "barcode_value" extra with RESULT_OK, or RESULT_CANCELED when the close button is pressed.
 * onCreate builds the views and the camera source, onResume starts the preview on that source,
 * onPause stops it, and onDestroy releases it. A flash toggle is offered only when the device
 * reports a camera flash; its state is kept in flashOn and mirrored on an indicator view.
 */
package d2.android.apps.wog.ui.promo_code.scaning

import camera.ScanCameraSource

import databinding.ActivityPromoCodeScanningBinding

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.RelativeLayout

import d2.android.apps.wog.ui.BaseActivity

import barcode.BarcodeProcessor

import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.CameraSourcePreview
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.GraphicOverlay

import java.io.IOException

import extensions.toGone

import logging.Logger

import res.ViewIds

class PromoCodeScanningActivity : BaseActivity() {
    private var cameraSource: ScanCameraSource? = null
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var flashOn: Boolean = false
    private var binding: ActivityPromoCodeScanningBinding? = null

    private fun startCameraSource() {
        // Reuses an existing source, so calls from both onCreate and onResume create it once; a
        // fresh BarcodeProcessor is still attached on each call.
        if (cameraSource == null) {
            cameraSource = ScanCameraSource(this, graphicOverlay)
        }
        try {
            val processor = BarcodeProcessor(this)
            // Null results are ignored; the first non-null value ends the activity with that
            // result.
            processor.setOnBarcodeListener { barcode ->
                barcode?.let { returnResult(it) }
            }
            cameraSource?.setFrameProcessor(processor)
        } catch (e: Exception) {
            Logger.logError("can not create camera source")
        }
    }

    private fun returnResult(rawCodeValue: String) {
        val data = Intent()
        data.putExtra("barcode_value", rawCodeValue)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setupViews() {
        // Requests the opposite of the current flash state first, then flips flashOn so it tracks
        // what was requested.
        val viewModel = {
            setFlash(!flashOn)
            flashOn = !flashOn
            binding?.flashIndicator?.isSelected = flashOn
        }

        // Without flash hardware the flash button is removed and the close button is centered; the
        // cast requires the close button to sit in a RelativeLayout.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            binding?.flashButton?.toGone()
            (binding?.closeButton?.layoutParams as RelativeLayout.LayoutParams)
                .let {
                    it.addRule(RelativeLayout.CENTER_HORIZONTAL)
                    binding?.closeButton?.layoutParams = it
                }
        } else {
            binding?.flashButton?.setOnClickListener {
                viewModel()
            }
        }

        binding?.closeButton?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun setFlash(value: Boolean) {
        cameraSource?.setFlashEnabled(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromoCodeScanningBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        preview = findViewById(ViewIds.camera_preview)
        graphicOverlay = findViewById(ViewIds.graphic_overlay)
        setupViews()
        startCameraSource()
    }

    public override fun onResume() {
        super.onResume()
        startCameraSource()
        startPreview()
    }

    /** Starts or restarts the camera source, if it exists. */
    private fun startPreview() {
        // Nothing to start when the source is null, either because creation did not set it or
        // because an earlier failed start cleared it.
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    Logger.tagged("ScanDrivingLicense").log("resume: Preview is null")
                }
                if (graphicOverlay == null) {
                    Logger.tagged("ScanDrivingLicense").log("resume: graphOverlay is null")
                }
                preview?.start(cameraSource, graphicOverlay)
            } catch (e: IOException) {
                // On failure the source is released and cleared, so the next onResume builds a new
                // one.
                Logger.logException(e, "Unable to start camera source.")
                cameraSource?.release()
                cameraSource = null
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (cameraSource != null) {
            cameraSource!!.release()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops only the preview; the source is kept for the next onResume and released in
        // onDestroy.
        preview?.stop()
    }

    companion object
}
