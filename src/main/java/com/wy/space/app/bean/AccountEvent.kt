package com.wy.space.app.bean

sealed class AccountEvent {
    object ClaimSuccess : AccountEvent()
    object ShowLogin : AccountEvent()
    object ShowNavigation : AccountEvent()
}
