/*
 * Gates startup on privacy consent: an agreed user goes straight to MainActivity, and otherwise
 * the agreement is requested and ProtocolDialog decides. Every exit through openMain finishes this
 * Activity, so back from MainActivity never returns here.
 */
package com.wy.space.app.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.dialog.ConfirmDialogListener
import app.dialog.ProtocolDialog
import app.util.AnalyticsManager
import com.wy.space.app.di.viewmodel.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher's target: before the privacy agreement is accepted (`uminit`) it shows the non-cancelable
 * ProtocolDialog; agreeing stores the consent, runs the SDK set-up it gates and opens MainActivity; refusing
 * closes the app.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    private val vm: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AnalyticsManager.INSTANCE.isPrivacyAgreed()) {
            openMain()
            return
        }
        // The agreement is requested only while consent is still missing.
        vm.getAgreement()
        // the dialog is restored by the fragment manager; only its listener has to be set again
        val restored = supportFragmentManager.findFragmentByTag("protocol") as? ProtocolDialog
        (restored ?: ProtocolDialog()).apply {
            // Reassigned on every onCreate, so the callbacks refer to this instance and not to one
            // destroyed by recreation.
            listener = object : ConfirmDialogListener {
                override fun onCancel() {
                    finish()
                }

                // Consent is stored before the analytics set-up runs with it, and only then does
                // the main screen open.
                override fun onConfirm() {
                    vm.agree()
                    AnalyticsManager.INSTANCE.init(this@WelcomeActivity, true)
                    openMain()
                }
            }
        }.also { if (restored == null) it.show(supportFragmentManager, "protocol") }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
