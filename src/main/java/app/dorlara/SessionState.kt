/*
 * Caches token and uid in memory for cheap reads. refresh reloads them from Prefs and records
 * whether the account's uid has just changed.
 */
package app.dorlara

import android.app.Application
import app.util.Prefs

/**
 * The session values the request headers carry (token, uid), cached from the stored account;
 * refresh() re-reads them after the account changes.
 */
object SessionState {
    private var token = ""
    private var uid = 0
    private var recentLogin = false

    fun getToken(): String = token
    fun getUid(): Int = uid
    fun getRecentLogin(): Boolean = recentLogin

    fun refresh() {
        // Reflection on ActivityThread.currentApplication gets the Application without needing a
        // Context parameter.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        val account = Prefs(app).account
        // Example: a cached uid of 0 and a stored uid of 7 give true. A second refresh with uid 7
        // gives false, and no account gives false.
        recentLogin = account != null && account.uid != uid
        token = account?.token.orEmpty()
        uid = account?.uid ?: 0
    }
}
