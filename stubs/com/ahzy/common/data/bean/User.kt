// Stands in for com.ahzy.common.data.bean.User (the maker's library, written from its callers): the signed-in
// user; mStatus is whether the user is a member (VIP).
package com.ahzy.common.data.bean

class User(
    var username: String?,
    var nickName: String?,
    var avatarUrl: String?,
    var expireTime: String?,
    var mStatus: Boolean,
)
