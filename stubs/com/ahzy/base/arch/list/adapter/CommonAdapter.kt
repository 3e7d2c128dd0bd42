// Stands in for com.ahzy.base.arch.list.adapter.CommonAdapter (the maker's library, written from its
// callers): a list adapter that binds each item to the layout of getItemLayoutId() under variableId, with
// a click listener under listenerVariableId and the other variables given, and passes item clicks on.
// Each item binding gets the lifecycle owner of its list, so the LiveData it reads rebind it.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper

abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    onItemClickListener: OnItemClickListener<T>? = null,
    private val variables: Map<Int, Any>? = null,
) : ListAdapter<T, BaseViewHolder>(itemCallback), BaseAdapter {

    @Suppress("UNCHECKED_CAST")
    override val itemClickListener = onItemClickListener as OnItemClickListener<Any?>?

    override var itemLongClickListener: OnItemLongClickListener? = null

    abstract fun getItemLayoutId(): Int

    override fun getItemViewType(position: Int): Int = getItemLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val click = View.OnClickListener { view ->
            itemClickListener?.onItemClick(item, binding.root, holder.adapterPosition, view)
        }
        binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, click)
        }
        variables?.forEach { (id, value) -> binding.setVariable(id, value) }
        if (itemClickListener != null) {
            binding.root.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }
}
