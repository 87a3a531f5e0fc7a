/*
 * A camera screen runs an object detector over preview frames, draws each detection on an overlay,
 * and on a button press returns a crop of the latest frame to the calling activity as a byte
 * array. The inner processor shares two fields with the activity: it stores every frame it
 * receives and the first object of each non-empty result list. The capture click reads both fields
 * to build the crop. The camera source is created in onCreate and again in onResume, started in
 * onResume, stopped in onPause and released in onDestroy.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license

import objectdetection.DetectedObject
import objectdetection.ObjectDetection
import objectdetection.ObjectDetectorClient
import objectdetection.ObjectDetectorOptions
import detectorconfig.DetectorConfig
import utils.BitmapUtils
import vision.VisionImage
import d2.android.apps.wog.ui.BaseActivity
import databinding.ActivityScanDrivingLicenseBinding
import logging.AppLogger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle

import com.google.android.gms.common.annotation.KeepName

import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.GraphicOverlay
import d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils.VisionProcessorBase

import tasks.CafeProductDaoImpl

import java.io.IOException

import camera.CameraSource
import camera.FrameMetadata
import camera.ImageUtils

import graphics.DetectionGraphic

@KeepName
class ScanDrivingLicenseActivity : BaseActivity() {
    /**
     * Null until first created and again after a failed preview start, which lets
     * createCameraSource build a fresh one.
     */
    private var cameraSource: CameraSource? = null

    private lateinit var binding: ActivityScanDrivingLicenseBinding

    /**
     * Written from the inner processor's callbacks and read by cropLicenseBitmap when the capture
     * button is pressed.
     */
    private var lastImage: VisionImage? = null
    private var lastDetectedObject: DetectedObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityScanDrivingLicenseBinding.inflate(layoutInflater)

        setContentView(binding.root)

        createCameraSource()

        binding.captureButton.setOnClickListener {
            captureAndReturn()
        }

        ThisApp.getInstance().logEvent("insurance_scan_doc_open")


    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraPreview.stop()
    }

    override fun onResume() {
        super.onResume()
        // The source is reused if it still exists, but each call installs a new
        // LicenseDetectorProcessor on it.
        createCameraSource()
        startCameraPreview()
    }


    private fun createCameraSource() {
        if (cameraSource == null) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
        }
        // Any exception while building the options or processor is only logged, so the source
        // keeps whatever processor it had before.
        try {
            val options =
                DetectorConfig.Builder()
                    .setDetectorMode(1)
                    .build()
            cameraSource?.setMachineLearningFrameProcessor(LicenseDetectorProcessor(this, options))
        } catch (e: Exception) {
            AppLogger.log("can not create camera source")
        }

    }

    // Crops the last camera frame to the bounding box of the last detected object.
    private fun cropLicenseBitmap(): Bitmap? {
        lastImage?.apply {
            // The stored image's size and rotation are rebuilt into frame metadata so ImageUtils
            // can turn its raw byte buffer into a Bitmap.
            val metaData =
                FrameMetadata.Builder().setWidth(width).setHeight(height)
                    .setRotation(rotation).build()
            ImageUtils.getBitmap(byteBuffer, metaData)?.let { originalBitmap ->
                val boundingBox = lastDetectedObject?.boundingBox

                boundingBox?.apply {
                    // The crop size comes straight from the box: left 40, top 100, right 440,
                    // bottom 350 gives a 400 by 250 bitmap.
                    val newBitmap = Bitmap.createBitmap(
                        right - left,
                        bottom - top,
                        originalBitmap.config
                    )
                    val canvas = Canvas(newBitmap)
                    // Drawing at the negative box offset moves the box's top-left corner to the
                    // canvas origin, and pixels outside the new bitmap are clipped.
                    canvas.drawBitmap(
                        originalBitmap,
                        -left.toFloat(),
                        -top.toFloat(),
                        null
                    )
                    return newBitmap
                }
            }
        }

        // Reached when there is no stored frame, the bitmap conversion returns null, or nothing
        // has been detected yet.
        return null
    }

    private fun returnResult(array: ByteArray) {
        val intent = Intent()
        intent.putExtra("parcelable_object", array)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun startCameraPreview() {
        cameraSource?.let {
            try {
                binding.cameraPreview.start(cameraSource, binding.graphicOverlay)
            } catch (e: IOException) {
                AppLogger.error(e, "Unable to start camera source.")
                // The source is released and cleared so the next onResume builds a new one instead
                // of retrying this one.
                cameraSource?.release()
                cameraSource = null
            }

        }
    }

    private fun captureAndReturn() {
        // When no crop is available, the click does nothing and the screen stays open.
        cropLicenseBitmap()?.let {
            val byteArray = BitmapUtils.toByteArray(it)
            returnResult(byteArray)
        }
    }

    /** Detects objects in camera frames and keeps the latest frame and detection for cropping. */
    inner class LicenseDetectorProcessor(context: Context, options: ObjectDetectorOptions) :
        VisionProcessorBase(context) {

        private val detector: ObjectDetectorClient = ObjectDetection.getClient(options)

        override fun detectInImage(image: VisionImage): CafeProductDaoImpl {
            // Every incoming frame is stored before detection, whether or not it yields any
            // objects.
            lastImage = image
            return detector.process(image)
        }

        override fun onFailure(e: Exception) {
            AppLogger
                .tag("ObjectDetectorProcessor")
                .error(e, "Object detection failed!")
        }

        override fun onResults(results: Any?, graphicOverlay: GraphicOverlay) {
            // The results are cast without a check, so the base class must pass a list of
            // DetectedObject.
            drawDetections(results as List<DetectedObject>, graphicOverlay)
        }

        protected fun drawDetections(results: List<DetectedObject>, graphicOverlay: GraphicOverlay) {
            for (`object` in results) {
                graphicOverlay.add(DetectionGraphic(graphicOverlay, `object`))
            }
            if (results.isNotEmpty()) {
                // Only the first object is kept, and an empty result leaves the previous detection
                // in place for cropping.
                lastDetectedObject = results[0]
            }
            // postInvalidate requests a redraw of the overlay without requiring the UI thread.
            graphicOverlay.postInvalidate()
        }

        override fun stop() {
            super.stop()
            try {
                // A failure to close the detector is logged and does not stop the rest of the
                // shutdown.
                detector.close()
            } catch (e: IOException) {
                AppLogger.error(
                    e,
                    "Exception thrown while trying to close object detector:"
                )
            }

        }
    }

}
