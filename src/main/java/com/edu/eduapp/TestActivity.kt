/*
 * A test screen that sends button clicks to face-related activities, chosen by view id. The
 * photo-taking path first asks for camera and storage permissions and shows a toast if they are
 * refused. The other two buttons launch their screens directly.
 */
package com.edu.eduapp

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.edu.eduapp.function.other.face.CollectFaceActivity
import com.edu.eduapp.function.other.face.SearchActivity
import com.edu.eduapp.function.other.face.TakePhoneActivity
import com.edu.eduapp.koltin.extend.requestPermission
import com.edu.eduapp.koltin.extend.showToast

class TestActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }

    fun onClick(view: View) {
        when(view.id) {
            R.id.facePhone -> {
                // Opens without any permission request, unlike the photo-taking branch.
                startActivity(Intent(this,CollectFaceActivity::class.java))
            }
            R.id.takePhone -> {
                // Both permissions are asked for in one request, and the callback flag decides
                // between opening the screen and showing the toast.
                requestPermission(arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (it) {
                        startActivity(Intent(this,TakePhoneActivity::class.java))
                    } else {
                        "请授权".showToast()
                    }
                }
            }
            R.id.search -> {
                startActivity(Intent(this,SearchActivity::class.java))
            }


        }
    }
}
