/*
 * Plain accessors over Compose state holders. Reading value during composition subscribes the
 * reader to later changes, and writing it recomposes those readers.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.wy.space.app.bean.UserProfile

// The account screens' state (phone, code, a countdown from 61 to 0, the profile), read and written by their parts.

internal fun getPhone(phone: MutableState<String>): String = phone.value

internal fun setPhone(phone: MutableState<String>, value: String) {
    phone.value = value
}

internal fun getCode(code: MutableState<String>): String = code.value

internal fun getCountdown(countdown: MutableState<Int>): Int = countdown.value

/**
 * No clamping is done, so any Int is stored as given, including a negative one.
 */
internal fun setCountdown(countdown: MutableState<Int>, value: Int) {
    countdown.value = value
}

internal fun currentProfile(profile: State<UserProfile>): UserProfile = profile.value

/**
 * The same read as currentProfile, under another name.
 */
internal fun currentPhoneProfile(profile: State<UserProfile>): UserProfile = profile.value
