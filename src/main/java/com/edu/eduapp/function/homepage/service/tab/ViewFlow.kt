/*
 * Shows a titled list of services inside serviceHeadView in one of two forms: a horizontal
 * RecyclerView strip when homeRow is 1, and otherwise a wrapping TagFlowLayout. Each form's view
 * is inflated and added to the container on the first call that needs it, and later calls reuse
 * it, hiding it when the list is null or empty. Tapping a tag in the flow form passes that bean to
 * ServiceCheckUtil. onDestroy drops every held view and the adapter, so a later setInfo would
 * inflate and add fresh views.
 */
package com.edu.eduapp.function.homepage.service.tab

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.edu.eduapp.R
import com.edu.eduapp.adapter.STrilateralAdapter
import com.edu.eduapp.function.homepage.service.ServiceCheckUtil
import com.edu.eduapp.http.bean.ServiceInfoBean
import com.edu.eduapp.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 *   @describe 流式布局管理
 */

class ViewFlow(private val context: Context,private val inflate: LayoutInflater, private val serviceHeadView: LinearLayout,private val fragmentManager: FragmentManager) {

    /**
     * These are created lazily by the two init methods; a null value means that form has not been
     * built yet.
     */
    private var viewAll : View? = null
    private var viewPart : View? = null
    private var flowTitle : TextView? = null
    private var partFlowTitle : TextView? = null
    private var flowLayout : TagFlowLayout? = null
    private var adapter : STrilateralAdapter? = null

    /** 页面销毁时，及时清空引用 */
    fun onDestroy(){
        viewPart = null
        partFlowTitle = null
        adapter = null
        viewAll = null
        flowTitle = null
        flowLayout = null
    }

    /**
     * 设置流式布局信息（All，Part时部分模块）
     * @param serviceInfo 可能为空或空列表
     */
    fun setInfo(homeRow: Int, serviceInfo: List<ServiceInfoBean>?, title:String?) {
        // A null or empty title becomes "", which later hides the title view.
        var infoTitle = ""
        if (!title.isNullOrEmpty()) {
            infoTitle = title
        }
        // Any homeRow other than 1, including 0 or negative values, selects the flow form.
        if (homeRow == 1) {
            initPartInfo(serviceInfo,infoTitle)
        } else {
            initFlowLayout(serviceInfo,infoTitle)
        }
    }

    /**
     * 部分模块服务信息管理
     */
    private fun initPartInfo(serviceInfos: List<ServiceInfoBean>?, title:String) {
        // The view is inflated without attaching, then added once. The null check stops repeated
        // calls from stacking duplicate views in the container.
        if (viewPart == null) {
            viewPart = inflate.inflate(R.layout.fragment_service_information_part, serviceHeadView, false)
            partFlowTitle = viewPart!!.findViewById(R.id.flowTitle)
            val recyclerView = viewPart!!.findViewById<RecyclerView>(R.id.recyclerView)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = layoutManager
            adapter = STrilateralAdapter(context, fragmentManager)
            recyclerView.adapter = adapter
            serviceHeadView.addView(viewPart)
        }
        // viewPart is non-null here, because the block above assigns it whenever it was missing.
        if (serviceInfos.isNullOrEmpty()) {
            viewPart!!.visibility = View.GONE
        } else {
            viewPart!!.visibility = View.VISIBLE
            if (TextUtils.isEmpty(title)) {
                partFlowTitle!!.visibility = View.GONE
            } else {
                partFlowTitle!!.visibility = View.VISIBLE
                partFlowTitle!!.text = title
            }
            // The same RecyclerView and adapter are reused, and only the data is replaced on each
            // call.
            adapter!!.initData(serviceInfos)
        }
    }

    /**
     * 全部模块服务信息管理
     */
    private fun initFlowLayout(serviceInfos: List<ServiceInfoBean>?, title:String) {
        // Same one-time build as the strip form, so repeated calls update one flow view rather
        // than adding more.
        if (viewAll == null) {
            viewAll = inflate.inflate(R.layout.fragment_service_information_all, serviceHeadView, false)
            flowTitle = viewAll?.findViewById(R.id.flowTitle)
            flowLayout = viewAll?.findViewById(R.id.flowLayout)
            serviceHeadView.addView(viewAll)
        }
        if (serviceInfos.isNullOrEmpty()) {
            viewAll!!.visibility = View.GONE
        } else {
            viewAll!!.visibility = View.VISIBLE
            if (TextUtils.isEmpty(title)) {
                flowTitle!!.visibility = View.GONE
            } else {
                flowTitle!!.visibility = View.VISIBLE
                flowTitle!!.text = title
            }
            flowLayout!!.setOnTagClickListener(null)
            // The listener captures this call's list, so the tapped position indexes the same list
            // the new TagAdapter displays.
            flowLayout!!.setOnTagClickListener { _, position, _ ->
                ServiceCheckUtil(context, fragmentManager).checkService(serviceInfos[position])
                return@setOnTagClickListener false
            }
            // A fresh TagAdapter is built on every call. Each bean becomes a newly inflated tag
            // with a circular icon loaded through GlideUtil and its service name.
            val adapter = object : TagAdapter<ServiceInfoBean>(serviceInfos) {
                override fun getView(parent: FlowLayout, position: Int, bean: ServiceInfoBean): View {
                    // Passing flowLayout as the parent without attaching gives the item correct
                    // layout params, and the tag layout adds the view itself.
                    val view = inflate.inflate(R.layout.fragment_service_information_item, flowLayout, false)
                    val infoPicture = view.findViewById<ImageView>(R.id.infoPicture)
                    GlideUtil.circleService(infoPicture, context, bean.serviceIcon)
                    val infoName = view.findViewById<TextView>(R.id.infoName)
                    infoName.text = bean.serviceName
                    return view
                }

            }
            flowLayout!!.adapter = adapter
        }
    }
}
