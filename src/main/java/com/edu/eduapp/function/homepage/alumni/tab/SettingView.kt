/*
 * Runs the first-time alumni setup form inside a host FrameLayout, inflating it only once and
 * enabling the start button only while the agreement box is checked. Tapping the picture calls
 * fileListener, and the chosen file is expected to come back through setHeader. Start checks the
 * picture and nickname, then asks the presenter for the mandatory contract; only agreeing to it
 * uploads the picture, saves the profile and calls alumniListener. initManager and both listener
 * setters must run before these clicks, because those lateinit fields are read there.
 */
package com.edu.eduapp.function.homepage.alumni.tab

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.edu.eduapp.R
import com.edu.eduapp.dialog.ContractDialog
import com.edu.eduapp.dialog.DialogUtil
import com.edu.eduapp.function.homepage.MainActivity
import com.edu.eduapp.function.homepage.alumni.AlumniPresenter
import com.edu.eduapp.http.bean.AlumniBean
import com.edu.eduapp.http.bean.SaveAlumniBody
import com.edu.eduapp.utils.GlideUtil
import com.edu.eduapp.utils.ToastUtil
import com.edu.eduapp.utils.picture.UploadPicture
import com.edu.eduapp.utils.share_data.UserSPUtil
import com.edu.eduapp.widget.CircleImageView
import java.io.File

class SettingView(
    private val context: Context,
    private val alumniContent: FrameLayout,
    private var presenter: AlumniPresenter,
    private var dialogUtil: DialogUtil
) : View.OnClickListener, AlumniPresenter.ContractListener {

    /**
     * Non-null while the form is on screen; initWelcome uses it to skip re-inflating, and
     * clearView resets it.
     */
    private var initView: View? = null
    lateinit var manager: FragmentManager
    private var headPortrait: CircleImageView? = null
    private var nickName: EditText? = null
    /**
     * Captured when start passes its check, so the later save uses that checked value even if the
     * field is edited while the contract dialog is open.
     */
    private var nickNameText: String? = null
    private var sign: EditText? = null
    private var startAlumni: TextView? = null
    private lateinit var fileListener: () -> Unit
    private lateinit var alumniListener: () -> Unit
    /**
     * Set only by setHeader; startAlumni refuses to go on while it is null, and it is the single
     * file uploaded.
     */
    private var file: File? = null

    lateinit var lifecycleOwner: LifecycleOwner

    fun initManager(manager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        this.manager = manager
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Returns at once if the form already exists; otherwise it lets the caller clear other views,
     * then inflates the layout attached to alumniContent.
     */
    fun initWelcome(clearAllView: () -> Unit) {
        if (initView != null) {
            return
        }
        clearAllView.invoke()
        initView = LayoutInflater.from(context).inflate(
            R.layout.init_alumni_circle_layout, alumniContent, true
        )
        headPortrait = initView?.findViewById(R.id.headPortrait)
        headPortrait?.setOnClickListener(this)
        initView?.findViewById<TextView>(R.id.setHeader)?.setOnClickListener(this)
        nickName = initView?.findViewById(R.id.nickName)
        sign = initView?.findViewById(R.id.sign)
        initView?.findViewById<TextView>(R.id.agreement)?.setOnClickListener(this)
        // The lambda reads startAlumni when the box changes, so it still works though the button
        // is looked up just below; checked gives the theme background and enables it, unchecked
        // greys and disables it.
        initView?.findViewById<CheckBox>(R.id.readStatus)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                startAlumni?.setBackgroundResource(R.drawable.rounded_corners_radius_4dp_theme)
                startAlumni?.isEnabled = true
            } else {
                startAlumni?.setBackgroundResource(R.drawable.rounded_corners_radius_4dp_gray)
                startAlumni?.isEnabled = false
            }
        }
        startAlumni = initView?.findViewById(R.id.startAlumni)
        startAlumni?.setOnClickListener(this)
    }

    fun setHeader(file: File) {
        this.file = file
        GlideUtil.circleHead(headPortrait, context, file.path)
    }

    fun setFileListener(listener: () -> Unit) {
        fileListener = listener
    }

    fun setAlumniListener(listener: () -> Unit) {
        alumniListener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.setHeader, R.id.headPortrait ->
                fileListener.invoke()

            // false makes the contract view-only, so agreeing in the dialog starts nothing.
            R.id.agreement ->
                presenter.getContract(this, false)

            R.id.startAlumni ->
                startAlumni()

        }
    }

    /**
     * The flag travels to the dialog in its arguments and also decides in agree whether setup
     * continues; showing it needs manager from initManager.
     */
    override fun contract(content: String?, mandatory: Boolean) {
        val dialog = ContractDialog()
        val bundle = Bundle()
        bundle.putString("content", content)
        bundle.putBoolean("mandatory", mandatory)
        dialog.arguments = bundle
        dialog.setOnClickListener(object : ContractDialog.OnClickListener {
            override fun agree() {
                // Only the mandatory contract shown before starting goes on to upload the profile
                if (mandatory) {
                    startInitInfo()
                }
            }
        })
        dialog.show(manager, "dialog")
    }

    /**
     * Checks run picture first, then nickname, each with its own toast and early stop; only when
     * both pass is the mandatory contract requested.
     */
    private fun startAlumni() {
        if (file != null) {
            nickNameText = nickName?.text.toString().trim()
            if (TextUtils.isEmpty(nickNameText)) {
                ToastUtil.show(R.string.edu_alumni_name_can_not_empty)
                return
            }

            presenter.getContract(this, true)
        } else {
            ToastUtil.show(R.string.edu_alumni_head_can_not_empty)
        }
    }

    private fun startInitInfo() {
        // Casts the context to MainActivity, which throws for any other context, to get the upload
        // target from its config.
        val coreManager = (context as MainActivity).coreManager
        val alumniPicture = coreManager.config.alumni_picture
        Log.d("cc", "startInitInfo: $alumniPicture")
        // Upload comes before save because the saved photo is the oUrl of the first uploaded bean;
        // the prompt shown on loading is dismissed on every end path.
        UploadPicture(lifecycleOwner).ReUploadPic(alumniPicture, arrayListOf(file),
            object : UploadPicture.UploadListener {
                override fun showLoading() {
                    dialogUtil.showPromptDialog()
                }

                override fun uploadSuccess(beans: List<UploadPicture.DataBean>) {
                    val body = SaveAlumniBody()
                    body.userId = UserSPUtil.getString(context, "userId")
                    body.nickname = nickNameText
                    // Unlike the nickname, the signature is read from the field at save time.
                    body.sign = sign?.text.toString().trim()
                    body.photo = beans[0].oUrl
                    presenter.saveAlumniInfo(body, object : AlumniPresenter.SaveAlumniListener {
                        override fun saveSuccess(result: AlumniBean) {
                            dialogUtil.dismissPromptDialog()
                            alumniListener.invoke()
                        }

                        override fun saveFail(msg: String) {
                            dialogUtil.dismissPromptDialog()
                            ToastUtil.show(msg)
                        }

                    })
                }

                /**上传头像失败*/
                override fun uploadFail(msg: String) {
                    dialogUtil.dismissPromptDialog()
                    ToastUtil.show(msg)
                }

            })
    }


    /**
     * Drops view references and the file so the next initWelcome inflates again; listeners,
     * manager and lifecycle owner are kept.
     */
    fun clearView() {
        initView = null
        headPortrait = null
        sign = null
        nickName = null
        startAlumni = null
        file = null
    }
}
