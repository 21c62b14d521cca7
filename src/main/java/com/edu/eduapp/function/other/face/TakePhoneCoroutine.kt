package com.edu.eduapp.function.other.face

import com.edu.eduapp.widget.face.ScanView
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Takes a picture with the open camera, writes the JPEG to a file, closes the camera and hands the file
 * to the activity's upload. Throws when the camera is not open.
 */
suspend fun ScanView.takePhoneCoroutine(activity: TakePhoneActivity) {
    val camera = camera ?: throw IllegalStateException("camera is not open")
    activity.bind.takePhone.isEnabled = false
    val jpeg = suspendCancellableCoroutine<ByteArray> { result ->
        camera.takePicture(null, null) { data, _ -> result.resume(data ?: ByteArray(0)) }
    }
    val file = withContext(Dispatchers.IO) {
        File(activity.cacheDir, "id_card.jpg").apply { writeBytes(jpeg) }
    }
    activity.closeCamera()
    activity.uploadPic(file)
}
