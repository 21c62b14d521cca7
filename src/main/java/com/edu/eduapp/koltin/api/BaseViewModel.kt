/*
 * Runs suspend API calls inside viewModelScope and publishes their outcome through LiveData. The
 * block runs on the IO dispatcher, and the result is handled back on the scope's main dispatcher.
 * A success status writes the payload to the caller's LiveData, and apiListLaunch also merges
 * pages and sets emptyData or noMoreData. Other statuses show result.msg in toastMsg, and thrown
 * errors become string-resource messages through throwToast. The loading flag is cleared in
 * finally after every launch.
 */
package com.edu.eduapp.koltin.api

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.edu.eduapp.R
import com.edu.eduapp.base.MyApplication
import com.edu.eduapp.http.bean.Result
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

open class BaseViewModel : ViewModel() {

    var isShowLoading = MutableLiveData<Boolean>()
    var toastMsg = MutableLiveData<String>()

    /**
     * Created on first access, so a subclass that never calls the API never runs
     * ApiHelper.instance.create().
     */
    val api: ApiService by lazy { ApiHelper.instance.create() }

    // 列表展示时，空数据和没有更多数据处理
    var emptyData = MutableLiveData<Boolean>()
    var noMoreData = MutableLiveData<Boolean>()

    private fun showLoading() {
        isShowLoading.value = true
    }

    fun dismissLoading() {
        isShowLoading.value = false
    }

    private fun showToast(@StringRes resId: Int) {
        toastMsg.value = MyApplication.getContext().getString(resId)
    }

    private fun showToast(msg: String) {
        toastMsg.value = msg
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the loading flag so it is not left true when the ViewModel is destroyed during a
        // request.
        dismissLoading()
    }

    /**
     * @param block 请求体方法，必须要用suspend函数
     * @param liveData 请求结果回调
     * @param isShowLoading 是否显示通用加载框，默认不显示
     */
    fun <T> apiLaunch(
        block: suspend () -> Result<T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = false
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // withContext moves only the block off the main thread; after it returns, the code
                // runs on the scope's main dispatcher, where LiveData.value may be set.
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                // Any status other than SUCCESS is not treated as an error throw; it only shows
                // the server's msg, and liveData keeps its old value.
                if (result.status == ApiHelper.SUCCESS) {
                    liveData.value = result.result
                } else {
                    showToast(result.msg)
                }
            } catch (e: Throwable) {
                throwToast(e)
            } finally {
                // Runs after success, a non-success status and exceptions alike, and also when the
                // caller did not ask for the loading flag.
                dismissLoading()
            }
        }
    }

    /**
     *@param block 请求体方法，必须要用suspend函数
     * @param liveData 请求结果回调
     * @param isShowLoading 是否显示通用加载框
     * @param page 页码 默认第一页
     */
    fun <T> apiListLaunch(
        block: suspend () -> Result<MutableList<T>>,
        liveData: MutableLiveData<MutableList<T>>,
        isShowLoading: Boolean = false, page: Int = 1
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                if (result.status == ApiHelper.SUCCESS) {
                    emptyData.value = false
                    noMoreData.value = false
                    // Page 1 replaces the current list and later pages append to it; setting the
                    // value tells the observers.
                    val list = liveData.value ?: mutableListOf()
                    if (page == 1) {
                        list.clear()
                    }
                    // The list is the same instance already held by liveData and is changed in
                    // place: 10 held items plus 10 from page 2 give 20, while page 1 with 10
                    // returned gives 10.
                    list.addAll(result.result)
                    liveData.value = list
                } else if (result.status == ApiHelper.EMPTY) {
                    // 无数据：第一页为空数据，其余页为没有更多数据
                    showToast(result.msg)
                    if (page == 1) {
                        emptyData.value = true
                        // Empties the held list and re-sets it so observers redraw an empty list;
                        // if liveData has no value yet, nothing is emitted.
                        liveData.value?.let { it.clear(); liveData.value = it }
                    } else {
                        noMoreData.value = true
                    }
                } else {
                    showToast(result.msg)
                }
            } catch (e: Throwable) {
                throwToast(e)
            } finally {
                dismissLoading()
            }
        }
    }

    private fun throwToast(t: Throwable) {
        // Branches are tested in order and the first type that matches wins, so each exception
        // gives at most one toast.
        when (t) {
            is SocketTimeoutException -> {
                // 网络请求超时
                showToast(R.string.edu_net_time_out)
            }
            is UnknownHostException -> {
                // 可能是断网 也可能是域名无法解析
                showToast(R.string.edu_net_exception)
            }
            is ConnectException -> {
                // 可能是服务器无响应
                showToast(R.string.edu_service_exception)
            }
            is JsonParseException, is JSONException, is ParseException -> {
                // 反序列化异常
                showToast(R.string.edu_data_exception)
            }
            is UnknownError -> {
                // UnknownError is an Error, not an Exception, and reaches here only because
                // apiLaunch and apiListLaunch catch Throwable.
                showToast(R.string.edu_service_exception)
            }
            is SSLHandshakeException -> {
                // SSLHandshakeException has its own message, separate from the connection and
                // timeout cases above.
                showToast(R.string.edu_ssl_error)
            }
            is IllegalStateException -> {
                // 此处用于忽略 已知不展示的异常
                Log.e("viewModel", "onFailure: 一个不展示的异常 ${t.message}")
            }
            else -> {
                // 此处用于忽略 已知不展示的异常，有的逻辑会有不需要提示的错误
                if ("Canceled" == t.message) {
                    // 请求取消了，不处理
                    Log.e("viewModel", "onFailure: 接口取消 ${t.message}")
                } else if (t.message?.contains("303") == true) {
                    // 消息含303时不展示
                } else {
                    // Fallback for any other throwable whose message is neither exactly "Canceled"
                    // nor contains "303"; a message such as "HTTP 303" is dropped with no toast or
                    // log.
                    showToast(R.string.edu_service_unknown_error)
                }
            }
        }
    }
}
