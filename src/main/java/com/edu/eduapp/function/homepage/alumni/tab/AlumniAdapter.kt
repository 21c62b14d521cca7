/*
 * Drives a RecyclerView from a list of feed entries plus an optional empty text. init and setEmpty
 * replace the contents, addData appends a page, and deleteDy and refreshDy change one entry found
 * by its id. While the list is empty, the adapter shows one row of type 0 holding the text, or no
 * rows when no text is set. Otherwise there is one type-1 row per entry. Binding fills each row
 * from its entry, but a forward takes its pictures and quoted card from the original it points to.
 */
package com.edu.eduapp.function.homepage.alumni.tab

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.edu.eduapp.R
import com.edu.eduapp.function.homepage.alumni.MpUtil
import com.edu.eduapp.function.homepage.alumni.ReleaseInfoActivity
import com.edu.eduapp.http.bean.AlumniListBean
import com.edu.eduapp.http.bean.RefreshDyBean
import com.edu.eduapp.utils.GlideUtil
import com.edu.eduapp.utils.share_data.UserSPUtil
import com.edu.eduapp.widget.ninegrid.NineGridTestLayout

/**
 * The feed's rows: original posts (actionType 1), forwards (5) quoting their original or "content
 * deleted", public-account quotes as cards; one row with a text when there is nothing to show.
 * A row's forward control opens ReleaseInfoActivity in FORWARD mode.
 */
class AlumniAdapter(private val context: Context, private val owner: LifecycleOwner) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries in row order. Whenever the list is non-empty, adapter positions equal indices here.
     */
    private val list = ArrayList<AlumniListBean>()
    /**
     * Read only while list is empty. Null means no row is shown at all.
     */
    private var emptyText: String? = null
    private var manager: FragmentManager? = null
    private var listener: AdapterListener? = null

    interface AdapterListener {
        fun smoothScrollBy(y: Int)
    }

    fun setManager(manager: FragmentManager) {
        this.manager = manager
    }

    fun setAdapterListener(listener: AdapterListener) {
        this.listener = listener
    }

    /** A guest's feed: these posts, or the empty text when there are none. */
    fun setLoginView(result: List<AlumniListBean>?) {
        // A null list shows the no-posts text. An empty list goes through init, which clears the
        // text, so it leaves zero rows.
        if (result == null) setEmpty(context.getString(R.string.edu_no_dy)) else init(result)
    }

    /**
     * Replaces every entry and drops the empty text, so an empty result gives zero rows.
     */
    fun init(result: List<AlumniListBean>) {
        list.clear()
        list.addAll(result)
        emptyText = null
        notifyDataSetChanged()
    }

    /**
     * Appends after the current last entry: with 10 entries and 5 new ones, rows 10 to 14 are
     * reported as inserted.
     */
    fun addData(result: List<AlumniListBean>) {
        val start = list.size
        list.addAll(result)
        notifyItemRangeInserted(start, result.size)
    }

    fun setEmpty(text: String) {
        list.clear()
        emptyText = text
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        emptyText = null
        notifyDataSetChanged()
    }

    /**
     * Removes only the first entry with that id; an unknown id changes nothing.
     */
    fun deleteDy(dyId: Long) {
        val index = list.indexOfFirst { it.id == dyId }
        if (index < 0) return
        list.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Only forwardNum is copied from bean, and the other fields keep their loaded values.
     */
    fun refreshDy(dyId: Long, bean: RefreshDyBean) {
        val index = list.indexOfFirst { it.id == dyId }
        if (index < 0) return
        list[index].forwardNum = bean.forwardNum
        notifyItemChanged(index)
    }

    /**
     * Returns 1 for the empty-text row, 0 when both list and text are empty, and otherwise one per
     * entry.
     */
    override fun getItemCount() = if (list.isEmpty() && emptyText != null) 1 else list.size

    /**
     * The type follows the list, not the position: 0 for the empty row and 1 for every entry row.
     */
    override fun getItemViewType(position: Int) = if (list.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_alumni_empty else R.layout.item_alumni_dynamic
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (list.isEmpty()) {
            view.findViewById<TextView>(R.id.emptyText).text = emptyText
            return
        }
        val bean = list[position]
        val head = view.findViewById<ImageView>(R.id.headPortrait)
        // Rows are reused, so both branches set the image; without a photo, the default head
        // drawable is shown.
        if (TextUtils.isEmpty(bean.photo)) head.setImageResource(R.drawable.alumni_default_head)
        else GlideUtil.circleHead(head, context, bean.photo)
        view.findViewById<TextView>(R.id.nickName).text = bean.nickName
        view.findViewById<TextView>(R.id.time).text = bean.time
        show(view.findViewById(R.id.content), bean.content)
        show(view.findViewById(R.id.label), bean.lableName)
        show(view.findViewById(R.id.location), bean.address)
        // A forward quotes its original (text, pictures, card) or says it was deleted.
        val forwardContent = view.findViewById<TextView>(R.id.forwardContent)
        // shown is the entry whose pictures and card are drawn. It is the row's entry itself, or
        // for a forward its original when oriDynamicIsDelete is 0, and otherwise null.
        var shown: AlumniListBean? = bean
        if (bean.actionType == 5) {
            shown = if (bean.oriDynamicIsDelete == 0) bean.oriDynamic else null
            forwardContent.visibility = View.VISIBLE
            // With shown null the text says the content was deleted. Otherwise it is nickname, a
            // full-width colon and content, so nickname A with content hi reads "A：hi".
            forwardContent.text = if (shown == null) context.getString(R.string.edu_alumni_content_delete)
            else shown.nickName + "：" + shown.content
        } else {
            forwardContent.visibility = View.GONE
        }
        val image = shown?.image
        view.findViewById<NineGridTestLayout>(R.id.nineGridLayout)
            .setUrlList(if (TextUtils.isEmpty(image)) emptyList() else image!!.split(","))
        val card = view.findViewById<LinearLayout>(R.id.orgMp)
        // The card container is emptied first because the row may still hold another entry's card;
        // at most one card is then added.
        card.removeAllViews()
        shown?.mpQuoteMsginfo?.let { MpUtil.addView(context, card, it, R.layout.alumni_forward_layout_release) }
        val forward = view.findViewById<TextView>(R.id.forwardNum)
        // The count is always the row's own forwardNum, even for a forward, and refreshDy updates
        // this value.
        forward.text = context.getString(R.string.edu_alumni_forward_num, bean.forwardNum)
        forward.setOnClickListener {
            // The tap goes no further when notAllowAccessTo returns true.
            if (UserSPUtil.notAllowAccessTo(context)) return@setOnClickListener
            // The forward screen receives the row's own entry, not the original it quotes.
            context.startActivity(Intent(context, ReleaseInfoActivity::class.java)
                .putExtra(ReleaseInfoActivity.EXTRA_TYPE, ReleaseInfoActivity.FORWARD)
                .putExtra(ReleaseInfoActivity.EXTRA_DY, bean))
        }
    }

    /**
     * Sets the text in both cases, so a reused row never keeps the last entry's text; an empty or
     * null value hides the view.
     */
    private fun show(text: TextView, value: String?) {
        text.visibility = if (TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
        text.text = value
    }
}
