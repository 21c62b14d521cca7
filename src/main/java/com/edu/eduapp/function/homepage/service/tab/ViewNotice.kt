/*
 * Builds a notice strip inside serviceHeadView and a pop-up dialog that shows each notice once.
 * initNotice inflates the strip on first use and refills the same strip on later calls, with one
 * flipper page per one or two notices. setNoticeDialog keeps the id of the last notice it popped
 * up in ConfigUtil under "notice_dialog". onDestroy stops the flipping and drops the binding, so
 * the next initNotice inflates a new strip.
 */
package com.edu.eduapp.function.homepage.service.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.edu.eduapp.R
import com.edu.eduapp.databinding.FragmentServiceNoticeBinding
import com.edu.eduapp.databinding.FragmentServiceNoticeLayoutBinding
import com.edu.eduapp.http.bean.NoticeBean
import com.edu.eduapp.utils.share_data.ConfigUtil

/**
 *   @describe 通知公告：标题轮播（twoPerPage 为 true 时每页两条），需要弹出的通知只弹一次
 */
class ViewNotice(private val context: Context, private val inflate: LayoutInflater, private val serviceHeadView: LinearLayout) {

    private var binding: FragmentServiceNoticeBinding? = null

    fun onDestroy() {
        binding?.noticeFlipper?.stopFlipping()
        binding = null
    }

    fun initNotice(notices: List<NoticeBean>?, title: String?, twoPerPage: Boolean) {
        // The strip is inflated and attached only once, and later calls refill the same views
        // instead of adding a second strip.
        val binding = binding ?: FragmentServiceNoticeBinding.inflate(inflate, serviceHeadView, true).also { binding = it }
        val flipper = binding.noticeFlipper
        // The flipper is stopped and emptied first, so old pages never mix with new ones.
        flipper.stopFlipping()
        flipper.removeAllViews()
        // A null or empty list hides the whole strip.
        if (notices.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.noticeTitle.text = title
        binding.noticeTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val perPage = if (twoPerPage) 2 else 1
        // With two per page and 5 notices, i runs 0, 2, 4, giving pages 0–1, 2–3, and 4 alone with
        // its second line hidden.
        for (i in notices.indices step perPage) {
            val page = FragmentServiceNoticeLayoutBinding.inflate(inflate, flipper, true)
            page.noticeText1.text = notices[i].title
            if (twoPerPage && i + 1 < notices.size) page.noticeText2.text = notices[i + 1].title
            else page.noticeText2.visibility = View.GONE
        }
        // Flipping starts only when there is more than one page: 3 notices at two per page make 2
        // pages and flip, while 2 notices make one page and stay still.
        if (notices.size > perPage) flipper.startFlipping()
    }

    /** Pops up the first notice that asks for it, unless it was popped up before. */
    fun setNoticeDialog(notices: List<NoticeBean>?) {
        // Only the first notice with popUp 1 counts, and with none nothing happens.
        val notice = notices?.firstOrNull { it.popUp == 1 } ?: return
        // Only the most recent id is kept, so after another notice pops up, an earlier one can pop
        // up again.
        if (ConfigUtil.getString(context, "notice_dialog") == notice.id) return
        // The id is stored before the dialog shows, so the notice counts as seen even if the user
        // dismisses it at once.
        ConfigUtil.putString(context, "notice_dialog", notice.id)
        AlertDialog.Builder(context).setTitle(notice.title).setMessage(notice.content)
                .setPositiveButton(R.string.edu_define, null).show()
    }
}
