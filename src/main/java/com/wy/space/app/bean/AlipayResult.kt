/*
 * A null map or a missing key leaves the matching field null.
 */
package com.wy.space.app.bean

/** The map Alipay's PayTask.payV2 answers, read by key. */
class AlipayResult(raw: Map<String, String>?) {
    val resultStatus: String? = raw?.get("resultStatus")
    val result: String? = raw?.get("result")
    val memo: String? = raw?.get("memo")
}
