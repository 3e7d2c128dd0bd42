// Stands in for com.ahzy.base.arch.list.loadmore.LoadMoreType (the maker's library, written from its
// callers): how a list page loads its next page.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    NONE,
}
