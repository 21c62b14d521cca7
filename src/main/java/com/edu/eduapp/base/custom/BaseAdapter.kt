/*
 * One state value decides what is shown: -1 and -2 show a single loading or empty row, and 0 shows
 * the data. Every change goes through show, which replaces the rows and redraws. Subclasses supply
 * onCreateView and bindView for the data rows, which all use view type 0.
 */
package com.edu.eduapp.base.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.edu.eduapp.R

/**
 * A list adapter with a loading row and an empty row: loading() and setEmptyLayout() show one of them
 * in place of the list, setData() shows the rows (or the empty row when there are none).
 */
abstract class BaseAdapter<T>(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_LOADING = -1
        private const val TYPE_EMPTY = -2
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    protected val data: MutableList<T> = ArrayList()
    /**
     * Starting at 0 means that, before any call, the list shows zero data rows rather than a
     * loading row.
     */
    private var state = 0

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun bindView(holder: RecyclerView.ViewHolder, bean: T?)

    fun loading() = show(TYPE_LOADING, null)

    fun setEmptyLayout() = show(TYPE_EMPTY, null)

    /**
     * A null or empty list shows the empty row; a two-element list gives two rows of type 0.
     */
    fun setData(list: List<T>?) = show(if (list.isNullOrEmpty()) TYPE_EMPTY else 0, list)

    private fun show(state: Int, list: List<T>?) {
        this.state = state
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (state == 0) data.size else 1

    override fun getItemViewType(position: Int) = state

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_LOADING -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.base_loading_layout, parent, false)) {}
        TYPE_EMPTY -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.base_empty_layout, parent, false)) {}
        else -> onCreateView(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows bind nothing; for a position past the data, getOrNull hands bindView
        // null.
        if (state == 0) bindView(holder, data.getOrNull(position))
    }
}
