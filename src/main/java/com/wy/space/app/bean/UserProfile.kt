package com.wy.space.app.bean

/** The signed-in account as the backend answers it; cached in Prefs. */
data class UserProfile(
    val uid: Int = 0,
    val account: String = "",
    val token: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
    val sex: Sex? = null,
    val isLogin: Boolean = false,
    val isVip: Boolean = false,
    val isPaid: Boolean = false,
    val isVipExpired: Boolean = false,
    val permanentVip: Boolean = false,
    val vipEnd: String? = null,
    val oneshotReceived: Boolean = false,
)
