/*
 * Shows the back camera's preview on a SurfaceView and forwards preview frames to a ScanListener.
 * Opening the camera, creating the surface and starting a scan can happen in any order. Two flags
 * join them: surfaceReady is set by the surface callbacks, and scanning by startScan and stopScan.
 * openCamera applies whichever of these already holds, and surfaceCreated starts the preview once
 * a camera is open. A failed open and a failed preview start are both reported through
 * onOpenCameraError.
 */
package com.edu.eduapp.widget.face

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * The back camera's preview. openCamera/closeCamera take and release the camera; between startScan and
 * stopScan each preview frame goes to the ScanListener.
 */
class ScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback, Camera.PreviewCallback {

    var camera: Camera? = null
        private set
    private var listener: ScanListener? = null
    private var scanning = false
    private var surfaceReady = false

    init {
        holder.addCallback(this)
    }

    fun setScanListener(listener: ScanListener?) {
        this.listener = listener
    }

    fun openCamera() {
        // Calling open again while a camera is held does nothing.
        if (camera != null) return
        val opened = try {
            // Camera.open returns null when there is no back camera and throws when the camera
            // can't be reached. Both cases end as null and are reported below.
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        if (opened == null) {
            listener?.onOpenCameraError()
            return
        }
        camera = opened
        // Turns the displayed preview by 90 degrees.
        opened.setDisplayOrientation(90)
        if (scanning) opened.setPreviewCallback(this)
        // If the surface was created first, its callback found no camera, so the preview starts
        // here instead.
        if (surfaceReady) startPreview()
    }

    fun closeCamera() {
        camera?.apply {
            // The frame callback is cleared before release, so no frame reaches this view from a
            // released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun startScan() {
        scanning = true
        camera?.setPreviewCallback(this)
    }

    fun stopScan() {
        scanning = false
        camera?.setPreviewCallback(null)
    }

    fun onDestroy() {
        closeCamera()
        listener = null
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // Frames that arrive after stopScan are dropped here as well.
        if (scanning) listener?.onPreviewFrame(data, camera)
    }

    private fun startPreview() {
        try {
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: Exception) {
            // If the preview can't be shown on the surface, the camera is given up and the failure
            // is reported like a failed open.
            closeCamera()
            listener?.onOpenCameraError()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // The preview stops with the surface, but the camera stays open. A new surface restarts
        // the preview through surfaceCreated.
        camera?.stopPreview()
    }
}
