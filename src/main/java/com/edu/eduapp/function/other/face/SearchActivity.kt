/*
 * Searches for users by a typed query, lists the matches, and opens TakePhoneActivity for the user
 * the operator taps. The search button calls getUser, which sends the request and fills the
 * adapter or falls back to its empty layout. A row tap shows a prompt dialog and calls
 * getUserInfo. That method fetches the ID card record and passes its name and id number on as
 * intent extras. Both requests are tied to this activity through RxJavaUtils.autoDispose, and
 * their callbacks run on the thread chosen by applySchedulers.
 */
package com.edu.eduapp.function.other.face

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.edu.eduapp.R
import com.edu.eduapp.dialog.DialogUtil
import com.edu.eduapp.http.CallBack
import com.edu.eduapp.http.HttpHelper
import com.edu.eduapp.http.RxJavaUtils
import com.edu.eduapp.http.bean.IDCardBean
import com.edu.eduapp.http.bean.Result
import com.edu.eduapp.http.bean.SearchBean
import com.edu.eduapp.koltin.api.ApiHelper
import com.edu.eduapp.koltin.extend.setAndroidNativeLightStatusBar
import com.edu.eduapp.koltin.extend.setStatusBarColor
import com.edu.eduapp.koltin.extend.toText
import com.edu.eduapp.utils.ToastUtil
import com.edu.eduapp.widget.CusKeyboardView

class SearchActivity : AppCompatActivity() {

    lateinit var bind: ViewBinding

    lateinit var adapter: SearchAdapter

    /**
     * Shown when a row is tapped and dismissed in both getUserInfo callbacks, so it spans exactly
     * one user-info request.
     */
    lateinit var dialog: DialogUtil

    lateinit var editSearch: EditText

    /**
     * Acts as the search button; it is disabled while a search is in flight and re-enabled by
     * either getUser callback.
     */
    lateinit var searchText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndroidNativeLightStatusBar(true)
        setStatusBarColor(R.color.white)
        setContentView(R.layout.activity_search)
        val titleLeft = findViewById<ImageView>(R.id.titleLeft)
        titleLeft.setOnClickListener(::onClick)
        editSearch = findViewById(R.id.editSearch)
        editSearch.requestFocus()
        val clear = findViewById<ImageView>(R.id.clear)
        clear.setOnClickListener(::onClick)
        searchText = findViewById(R.id.searchText)
        searchText.setOnClickListener(::onClick)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        adapter = SearchAdapter(baseContext)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        dialog = DialogUtil(supportFragmentManager)
        // The dialog is opened before the request starts, so the user sees progress until
        // onSuccess or onFail dismisses it.
        adapter.setItemOnClick {
            dialog.showPromptDialog()
            getUserInfo(it)
        }
        val cusKeyboardView = findViewById<CusKeyboardView>(R.id.ck_bv)
        // Input for editSearch comes through this custom keyboard view, which is why focus is
        // requested on the field above.
        cusKeyboardView.bindView(editSearch)
    }

    /**
     * Shared click handler for the back arrow, the clear icon and the search button, dispatched on
     * view id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.titleLeft -> {
                finish()
            }
            R.id.clear -> {
                editSearch.setText("")
                // Clearing the text also resets the list to the empty layout, so stale results
                // never sit under an empty query.
                adapter.setEmptyLayout()
                editSearch.requestFocus()
            }
            R.id.searchText -> {
                val text = editSearch.toText()
                // Disabling here stops repeated taps from starting overlapping searches.
                searchText.isEnabled = false
                // The loading state stays until getUser replaces it with results or the empty
                // layout.
                adapter.loading()
                getUser(text)
                editSearch.clearFocus()
            }
        }
    }

    private fun getUser(text: String) {
        HttpHelper.getInstance().searchUser(text).compose(RxJavaUtils.applySchedulers())
            .`as`(RxJavaUtils.autoDispose(this))
            .subscribe(object : CallBack<Result<List<SearchBean>>>() {
                override fun onSuccess(data: Result<List<SearchBean>>) {
                    searchText.isEnabled = true
                    // A response counts as success only when status equals ApiHelper.SUCCESS; any
                    // other status goes down the same path as a network failure, using the
                    // server's message.
                    if (data.status == ApiHelper.SUCCESS) adapter.setData(data.result) else failed(data.msg)
                }

                override fun onFail(msg: String) {
                    searchText.isEnabled = true
                    failed(msg)
                }

                // The message may be null, in which case only the empty layout is shown and no
                // toast appears.
                private fun failed(msg: String?) {
                    adapter.setEmptyLayout()
                    msg?.let { ToastUtil.show(it) }
                }
            })
    }


    private fun getUserInfo(search: SearchBean) {
        HttpHelper.getInstance().faceUserInfo(search.idNumber).compose(RxJavaUtils.applySchedulers())
            .`as`(RxJavaUtils.autoDispose(this))
            .subscribe(object : CallBack<Result<IDCardBean>>() {
                override fun onSuccess(data: Result<IDCardBean>) {
                    dialog.dismissPromptDialog()
                    val bean = data.result
                    // A non-success status or a missing result is routed through onFail, so the
                    // dialog is dismissed again and a toast shows the server message or a blank
                    // fallback.
                    if (data.status != ApiHelper.SUCCESS || bean == null) return onFail(data.msg ?: "")
                    val intent = Intent(this@SearchActivity, TakePhoneActivity::class.java)
                    // The extras come from the fetched ID card record, not from the tapped
                    // SearchBean.
                    intent.putExtra(TakePhoneActivity.USER_NAME, bean.name)
                    intent.putExtra(TakePhoneActivity.USER_CARD, bean.idNumber)
                    startActivity(intent)
                }

                override fun onFail(msg: String) {
                    dialog.dismissPromptDialog()
                    ToastUtil.show(msg)
                }
            })
    }


}
