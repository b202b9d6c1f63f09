/*
 * Kotlin extension aliases over ApiRequest; each one forwards its arguments straight to a single
 * ApiRequest method and returns that call's result unchanged.
 */
package com.wy.space.app.di.viewmodel

import app.di2.ApiRequest
import com.wy.space.app.bean.request.LoginSmsArgs
import com.wy.space.app.bean.request.ReqSexArgs

// The names the view models call ApiRequest by, joined to its methods (which Kotlin sees as suspend functions).
suspend fun ApiRequest.loginBySms(args: LoginSmsArgs) = loginSms(args)
suspend fun ApiRequest.sendSms(phone: String, smsType: String) = submit(phone, smsType)
suspend fun ApiRequest.checkLoggedIn() = queryFlag()
suspend fun ApiRequest.setSex(args: ReqSexArgs) = changeSex(args)
/**
 * The arguments reach unregister in reverse order: phone first, then code.
 */
suspend fun ApiRequest.unregisterWithReason(code: String, phone: String) = unregister(phone, code)
suspend fun ApiRequest.getTagList() = getStringList()
suspend fun ApiRequest.getAppAgreement() = getAgreement()
/**
 * Order kept as recharge expects it: productId first, then payType.
 */
suspend fun ApiRequest.getRechargeData(productId: Int, payType: Int) = recharge(productId, payType)
