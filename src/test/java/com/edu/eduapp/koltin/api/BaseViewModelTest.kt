package com.edu.eduapp.koltin.api

import androidx.lifecycle.MutableLiveData
import com.edu.eduapp.R
import com.edu.eduapp.ServerTestBase
import com.edu.eduapp.http.bean.updatePicBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.SocketTimeoutException

/** apiLaunch through ApiHelper's service against the server, and a failure's message. */
class BaseViewModelTest : ServerTestBase() {
    @Test
    fun apiLaunchDeliversTheResultOrTheFailureMessage() {
        val vm = BaseViewModel()
        val data = MutableLiveData<updatePicBody>()
        vm.apiLaunch({ vm.api.checkStartImg(1, updatePicBody()) }, data)
        await { data.value != null }
        vm.apiLaunch({ throw SocketTimeoutException() }, data)
        await { vm.toastMsg.value != null }
        assertEquals(app.getString(R.string.edu_net_time_out), vm.toastMsg.value)
    }
}
