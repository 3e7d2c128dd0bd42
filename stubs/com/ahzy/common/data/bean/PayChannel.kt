// Stands in for com.ahzy.common.data.bean.PayChannel (the maker's library, written from its callers).
package com.ahzy.common.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY,
}
