/*
 * Hilt view model with pay, restore-purchases and cancel entry points and no injected
 * dependencies.
 */
package com.wy.space.app.di.viewmodel

import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PayViewModel @Inject constructor() : BaseViewModel() {
    fun pay() {

    }

    fun restorePurchases() {

    }

    fun cancelPay() {

    }
}
