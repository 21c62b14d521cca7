package com.edu.eduapp.function.other.face

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.edu.eduapp.R
import com.edu.eduapp.utils.ToastUtil
import net.edu.facefingerprint.hrface.FaceCollect
import org.greenrobot.eventbus.EventBus

/**
 * Face collection for the person in the extras (USER_NAME, USER_CARD, USER_TYPE_NAME; none when opened
 * from the debug screen or the test menu): shows the person, runs the face SDK and reports its result
 * on screen and as an AuthEvent.
 */
class CollectFaceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_face)
        findViewById<TextView>(R.id.title).setText(R.string.face_collect)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        val name = intent.getStringExtra("USER_NAME") ?: ""
        val card = intent.getStringExtra("USER_CARD") ?: ""
        show(R.id.userName, R.string.face_user_name, name)
        show(R.id.userCard, R.string.face_user_card, card)
        show(R.id.userType, R.string.face_user_type, intent.getStringExtra("USER_TYPE_NAME"))
        FaceCollect.collect(this, name, card) { status, msg ->
            findViewById<TextView>(R.id.faceResult).text = msg
            ToastUtil.show(msg)
            EventBus.getDefault().post(AuthEvent(status, msg))
        }
    }

    private fun show(id: Int, format: Int, value: String?) {
        val view = findViewById<TextView>(id)
        if (value.isNullOrEmpty()) view.visibility = View.GONE else view.text = getString(format, value)
    }
}
