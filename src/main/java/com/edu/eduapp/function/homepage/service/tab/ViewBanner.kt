/*
 * Sets up a horizontal, auto-scrolling banner carousel on an AutoRecyclerView: it snaps one page
 * at a time, shrinks pages that are off-centre, and reloads the bannerColor background to match
 * the page being shown. initBanner wires the layout, snapping, scaling and scroll callbacks, then
 * fills the adapter from cached JSON or from default data. upDataBanner replaces the list later.
 * Both callbacks reduce an adapter position modulo the list size, and the view starts at list size
 * times 200, so the adapter is treated as a long looping list. initBanner must run first, since it
 * assigns layoutManager and mScreenWidth.
 */
package com.edu.eduapp.function.homepage.service.tab

import android.app.Activity
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.edu.eduapp.adapter.BannerAdapter
import com.edu.eduapp.http.bean.BannerData
import com.edu.eduapp.http.bean.bannerBean
import com.edu.eduapp.utils.GlideUtil
import com.edu.eduapp.utils.share_data.ConfigUtil
import com.edu.eduapp.widget.AutoRecyclerView
import com.edu.eduapp.xmpp.util.DisplayUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.abs

class ViewBanner(val context: Activity, val bannerView: AutoRecyclerView, val bannerAdapter: BannerAdapter, val bannerColor: ImageView) {

    /**
     * Assigned only in initBanner, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The visible span measured from the shifted left edge; it is the right-hand bound in the
     * scale calculation.
     */
    private var mScreenWidth: Int = 0
    /**
     * Pages shrink from full size at the centre down to this factor at an edge.
     */
    private val MIN_SCALE = 0.7f
    private val MAX_SCALE = 1.0f
    /**
     * Added to each child's left edge and subtracted from its right edge when gaps are measured.
     * It stays 0 in this class, so the gaps are the raw edges.
     */
    private var addSize: Int = 0

