/*
 * Checks BaseViewModel against the test server. apiLaunch puts the value of a successful block
 * into the given LiveData, and a SocketTimeoutException in the block becomes the edu_net_time_out
 * text in toastMsg. apiListLaunch with page 2 appends the new items to the list already held.
 */
package com.edu.eduapp.koltin.api

import androidx.lifecycle.MutableLiveData
import com.edu.eduapp.R
import com.edu.eduapp.ServerTestBase
import com.edu.eduapp.http.bean.Result
import com.edu.eduapp.http.bean.updatePicBody
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.SocketTimeoutException

/** apiLaunch through ApiHelper's service against the server, and a failure's message; the list pages. */
class BaseViewModelTest : ServerTestBase() {
    @Test
    fun apiLaunchDeliversTheResultOrTheFailureMessage() {
        val vm = BaseViewModel()
        val data = MutableLiveData<updatePicBody>()
        vm.apiLaunch({ vm.api.checkStartImg(1, updatePicBody()) }, data)
        await { data.value != null }
        // data already holds a value, so the failure is awaited through toastMsg instead.
        vm.apiLaunch({ throw SocketTimeoutException() }, data)
        await { vm.toastMsg.value != null }
        assertEquals(app.getString(R.string.edu_net_time_out), vm.toastMsg.value)
    }

    private fun page(json: String): Result<MutableList<String>> =
        Gson().fromJson("{\"status\":1000,\"result\":$json}", object : TypeToken<Result<MutableList<String>>>() {}.type)

    @Test
    fun apiListLaunchHandsEachPageToTheObservers() {
        val vm = BaseViewModel()
        val data = MutableLiveData<MutableList<String>>()
        val seen = ArrayList<List<String>>()
        // Each emission is copied, so adding to the same list later does not change what was
        // recorded.
        data.observeForever { seen.add(ArrayList(it)) }
        vm.apiListLaunch({ page("[\"a\",\"b\"]") }, data)
        await { seen.size == 1 }
        vm.apiListLaunch({ page("[\"c\"]") }, data, page = 2)
        await { seen.size == 2 }
        // The second page is appended to the first, so [a, b] is followed by [a, b, c].
        assertEquals(listOf(listOf("a", "b"), listOf("a", "b", "c")), seen)
    }
}
