/*
 * Binds SearchBean results into RecyclerView rows, each showing a name and an id number. The data
 * list, the inflater and the loading and empty states come from BaseAdapter. A row tap is
 * forwarded to a single callback registered through setItemOnClick.
 */
package com.edu.eduapp.function.other.face

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.edu.eduapp.base.custom.BaseAdapter
import com.edu.eduapp.databinding.ItemUserInfoLayoutBinding
import com.edu.eduapp.http.bean.SearchBean

class SearchAdapter(val context: Context) : BaseAdapter<SearchBean>(context) {

    private var onItemClick: ((SearchBean) -> Unit)? = null

    override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(ItemUserInfoLayoutBinding.inflate(inflater, parent, false))
    }

    /**
     * A null bean leaves the recycled row with whatever it showed before.
     */
    override fun bindView(holder: RecyclerView.ViewHolder, bean: SearchBean?) {
        if (holder is ItemHolder) {
            bean?.let { holder.bindData(it) }
        }
    }

    inner class ItemHolder(private val bind: ItemUserInfoLayoutBinding) : RecyclerView.ViewHolder(bind.root),
        View.OnClickListener {

        fun bindData(bean: SearchBean) {
            bind.userName.text = bean.name
            bind.userSf.text = bean.idNumber
            // The holder is its own click listener; it is reattached on every bind.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                else -> {
                }
            }
            // The bean is looked up by the holder's current position when the click happens, so it
            // matches the list as it is now; nothing happens if no callback is set.
            onItemClick?.let { it(data[adapterPosition]) }
        }

    }

    /**
     * Only one callback is kept, and each call replaces the previous one.
     */
    fun setItemOnClick(onItemClick: (SearchBean) -> Unit) {
        this.onItemClick = onItemClick
    }



}
