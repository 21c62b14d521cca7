package com.edu.eduapp.function.homepage.alumni.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.edu.eduapp.R
import com.edu.eduapp.dialog.DialogUtil
import com.edu.eduapp.function.homepage.alumni.AlumniPresenter
import com.edu.eduapp.function.homepage.alumni.MpListActivity
import com.edu.eduapp.function.homepage.alumni.MsgNtfActivity
import com.edu.eduapp.function.homepage.alumni.ReleaseInfoActivity
import com.edu.eduapp.function.homepage.alumni.SearchAlumniActivity
import com.edu.eduapp.http.bean.AlumniBody
import com.edu.eduapp.http.bean.AlumniLabelBean
import com.edu.eduapp.http.bean.AlumniListBean
import com.edu.eduapp.http.bean.MpBean
import com.edu.eduapp.http.bean.RefreshDyBean
import com.edu.eduapp.popupwindow.LabelWindow
import com.edu.eduapp.utils.ToastUtil
import com.edu.eduapp.utils.share_data.UserSPUtil
import com.edu.eduapp.widget.MyLinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

/**
 * Builds the alumni circle page inside alumniContent. initManager must run before initAlumniMain,
 * because the adapter setup reads the lateinit fragmentManager and lifecycleOwner.
 */
class InitAlumniView(private val context: Context,private val alumniContent: FrameLayout, private var presenter: AlumniPresenter, private var dialogUtil: DialogUtil): View.OnClickListener {
    lateinit var fragmentManager: FragmentManager
    lateinit var lifecycleOwner: LifecycleOwner
    private var getNewMsg = false
    private var mainView: View? =null
    private var newMessageNum: TextView? =null
    private var label: TextView? =null
    private var recyclerview: RecyclerView? =null
    private var adapter: AlumniAdapter? =null
    private var smartRefresh: SmartRefreshLayout? =null
    private var dynamicId="" //动态id标签
    private var infoType: Int = 0//当前选择标签
    fun initManager(fragmentManager: FragmentManager,lifecycleOwner: LifecycleOwner){
        this.fragmentManager=fragmentManager
        this.lifecycleOwner=lifecycleOwner
    }
    fun initAlumniMain(clear:()->Unit) {
        getNewMsg=true
        // The view is inflated only once. Later calls return here, so the list and its listeners
        // are not rebuilt. clearView resets mainView so the next call inflates again.
        if (mainView != null) return
        // Runs before inflating so the container's previous content is removed before this layout
        // is attached to it.
        clear()
        mainView=LayoutInflater.from(context).inflate(R.layout.alumni_circle_main_layout, alumniContent, true)
        //标题
        mainView?.findViewById<ImageView>(R.id.searchInfo)?.setOnClickListener(this)
        //标签
        label=mainView?.findViewById(R.id.label)
        label?.setOnClickListener(this)
        mainView?.findViewById<ImageView>(R.id.releaseInfo)?.setOnClickListener(this)
        //修改标题样式
        mainView?.findViewById<AppBarLayout>(R.id.appBar)?.run {
            addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // An offset of 0 means the bar is fully expanded and gets the rounded
                    // background. Any collapse switches it to the solid theme colour.
                    if (verticalOffset == 0)
                        background = ResourcesCompat.getDrawable(context.resources,
                            R.drawable.shape_toolbar_corners_15,null)
                    else
                        setBackgroundColor(context.resources.getColor(R.color.themeColor))
                }

            })
        }
        //新消息通知按钮
        mainView?.findViewById<FrameLayout>(R.id.newMessage)?.setOnClickListener(this)
        newMessageNum=mainView?.findViewById(R.id.newMessageNum)
        newMessageNum?.visibility= View.GONE
        //动态列表
        recyclerview=mainView?.findViewById(R.id.recyclerview)
        var manager= MyLinearLayoutManager(context)
        recyclerview?.layoutManager = manager
        //不允许动画
        recyclerview?.animation = null
        //不使用item动画
        recyclerview?.itemAnimator = null
        //缓存20个item
        recyclerview?.setItemViewCacheSize(20);
        recyclerview?.isDrawingCacheEnabled = true;
        adapter= AlumniAdapter(context,lifecycleOwner)
        adapter?.setManager(fragmentManager)
        adapter?.setAdapterListener(object : AlumniAdapter.AdapterListener {
            override fun smoothScrollBy(y: Int) {
                recyclerview?.smoothScrollBy(0,y)
            }

        })
        recyclerview?.adapter=adapter
        recyclerview?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Image loads are paused while the list moves and resumed once it stops, so
                // scrolling is not slowed by decoding.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(context).resumeRequests();
                } else {
                    Glide.with(context).pauseRequests();
                }

            }
        })
        //刷新加载组件
        smartRefresh= mainView?.findViewById(R.id.smartRefresh)
        smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the cursor makes the request start from the newest post. Load more
                // keeps the cursor, so it continues after the last loaded item.
                dynamicId=""
                getList()
            }

        })
        // autoRefresh fires onRefresh, which loads the first page. Guests cannot load more,
        // because their request sends no cursor and their addData ignores results.
        smartRefresh?.autoRefresh()
        if (UserSPUtil.notLogin(context))
            smartRefresh?.setEnableLoadMore(false)
        else getMsgNumber()
    }

    override fun onClick(v: View?) {
        // Every button on this page is blocked when access is not allowed.
        if (UserSPUtil.notAllowAccessTo(context)) return
        when(v?.id){
            R.id.searchInfo->
                context.startActivity(Intent(context, SearchAlumniActivity::class.java))
            R.id.newMessage->
                context.startActivity(Intent(context, MsgNtfActivity::class.java))
            R.id.label->
                presenter.getAllLabel {
                    label(it)
                }
            R.id.releaseInfo->{
                dialogUtil.showPromptDialog()//加载等待窗口
                presenter.getMyMpList(object : AlumniPresenter.MpListListener {
                    override fun success(bean: List<MpBean>) {
                        dialogUtil.dismissPromptDialog()
                        // With no entries, the user goes straight to posting. Otherwise the
                        // entries are passed to MpListActivity under the "list" key.
                        if (bean.isEmpty()){
                            val intent= Intent(context, ReleaseInfoActivity::class.java)
                            context.startActivity(intent)
                        }else{
                            val intent= Intent(context, MpListActivity::class.java)
                            intent.putExtra("list", bean as Serializable)
                            context.startActivity(intent)
                        }

                    }

                    override fun onFail(msg: String) {
                        dialogUtil.dismissPromptDialog()
                        ToastUtil.show(msg)
                    }

                })
            }

        }
    }
    /**
     * 请求校友圈动态列表
     */
    private fun getList() {
        if (UserSPUtil.notLogin(context)){
            presenter.getAlumniList(object : AlumniPresenter.ListDataLisenter {
                override fun initData(result: List<AlumniListBean>) {
                    // Takes the last item's id as the paging cursor, so result must be non-empty.
                    // An empty list here would throw, which is why empty results come through
                    // noData instead.
                    dynamicId = result[result.size - 1].id.toString()//将当前动态的id作为下一查询条件
                    adapter?.setLoginView(result)
                }

                override fun addData(result: List<AlumniListBean>) {
                }

                override fun noData(msg: String) {
                    adapter?.setLoginView(null)
                }

                override fun noMore(msg: String) {
                    smartRefresh?.finishLoadMoreWithNoMoreData()
                }

                // Each finish call is made only when that state is active, because one callback
                // serves both refresh and load more.
                override fun loadingFinish() {
                    if (smartRefresh?.isRefreshing == true)
                        smartRefresh?.finishRefresh()
                    if (smartRefresh?.isLoading == true)
                        smartRefresh?.finishLoadMore()
                }

                override fun loadingFail(msg: String) {
                    ToastUtil.show(msg)
                }
            })
            return
        }
        val body= AlumniBody()
        body.setMyUserId(UserSPUtil.getString(context,"userId"))
        // Pages hold 10 posts, start after dynamicId, and are filtered by the selected label. A
        // label id of 0 is the "all" list that reset restores.
        body.setPageSize(10)
        body.setStartActionId(dynamicId)
        body.setLableId(infoType.toString())
        presenter.getAlumniList(body,object : AlumniPresenter.ListDataLisenter {
            override fun initData(result: List<AlumniListBean>) {
                dynamicId = result[result.size - 1].id.toString()//将当前动态的id作为下一查询条件
                adapter?.init(result)
            }

            override fun addData(result: List<AlumniListBean>) {
                dynamicId=result[result.size-1].id.toString()
                adapter?.addData(result)
            }

            override fun noData(msg: String) {
                adapter?.setEmpty(context.getString(R.string.edu_no_dy))
            }

            override fun noMore(msg: String) {
                smartRefresh?.finishLoadMoreWithNoMoreData()
            }

            override fun loadingFinish() {
                if (smartRefresh?.isRefreshing==true)
                    smartRefresh?.finishRefresh()
                if (smartRefresh?.isLoading==true)
                    smartRefresh?.finishLoadMore()
            }

            override fun loadingFail(msg: String) {
                ToastUtil.show(msg)
            }
        })
    }
    /**
     * Returns to the "all" label and reloads from the first page. autoRefresh also clears the
     * cursor.
     */
    fun reset() {
        label?.setText(R.string.edu_alumni_all_list)
        infoType=0
        smartRefresh?.autoRefresh()
    }

    fun scrollToPosition() {
        recyclerview?.scrollToPosition(0)
    }

    fun deleteDy(dyId: Long) {
        adapter?.deleteDy(dyId)
    }

    fun refreshDy(dyId: Long, bean: RefreshDyBean) {
        adapter?.refreshDy(dyId,bean)
    }

    fun getMsgNumber() {
        if (UserSPUtil.notLogin(context)) return
        presenter.getNewMsg(object : AlumniPresenter.NewMsgListener {
            override fun newMsgNum(num: Int) {
                newMessageNum?.run {
                    // Badge rules: 0 hides it, 1 to 98 show the number, and 99 or more show "99+".
                    // For example, 5 shows "5" and 150 shows "99+".
                    if (num==0)
                        visibility=View.GONE
                    else if (num in 1..98){
                        visibility=View.VISIBLE
                        text=num.toString()
                    }else{
                        visibility=View.VISIBLE
                        text="99+"
                    }
                }

            }

        })
    }

    fun label(result: List<AlumniLabelBean>) {
        // The cast requires the context to be an Activity and throws otherwise. The window marks
        // infoType as the current choice.
        val wind = LabelWindow(context as Activity, result, infoType)
        wind.show(label)
        wind.setLisenter(object: LabelWindow.LabelLisenter{
            override fun setLabel(bean: AlumniLabelBean) {
                // Tapping the label that is already selected does nothing and leaves the window
                // open. A new label clears the old posts before the reload, so posts from two
                // labels never mix.
                if (infoType!=bean.id) {
                    infoType = bean.id
                    label?.text=bean.content
                    wind.dismiss()
                    adapter?.clear()
                    smartRefresh?.autoRefresh()
                }
            }

        })
    }

    /**
     * Only drops references. The inflated views stay in alumniContent until the clear callback
     * passed to initAlumniMain removes them.
     */
    fun clearView() {
        mainView=null
        newMessageNum=null
        label=null
        recyclerview=null
        adapter=null
        smartRefresh=null
    }

}
