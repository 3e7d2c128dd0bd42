// Stands in for com.ahzy.base.arch.list.adapter.BaseViewHolder (the maker's library, written from its
// callers): the holder of one item's binding.
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
