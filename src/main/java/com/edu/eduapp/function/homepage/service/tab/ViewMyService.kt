/*
 * Inflates the "my services" block once, on the first initMyService call, and adds it to
 * serviceHeadView. Every call then resizes the grid for the item count and refreshes the adapter.
 * The grid has homeRow rows and 5 columns, is paged, and snaps page by page. Its page count and
 * current page are passed to circleSelectView, which is shown only for two or more pages.
 * onDestroy drops the view references, so the next call inflates and adds a fresh block.
 */
package com.edu.eduapp.function.homepage.service.tab

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.edu.eduapp.R
import com.edu.eduapp.adapter.UsedServiceAdapter
import com.edu.eduapp.base.custom.CircleSelectView
import com.edu.eduapp.function.homepage.service.AppHallActivity
import com.edu.eduapp.http.bean.MyServiceBean
import com.edu.eduapp.widget.pagescroll.MyPagerGridLayoutManager
import com.edu.eduapp.widget.pagescroll.PagerGridSnapHelper

import me.jessyan.autosize.utils.AutoSizeUtils

class ViewMyService(private val context: Context,
                    private val inflate: LayoutInflater,
                    private val serviceHeadView: LinearLayout) {
    private var myUseService: RecyclerView? = null
    var circleSelectView: CircleSelectView? = null
    private var serviceTitle: TextView? = null
    private var usedServiceAdapter: UsedServiceAdapter? = null
    private var myServiceView: View? = null

    fun onDestroy() {
        myServiceView = null
        usedServiceAdapter = null
        myUseService = null
        circleSelectView = null
        serviceTitle = null
    }

    /**
     * manager is used only on the first call, when the adapter is created. Later calls reuse the
     * existing layout and adapter.
     */
    fun initMyService(data: List<MyServiceBean>?, title: String?, homeRow: Int, manager: FragmentManager) {
        var data = data
        if (myServiceView == null) {
            myServiceView = inflate.inflate(R.layout.fragment_service_my_service, serviceHeadView, false)
            serviceTitle = myServiceView!!.findViewById(R.id.serviceTitle)
            circleSelectView = myServiceView!!.findViewById(R.id.circleSelectView)
            myUseService = myServiceView!!.findViewById(R.id.myUseService)
            usedServiceAdapter = UsedServiceAdapter(manager)
            // With homeRow 2 this is 2*5*3-1 = 29.
            AppHallActivity.MAX = homeRow * 5 * 3 - 1
            val pagerGridLayoutManager = MyPagerGridLayoutManager(homeRow, 5, 1)
            pagerGridLayoutManager.isChangeSelectInScrolling = true
            myUseService!!.setLayoutManager(pagerGridLayoutManager)
            val layoutParams = myUseService!!.getLayoutParams() as LinearLayout.LayoutParams
            // The starting height is 70dp per row, so homeRow 2 gives 140dp.
            layoutParams.height = AutoSizeUtils.dp2px(context, (70 * homeRow).toFloat())
            myUseService!!.setLayoutParams(layoutParams)
            val pagerGridSnapHelper = PagerGridSnapHelper()
            pagerGridSnapHelper.attachToRecyclerView(myUseService)
            pagerGridSnapHelper.setFlingThreshold(600) //快速滑动的速度阈值
            myUseService!!.setAdapter(usedServiceAdapter)
            pagerGridLayoutManager.setPageListener(object : MyPagerGridLayoutManager.PageListener {
                override fun onPageSizeChanged(pageSize: Int) {
                    // With zero or one page the indicator is hidden after 200ms. Otherwise it is
                    // shown after 500ms with the page count. The ?. calls do nothing if onDestroy
                    // has cleared circleSelectView by then.
                    if (pageSize == 0 || pageSize == 1) {
                        Handler().postDelayed({ circleSelectView?.visibility = View.GONE }, 200)
                        return
                    }
                    Handler().postDelayed({
                        circleSelectView?.visibility = View.VISIBLE
                        circleSelectView?.setMaxCount(pageSize)
                    }, 500)
                }

                override fun onPageSelect(pageIndex: Int) {
                    circleSelectView?.position = pageIndex //传递指示到下一个页
                }
            })
            serviceHeadView.addView(myServiceView)
        }
        // A null list becomes empty, so the size checks and the adapter always get a list.
        if (data == null) {
            data = ArrayList()
        }
        // Height shrinks to the rows actually filled, at 5 items per row: homeRow 3 with 7 items
        // gives 140dp, and with 12 items gives 210dp. Any other homeRow leaves the height
        // unchanged.
        if (homeRow == 2) {
            val lp = myUseService!!.getLayoutParams() as LinearLayout.LayoutParams
            if (data.size < 5) {
                lp.height = AutoSizeUtils.dp2px(context, 70f)
            } else {
                lp.height = AutoSizeUtils.dp2px(context, 140f) //2行
            }
            myUseService!!.setLayoutParams(lp)
        } else if (homeRow == 3) {
            val lp = myUseService!!.getLayoutParams() as LinearLayout.LayoutParams
            if (data.size < 5) {
                lp.height = AutoSizeUtils.dp2px(context, 70f)
            } else if (data.size < 10) {
                lp.height = AutoSizeUtils.dp2px(context, 140f)
            } else {
                lp.height = AutoSizeUtils.dp2px(context, 210f) //3行
            }
            myUseService!!.setLayoutParams(lp)
        }
        usedServiceAdapter?.initDataNew(data) //刷新用户常用服务
        serviceTitle?.text = title
    }
}
