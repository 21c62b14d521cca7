/*
 * Builds the collapsible "hot services" header. The views are found by id, then the config whose
 * id equals FragmentService.HOT_CONTENT supplies the tab list, the title and the placement of the
 * "全部" tab. One HotFragment is built per tab and bound to the ViewPager and TabLayout, and an
 * AppBarLayout listener fades the title background and switches padding and tab background as the
 * bar collapses. initHotView must run before initHotContent, because it sets the lateinit views.
 * The two isChange fields are shared with that listener so work is done only when the state
 * changes, and onDestroy resets them.
 */
package com.edu.eduapp.function.homepage.service.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.edu.eduapp.R
import com.edu.eduapp.adapter.ServicePagerAdapter
import com.edu.eduapp.http.bean.ServiceConfig
import com.edu.eduapp.http.bean.ServiceMpList
import com.edu.eduapp.xmpp.util.DisplayUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * context is used only for dp-to-pixel conversion; manager is handed to the pager adapter.
 */
class ViewHot(val context: Context, val manager: FragmentManager) {

    private lateinit var hotTitle: TextView //热门title
    private lateinit var hotBackgroundOut: LinearLayout //热门area
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var appBar: AppBarLayout

    //title颜色渐变控制
    private var isChangeTitle = -1
    /**
     * Here -1 means no state has been applied yet, 0 means collapsed and 1 means not fully
     * collapsed. Because -1 matches neither, the first offset callback always applies padding and
     * background.
     */
    private var isChangeBackground = -1
    fun onDestroy() {
        isChangeTitle = -1
        isChangeBackground = -1
    }

    fun initHotView(view: View) {
        //服务列表
        hotTitle = view.findViewById(R.id.hotTitle)
        hotBackgroundOut = view.findViewById(R.id.hotBackgroundOut)
        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)
        appBar = view.findViewById(R.id.appBar)
    }

    /**
     * Only the first config with the hot id is used. If none matches, the tab list stays null and
     * openAll and homeRow keep their default of 1, so the result is a single "全部" tab. The title
     * stays hidden unless showName is non-empty.
     */
    fun initHotContent(serviceConfigs: List<ServiceConfig>, titleBackground: Drawable) {
        var mpTabs: MutableList<ServiceMpList>? = null
        var openAll = 1
        var homeRow = 1
        hotTitle.visibility = View.GONE
        for (config in serviceConfigs) {
            if (config.id == FragmentService.HOT_CONTENT) {
                mpTabs = config.mpList
                openAll = config.openAll
                homeRow = config.homeRow
                if (!TextUtils.isEmpty(config.showName)) {
                    hotTitle.visibility = View.VISIBLE
                    hotTitle.text = config.showName
                }
                break
            }
        }
        //渐变效果
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val offsetY = Math.abs(verticalOffset)
                val totalScrollRange = appBarLayout.totalScrollRange
                // Below 255 * 4 the alpha is offsetY / 4 (offset 100 gives alpha 25); from there on
                // it is set to 255 once per crossing.
                if (offsetY < 255 * 4) {
                    if (isChangeTitle != 0) {
                        isChangeTitle = 0
                    }
                    titleBackground.alpha = offsetY / 4
                } else {
                    if (isChangeTitle != 1) {
                        isChangeTitle = 1
                        titleBackground.alpha = 255
                    }
                }
                //状态变化检测实现背景切换
                if (offsetY == totalScrollRange) {//折叠
                    if (isChangeBackground != 0) {
                        hotBackgroundOut.setPadding(0, 0, 0, 0)
                        tabLayout.setBackgroundResource(R.drawable.white)
                    }
                    isChangeBackground = 0
                } else {//未完全折叠
                    if (isChangeBackground != 1) {
                        hotBackgroundOut.setPadding(DisplayUtil.dip2px(context, 14f), 0, DisplayUtil.dip2px(context, 14f), 0)
                        if (hotTitle.visibility == View.VISIBLE) {
                            tabLayout.setBackgroundResource(R.drawable.white)
                        } else {
                            tabLayout.setBackgroundResource(R.drawable.rounded_corners_background_topleft8_topright8)
                        }
                    }
                    isChangeBackground = 1
                }
            }
        })
        //fragment列表
        viewPager.offscreenPageLimit = 20
        if (mpTabs.isNullOrEmpty()) {
            mpTabs = ArrayList()
        }
        // The "全部" tab has an empty imId and is added only for openAll 0 or 1. homeRow 2 puts it
        // last, and any other value puts it first: [A,B] with homeRow 2 gives [A,B,全部].
        if (openAll == 1 || openAll == 0) {
            val mpList = ServiceMpList()
            mpList.imId = ""
            mpList.mpName = "全部"
            if (homeRow == 1) {
                mpTabs.add(0, mpList)
            } else if (homeRow == 2) {
                mpTabs.add(mpList)
            } else {
                mpTabs.add(0, mpList)
            }
        }
        // There is one fragment per entry in the same order, so tab i, page i and mpTabs[i]
        // match.
        val fragmentList: MutableList<Fragment> = ArrayList()
        for (mpList in mpTabs) {
            val hotFragment = HotFragment()
            val bundle = Bundle()
            bundle.putString("mpId", mpList.imId)
            hotFragment.arguments = bundle
            fragmentList.add(hotFragment)
        }
        val adapter = ServicePagerAdapter(manager, fragmentList)
        //绑定
        viewPager.adapter = adapter
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be set
        // after this call.
        tabLayout.setupWithViewPager(viewPager)
        val minDataSize = Math.min(mpTabs.size, fragmentList.size)
        for (i in 0 until minDataSize) {
            val tab = tabLayout.getTabAt(i)
            // If getTabAt returned null, the !! below throws.
            val view = tab?.setCustomView(R.layout.fragment_service_content_tab)
                    ?.customView
            val titleTextView = view!!.findViewById<TextView>(R.id.title)
            val mpName = mpTabs[i].mpName
            // Long names are cut to five characters, so "ABCDEFG" shows as "ABCDE...".
            if (mpName.length > 5) {
                titleTextView.text = mpName.substring(0, 5) + "..."
            } else {
                titleTextView.text = mpName
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Marking the title view as selected lets its layout style the active tab, and setting
            // currentItem makes a tab click move the pager.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<View>(R.id.title)
                    if (textView != null) {
                        textView.isSelected = true
                    }
                }
                //选中状态跟随
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val textView = customView.findViewById<View>(R.id.title)
                    if (textView != null) {
                        textView.isSelected = false
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
