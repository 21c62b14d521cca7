package com.edu.eduapp.widget.face

import android.hardware.Camera

/** What ScanView reports: the camera could not be opened, and each preview frame while scanning. */
interface ScanListener {
    fun onOpenCameraError()

    fun onPreviewFrame(data: ByteArray?, camera: Camera?)
}
