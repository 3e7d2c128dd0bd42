// Stands in for com.ahzy.base.arch.LoadType (the maker's library, written from its callers): how a list
// load was started.
package com.ahzy.base.arch

enum class LoadType {
    REFRESH,
}
