package testing

import app.base.AppViewModelStoreOwner
import com.wy.space.app.di.viewmodel.AccountViewModel
import org.junit.AfterClass
import org.junit.BeforeClass
import server.ApiServer

/**
 * Base of the tests that run the app against the server stand-in: it starts before the application is created
 * (its onCreate builds the API clients and the stat sender from `wy.api.base`) and stops after the class.
 */
abstract class ServerTest {
    companion object {
        @JvmStatic
        val server = ApiServer()

        /**
         * The server binds a free port when it starts, so its base URL is only known after start()
         * returns.
         */
        @BeforeClass @JvmStatic
        fun startServer() { System.setProperty("wy.api.base", server.start().baseUrl) }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /** Signs [phone] in through the app-wide AccountViewModel with the code the stand-in logs; [until] is the caller's wait. */
    protected fun signInBySms(phone: String, until: (() -> Boolean) -> Unit): AccountViewModel {
        val account = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)
        // Taking the log size before sending lets the wait see this send's own entry rather than
        // an older one. The code is the text after "code " in the newest entry, so "sms <type>
        // <phone> code 042317" gives "042317".
        val before = server.log.size
        account.sendSms(phone)
        until { server.log.size > before }
        account.loginSms(phone, server.log.last().substringAfter("code "))
        // The login answers asynchronously, so the account is returned only once the wait sees it
        // signed in.
        until { account.hasAccount() }
        return account
    }
}
