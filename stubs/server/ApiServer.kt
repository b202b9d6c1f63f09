// STAND-IN: the app's backend, for tests and the start command only. A JDK HttpServer bound to 127.0.0.2
// (never 127.0.0.1: app.di2.ApiDns swaps a loopback answer for a public host) with in-memory state, serving
// exactly the paths of app.di2.StatSender. Sign-in: send-SMS writes a fresh code to the server log and only
// that code signs in; a password signs in once set for the phone, any password before; quick login accepts the
// carrier token the app sends. Billing: orders stay unpaid unless a test calls markPaid, and the new-user gift
// is offered only when a test sets giftOffered.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class ApiServer : AutoCloseable {
    class User(val uid: Int, var mobile: String) {
        var nickname = ""; var avatar = ""; var sex: String? = null; var password: String? = null
        var vip = false; var paid = false; var giftReceived = false; var vipEnd: String? = null
    }
    class Order(val id: String, val productId: Int, val payType: Int, val phone: String) { var paid = false }

    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
    val log: MutableList<String> = CopyOnWriteArrayList()
    val events: MutableList<String> = CopyOnWriteArrayList()
    /** The device header (base64 JSON) of each request, as received. */
    val deviceHeaders: MutableList<String> = CopyOnWriteArrayList()
    val users = LinkedHashMap<String, User>()
    val orders = LinkedHashMap<String, Order>()
    private val codes = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val products = listOf(
        mapOf("id" to 1, "title" to "月卡", "desc" to "30 天", "price" to 30f),
        mapOf("id" to 2, "title" to "永久", "desc" to "永久会员", "price" to 98f))
    private val payTypes = listOf(mapOf("code" to "WECHAT"), mapOf("code" to "ALIPAY"))

    val baseUrl: String get() = "http://127.0.0.2:${http.address.port}/"

    /** What app/version, app/versions and app/settings answer; a test may set them. */
    var version: Map<String, Any?> = mapOf("versionName" to "1.0.0", "versionCode" to 1, "apkUrl" to "", "notifyType" to "NONE")
    var versions: List<Map<String, Any?>> = listOf(mapOf("vername" to "1.0.0"))
    var settings: Map<String, Any?> = mapOf("icp" to "", "originDelAfterImport" to false)
    /** Bytes served at files/<name> (an upgrade APK, a web page), as a test puts them. */
    val files = HashMap<String, ByteArray>()

    init {
        route("user/sex") { q, b -> auth(q) { it.sex = b.str("sex"); ok("") } }
        route("sms/send") { q, _ ->
            val phone = q.param("phone")
            if (phone.isEmpty()) fail(400, "手机号为空") else {
                val code = "%06d".format(Random.nextInt(1_000_000)); codes[phone] = code
                log += "sms ${q.param("type")} $phone code $code"; ok(null)
            }
        }
        route("stat/event") { _, b -> events += b.toString(); ok(null) }
        route("user/unregister") { q, b -> auth(q) { u ->
            if (!takeCode(b.str("mobile"), b.str("code"))) fail(400, "验证码错误")
            else { users.remove(u.mobile); tokens.values.removeAll { it == u.mobile }; ok(null) } } }
        route("user/avatar") { q, b -> auth(q) { it.avatar = b.str("avatar"); ok("") } }
        route("user/mobile") { q, b -> auth(q) { u ->
            val phone = b.str("phone")
            if (!takeCode(phone, b.str("code"))) fail(400, "验证码错误")
            else { if (b.str("type") == "NEW") { tokens.replaceAll { _, m -> if (m == u.mobile) phone else m }; users.remove(u.mobile); u.mobile = phone; users[phone] = u }; ok("") } } }
        route("user/password/reset") { q, b -> auth(q) { u ->
            if (!takeCode(u.mobile, b.str("validateCode"))) fail(400, "验证码错误") else { u.password = b.str("pwd"); ok("") } } }
        route("app/versions") { _, _ -> ok(versions) }
        route("app/settings") { _, _ -> ok(settings) }
        route("app/version") { _, _ -> ok(version) }
        http.createContext("/files/") { ex: HttpExchange -> ex.use {
            val bytes = files[ex.requestURI.path.removePrefix("/files/")]
            if (bytes == null) ex.sendResponseHeaders(404, -1)
            else {
                // a Range request gets its part (206), as file servers answer the downloader's block requests
                val range = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split('-')
                val from = range?.get(0)?.toIntOrNull() ?: 0
                val to = range?.getOrNull(1)?.toIntOrNull()?.plus(1) ?: bytes.size
                if (range != null) ex.responseHeaders.add("Content-Range", "bytes $from-${to - 1}/${bytes.size}")
                ex.sendResponseHeaders(if (range != null) 206 else 200, (to - from).toLong()); ex.responseBody.write(bytes, from, to - from) } } }
        route("app/avatars") { _, _ -> ok(listOf("avatar_1", "avatar_2")) }
        route("gift/state") { q, _ -> ok(mapOf("hasGift" to giftOffered, "received" to (user(q)?.giftReceived ?: false), "effectDays" to 7)) }
        route("pay/recharge-products") { _, _ -> ok(mapOf("products" to products, "payTypes" to payTypes)) }
        route("pay/types") { _, _ -> ok(payTypes) }
        route("pay/products") { _, _ -> ok(products) }
        route("pay/records") { q, _ -> auth(q) { u ->
            val size = q.param("pageSize").toIntOrNull() ?: 10; val page = q.param("page").toIntOrNull() ?: 1
            ok(orders.values.filter { it.phone == u.mobile }.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "productName" to products.first { p -> p["id"] == it.productId }["title"],
                    "createTime" to "", "orderAmount" to products.first { p -> p["id"] == it.productId }["price"].toString(),
                    "status" to if (it.paid) "已支付" else "未支付") }) } }
        route("pay/status") { q, _ -> val o = orders[q.param("orderId")]
            if (o == null) fail(404, "订单不存在") else ok(emptyMap<String, Any>(), if (o.paid) "paid" else "unpaid") }
        route("app/agreement") { _, _ -> ok(mapOf("type" to 0, "url" to "${baseUrl}doc/agreement.html", "content" to "stand-in agreement",
            "userAgreement" to "${baseUrl}doc/agreement.html?user", "privacyPolicy" to "${baseUrl}doc/agreement.html?privacy")) }
        // the agreement page the urls above name (WelcomeViewModel caches it, ProtocolDialog shows the cache; settings opens it)
        http.createContext("/doc/agreement.html") { ex: HttpExchange ->
            ex.use {
                val page = "<html><body>stand-in agreement</body></html>".toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(200, page.size.toLong()); ex.responseBody.write(page)
            }
        }
        route("user/profile") { q, _ -> auth(q) { ok(profile(it, q.token)) } }
        route("user/login") { _, b -> val phone = b.str("phone"); val u = users[phone]
            if (phone.isEmpty() || (u?.password != null && u.password != b.str("password"))) fail(400, "密码错误") else signIn(phone) }
        route("user/login/sms") { _, b -> val phone = b.str("phone")
            if (phone.isEmpty() || !takeCode(phone, b.str("code"))) fail(400, "验证码错误") else signIn(phone) }
        route("pay/recharge") { q, b -> auth(q) { u ->
            val o = Order(UUID.randomUUID().toString(), b.int("productId"), b.int("payType"), u.mobile); orders[o.id] = o
            // WeChat (pay type 1) takes the order as PayReq fields in JSON; Alipay takes an order string
            val info = if (o.payType == 1) gson.toJson(mapOf("appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to o.id,
                "package" to "Sign=WXPay", "noncestr" to o.id.take(8), "timestamp" to "0", "sign" to "stand-in")) else "stand-in-order-${o.id}"
            ok(mapOf("orderId" to o.id, "rechargeInfo" to info)) } }
        route("user/login/quick") { _, b -> if (b.str("code").isEmpty()) fail(400, "一键登录失败") else signIn(b.str("phone").ifEmpty { "quick" }) }
        route("gift/claim") { q, _ -> auth(q) { if (!giftOffered) fail(400, "无可领取的礼物") else { it.giftReceived = true; it.vip = true; it.vipEnd = endIn(7); ok(true) } } }
        route("user/nickname") { q, b -> auth(q) { it.nickname = b.str("name"); ok("") } }
        route("user/password") { q, b -> auth(q) { it.password = b.str("password"); ok(null) } }
    }

    fun start(): ApiServer { http.start(); return this }
    override fun close() = http.stop(0)

    /** Set by a test's own call only: gift/state offers the new-user gift, and gift/claim gives it. */
    var giftOffered = false

    /** A test's own call: the order counts as paid from now on. */
    fun markPaid(orderId: String) { orders.getValue(orderId).paid = true; users.values.firstOrNull { it.mobile == orders[orderId]!!.phone }?.apply { vip = true; paid = true
        vipEnd = endIn(30) } }

    private fun endIn(days: Long) = java.time.LocalDateTime.now().plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private class Req(val query: Map<String, String>, val token: String) { fun param(n: String) = query[n].orEmpty() }
    private class Answer(val json: String)

    private fun route(path: String, handle: (Req, JsonObject) -> Answer) = http.createContext("/$path") { ex: HttpExchange ->
        ex.use {
            if (ex.requestURI.path != "/$path") { reply(ex, fail(404, "not found")); return@use }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                .associate { val (k, v) = it.split('=', limit = 2); k to URLDecoder.decode(v, "UTF-8") }
            deviceHeaders += ex.requestHeaders.getFirst("headers").orEmpty()
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
            val answer = synchronized(this) { handle(Req(query, ex.requestHeaders.getFirst("token").orEmpty()), body) }
            reply(ex, answer)
        }
    }

    private fun reply(ex: HttpExchange, a: Answer) {
        val bytes = a.json.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes)
    }

    private fun ok(data: Any?, msg: String = "ok") = Answer(gson.toJson(mapOf("code" to 200, "msg" to msg, "data" to data)))
    private fun fail(code: Int, msg: String) = Answer(gson.toJson(mapOf("code" to code, "msg" to msg)))
    private fun JsonObject.str(n: String) = get(n)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    private fun JsonObject.int(n: String) = get(n)?.takeIf { !it.isJsonNull }?.asInt ?: 0
    private fun takeCode(phone: String, code: String) = code.isNotEmpty() && codes[phone] == code && codes.remove(phone) != null
    private fun user(q: Req) = tokens[q.token]?.let { users[it] }
    private fun auth(q: Req, then: (User) -> Answer) = user(q)?.let(then) ?: fail(401, "登录已失效")

    private fun signIn(phone: String): Answer {
        val u = users.getOrPut(phone) { User(users.size + 1, phone) }
        val token = UUID.randomUUID().toString(); tokens[token] = phone
        return ok(profile(u, token))
    }

    private fun profile(u: User, token: String) = mapOf(
        "uid" to u.uid, "account" to u.mobile, "token" to token, "nickname" to u.nickname, "avatar" to u.avatar,
        "mobile" to u.mobile, "sex" to u.sex, "isLogin" to true, "isVip" to u.vip, "isPaid" to u.paid,
        "isVipExpired" to false, "vipEnd" to u.vipEnd, "permanentVip" to false, "oneshotReceived" to u.giftReceived)
}