    /**
     * 初始化Banner
     */
    fun initBanner() {
        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rvData = getScreenWidth()
        mScreenWidth = rvData.allWidth
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The margin is negative, so the list is pulled left past the screen edge and a
        // neighbouring page can show beside the current one.
        layoutParams.marginStart = rvData.marginLeft.toInt()
        layoutParams.setMargins(rvData.marginLeft.toInt(), 0, 0, 0)
        bannerView.layoutParams = layoutParams
        bannerView.layoutManager = layoutManager
        // The adapter gets the computed page sizes before it is attached, so its first items are
        // laid out with them.
        bannerAdapter.setData(rvData)
        bannerView.adapter = bannerAdapter
        val pageSnapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                val bannerList = bannerAdapter.data
                // For example, with 3 banners a snap target of 601 gives 601 % 3 = 1, so the
                // second banner's background is loaded.
                val itemPosition =  targetSnapPosition % bannerList.size
                GlideUtil.serviceBannerBG(bannerColor, context, bannerList[itemPosition])
                // The stored position is one past the page being snapped to.
                bannerView.position = targetSnapPosition+1
                return targetSnapPosition
            }
        }
        pageSnapHelper.attachToRecyclerView(bannerView)
        bannerView.setScrollListener(object : AutoRecyclerView.smoothScrollListener{
            // Auto-scroll steps go through the same modulo mapping as manual snaps, so the
            // background keeps in step either way.
            override fun scrollToPosition(adapterPosition: Int) {
                val bannerList = bannerAdapter.data
                val itemPosition =  adapterPosition % bannerList.size
                GlideUtil.serviceBannerBG(bannerColor, context, bannerList[itemPosition])
                bannerView.position = adapterPosition+1
            }
        })
        bannerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (i in 0 until recyclerView.childCount) {
                    // Every child must be a LinearLayout, otherwise this cast throws.
                    val child: LinearLayout = recyclerView.getChildAt(i) as LinearLayout
                    val p = child.layoutParams as RecyclerView.LayoutParams
                    val leftGap: Int = child.left + addSize
                    val rightGap: Int = mScreenWidth - child.right - addSize
                    // The rate is the smaller gap over the larger one. Equal gaps (a centred page)
                    // give 1 and scale 1.0, and a page touching or past an edge gives 0 and scale
                    // 0.7. With gaps of 100 and 300 the rate is 1/3, so the scale is 0.7 + 0.1 =
                    // 0.8.
                    val rate = if (leftGap >= 0 && rightGap >= 0) {
                        Math.min(leftGap, rightGap) * 1.0f / Math.max(leftGap, rightGap)
                    } else {
                        0f
                    }
                    val scale = MIN_SCALE + abs(rate) * (MAX_SCALE - MIN_SCALE)
                    child.layoutParams = p
                    child.scaleY = scale
                    child.scaleX = scale
                }
            }
        })
        // Auto-scroll is paused while the position and data are reset, then resumed at the end.
        bannerView.stop()
        val bannerData = ConfigUtil.getString(context, FragmentService.BANNER)
        if (!TextUtils.isEmpty(bannerData)){
            val listType = object : TypeToken<List<bannerBean?>?>() {}.type
            val bannerBeans = Gson().fromJson<Any>(bannerData,listType) as List<bannerBean>?
            //先定位到循环列表中部，再平滑滚动一位
            bannerView.scrollToPosition(bannerBeans!!.size * 200 - 1)
            bannerView.smoothScrollToPosition(bannerBeans.size * 200)
            bannerView.position = bannerBeans.size*200
            bannerAdapter.initBanner(bannerBeans)
        }else{
            // With no cache the start position is fixed at 400, and the adapter loads its own
            // default list.
            bannerView.scrollToPosition(399)
            bannerView.smoothScrollToPosition(400)
            bannerView.position = 400
            bannerAdapter.initBannerList()
        }
        bannerView.start()
    }

    /**
     * 更新Banner
     */
    fun upDataBanner(beans: List<bannerBean>?) {
        // A null or empty list leaves the current banner untouched.
        if (beans == null || beans.isEmpty()){
            return
        }
        bannerView.stop()
        //先定位到循环列表中部，再平滑滚动一位
        bannerView.scrollToPosition(beans.size * 200 - 1)
        bannerView.smoothScrollToPosition(beans.size * 200)
        bannerView.position = beans.size*200
        bannerAdapter.initBanner(beans)
        bannerView.start()
        // The new start position is a multiple of the list size, which maps to index 0, so the
        // first bean's background is loaded directly.
        GlideUtil.serviceBannerBG(bannerColor, context, beans[0])
    }

    fun stopBanner(){
        bannerView.stop()
    }

    fun startBanner(){
        bannerView.start()
    }

    /**
     * 计算各个宽度
     */
    private fun getScreenWidth():BannerData{
        try {
            val dm = DisplayMetrics()
            // getRealMetrics measures the whole display, including system bars.
            context.windowManager.defaultDisplay.getRealMetrics(dm)
            val mWidth = dm.widthPixels
            // Pages are 80% of the screen width, and the height is a fixed multiple of that width.
            val width = mWidth.toDouble().times(0.8)
            val height = 0.6103448f.toDouble().times(width)
            // For example, on a 1080-pixel screen where dip2px returns 84, margin = 216 - 84 =
            // 132, so marginLeft is -132 and allWidth is 1212.
            val margin = mWidth.toDouble().times(0.2) - DisplayUtil.dip2px(context, 28f).toDouble()
            val bannerData = BannerData()
            bannerData.height = height
            bannerData.width = width
            bannerData.marginLeft = -margin
            bannerData.allWidth = mWidth.toDouble().plus(margin).toInt()
            Log.d("屏幕宽", "getScreenWidth: width："+mWidth)
            return bannerData
        }catch (ex : Exception){
            return BannerData()
        }
    }
}
