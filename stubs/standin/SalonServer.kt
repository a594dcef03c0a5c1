package standin

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Stand-in for the stylist app's backend (production https://www.salon.example/app/v1/), for tests and local
 * runs: an HTTP server on 127.0.0.1 with in-memory state that serves every call of the app's Retrofit
 * interfaces (package api, PaymentApi) under /app/v1/. Every answer is computed from the requests it has been
 * sent. Envelopes are {"code":0,"message":"","data":...}; errors carry the codes the app handles: 10401 (bad or
 * expired bearer token, HTTP 401), 10001 (invalid request or refresh token), 10429 (SMS rate limit, HTTP 429,
 * data.retry_after), 20008 (login of an account pending deletion), 22010 (a free-tier limit). Sending an SMS
 * code is the sign-in service: the code is random, printed, and readable through [lastSmsCode]. No order is
 * ever paid and nobody is Pro unless a test calls [markPaid].
 */
class SalonServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val random = SecureRandom()
    private var seq = 0

    private val members = mutableListOf<Obj>()
    private val tenants = mutableListOf<Obj>()
    private val smsCodes = mutableMapOf<String, Sms>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val devices = mutableMapOf<String, String>()
    private val uploads = mutableMapOf<String, ByteArray>()
    private val hairstyles = mutableListOf<Obj>()
    private val customers = mutableListOf<Obj>()
    private val bookings = mutableListOf<Obj>()
    private val records = mutableListOf<Obj>()
    private val tickets = mutableListOf<Obj>()
    private val serviceTypes = mutableListOf<Obj>()
    private val shares = mutableListOf<Obj>()
    private val invites = mutableListOf<Obj>()
    private val orders = mutableListOf<Obj>()
    private val places = mutableListOf<Obj>()

    private class Sms(val code: String, val sentAt: Long)
    private class Token(val memberId: String, var expiresAt: Long, val refresh: String)
    private class ApiError(val code: Int, message: String, val http: Int = 200, val data: Any? = null) : Exception(message)
    private class Req(val method: String, val path: List<String>, val query: Map<String, String>, val body: Map<*, *>, val token: String?) {
        lateinit var me: Obj
        fun value(key: String): Any? = if (body.containsKey(key)) body[key] else query[key]
        fun str(key: String): String? = value(key)?.toString()?.takeIf { it.isNotBlank() }
        fun long(key: String): Long? = value(key)?.let { (it as? Number)?.toLong() ?: it.toString().toDoubleOrNull()?.toLong() }
        fun int(key: String): Int? = long(key)?.toInt()
        fun bool(key: String): Boolean? = value(key)?.let { it as? Boolean ?: it.toString().toBoolean() }
        fun has(key: String) = value(key) != null
        fun at(method: String, vararg segs: String) =
            this.method == method && path.size == segs.size && segs.indices.all { segs[it] == "*" || segs[it] == path[it] }
    }

    init {
        server.createContext("/") { handle(it) }
    }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port$PREFIX"

    fun start(): SalonServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The code last sent to this phone, or null. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = smsCodes[phone]?.code

    /** Forgets the codes sent, so that a number may be sent a new one at once (tests). */
    @Synchronized
    fun forgetSmsCodes() = smsCodes.clear()

    /** Expires every access token handed out so far (refresh tokens stay valid). */
    @Synchronized
    fun expireAccessTokens() = accessTokens.values.forEach { it.expiresAt = 0 }

    /** What the payment service would report after the user paid: the order is paid and its member is Pro for a month. */
    @Synchronized
    fun markPaid(orderId: String) {
        val order = orders.first { it["order_id"] == orderId }
        order["paid"] = true
        val member = members.first { it["id"] == order["_member"] }
        member["_pro_until"] = now().plusMonths(1).format(ISO)
    }

    /** What the client's review through an invite's link (its token) stores on the invite's service record. */
    @Synchronized
    fun review(token: String, rating: Int, text: String, pros: List<String>, cons: List<String>) {
        val row = records.first { it["id"] == invites.first { i -> i["token"] == token }["_record"] }
        row += mapOf("rating" to rating, "review_text" to text, "review_pros" to pros, "review_cons" to cons, "reviewed_at" to now().format(ISO))
    }

    /** A place the reverse geocoder knows (it knows none until told). */
    @Synchronized
    fun addPlace(lat: Double, lng: Double, city: String, district: String, address: String) {
        places += mutableMapOf("lat" to lat, "lng" to lng, "city" to city, "district" to district, "address" to address)
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        val out: ByteArray = try {
            val rawPath = ex.requestURI.rawPath
            if (!rawPath.startsWith(PREFIX)) throw ApiError(10004, "没有这个接口", 404)
            val path = rawPath.removePrefix(PREFIX).split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val raw = ex.requestBody.readBytes()
            if (path.firstOrNull() == "uploads") {
                val key = path.drop(1).joinToString("/")
                synchronized(this) {
                    if (ex.requestMethod == "PUT") uploads[key] = raw
                    type = "image/jpeg"
                    if (ex.requestMethod == "PUT") ByteArray(0) else uploads[key] ?: throw ApiError(10004, "文件不存在", 404)
                }
            } else {
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val body = if (raw.isEmpty()) emptyMap<String, Any?>() else json.fromJson(String(raw)) as? Map<*, *> ?: emptyMap<String, Any?>()
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val data = synchronized(this) { route(Req(ex.requestMethod, path, query, body, token)) }
                json.toJson(mapOf("code" to 0, "message" to "", "data" to data)).toByteArray()
            }
        } catch (e: ApiError) {
            status = e.http
            type = "application/json; charset=utf-8"
            json.toJson(mapOf("code" to e.code, "message" to e.message, "data" to e.data)).toByteArray()
        } catch (e: Exception) {
            status = 500
            json.toJson(mapOf("code" to 10500, "message" to e.toString())).toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun route(r: Req): Any? = with(r) {
        val p = path
        when {
            at("POST", "auth", "sms") -> return sendSms(r)
            at("POST", "auth", "login") -> return login(r)
            at("POST", "auth", "refresh") -> return refresh(r)
        }
        authenticate(r)
        when {
            at("POST", "auth", "logout") -> null.also { revoke(r.token) }
            at("POST", "me", "delete") -> null.also { me["_deleting"] = true; accessTokens.values.removeAll { it.memberId == me["id"] } }
            at("GET", "me") -> mapOf("member" to pub(me), "tenant" to tenant(me)?.let { pub(it) }, "stats" to stats(me))
            at("PUT", "me", "member") -> mapOf("member" to pub(updateMember(me, r)))
            at("PUT", "me", "phone") -> mapOf("member" to pub(changePhone(me, r)))
            at("POST", "me", "photo", "sign") -> uploadKey("avatars/${me["id"]}", "jpg").let { mapOf("upload_url" to url(it), "object_key" to it, "public_url" to url(it)) }
            at("POST", "me", "photo", "commit") -> mapOf("public_url" to commitAvatar(me, r.str("object_key"), r.str("public_url")))
            at("POST", "me", "avatar", "sign") -> avatarSign(me, r)
            at("POST", "me", "avatar", "commit") -> mapOf("avatar_url" to commitAvatar(me, r.str("object_key"), null))
            at("PUT", "me", "availability") -> availability(me).also { it["windows"] = r.value("windows") ?: it["windows"]; it["time_offs"] = r.value("time_offs") ?: it["time_offs"] }
            at("GET", "me", "availability") -> availability(me)
            at("GET", "me", "entitlement") -> entitlement(me)
            at("GET", "me", "gaps-goals") -> gapsGoals(me)
            at("GET", "me", "highlights") -> highlights(me)
            at("GET", "me", "qrcode", "*") -> qrCode(me, p[2])
            at("GET", "me", "growth-archive") -> growthArchive(me)
            at("PUT", "me", "week-goal") -> gapsGoals(me.also { it["_week_goal"] = r.int("week_goal_target") ?: 0 })
            at("PUT", "shop") -> updateShop(me, r)
            at("POST", "devices") -> null.also { devices[r.str("device_token") ?: throw bad("缺少设备标识")] = me["id"] as String }
            at("DELETE", "devices", "*") -> null.also { devices.remove(p[1]) }
            p.firstOrNull() == "hairstyles" || p.firstOrNull() == "stylists" -> hairstyleRoute(r)
            at("POST", "shares") -> createShare(me, r)
            at("GET", "shares", "*") -> pub(owned(shares, me, p[1], "分享"))
            at("POST", "review-invites") -> reviewInvite(me, r)
            at("GET", "repurchase", "tasks") -> repurchaseList(me, r.int("page_size") ?: 50)
            at("PATCH", "repurchase", "tasks", "*") -> updateTask(me, p[2], r)
            at("GET", "settings", "repurchase-cycle") -> cycle(me)
            at("PUT", "settings", "repurchase-cycle") -> cycle(me).also { c -> c.keys.forEach { k -> r.value(k)?.let { c[k] = it } } }
            p.firstOrNull() == "customers" -> customerRoute(r)
            p.firstOrNull() == "bookings" -> bookingRoute(r)
            p.firstOrNull() == "queue" -> queueRoute(r)
            at("POST", "service-records") -> pub(createRecord(me, r))
            at("GET", "service-records") -> ledger(me, month(r))
            at("GET", "ledger", "brief") -> brief(me, month(r))
            at("GET", "ledger", "daily") -> daily(me, month(r))
            at("GET", "reviews", "insights") -> insights(me, month(r))
            at("GET", "geo", "regeo") -> regeo(r.value("lat").toString().toDouble(), r.value("lng").toString().toDouble())
            at("GET", "geo", "convert") -> convert(r)
            p.firstOrNull() == "pay" -> payRoute(r)
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    // ---- sign-in -------------------------------------------------------------------------------------------

    private fun sendSms(r: Req): Any {
        val phone = r.str("phone")?.takeIf { PHONE.matches(it) } ?: throw bad("请输入正确的手机号")
        val last = smsCodes[phone]
        val wait = last?.let { 60 - (System.currentTimeMillis() - it.sentAt) / 1000 } ?: 0
        if (wait > 0) throw ApiError(10429, "发送太频繁，请 $wait 秒后再试", 429, mapOf("retry_after" to wait))
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes[phone] = Sms(code, System.currentTimeMillis())
        println("[stand-in server] SMS code for $phone (${r.str("scene") ?: "login"}): $code")
        return mapOf("expires_in" to SMS_TTL)
    }

    private fun checkCode(phone: String, code: String?) {
        val sms = smsCodes[phone]
        if (sms == null || sms.code != code || System.currentTimeMillis() - sms.sentAt > SMS_TTL * 1000L) throw bad("验证码错误或已过期")
        smsCodes[phone] = Sms("", sms.sentAt)
    }

    private fun login(r: Req): Any {
        val phone = r.str("phone")?.takeIf { PHONE.matches(it) } ?: throw bad("请输入正确的手机号")
        val sms = smsCodes[phone]
        checkCode(phone, r.str("code"))
        var member = members.firstOrNull { it["phone"] == phone }
        val first = member == null
        if (member == null) {
            // A member who signs up gets a workspace of their own (unnamed until PUT shop names it), which they own.
            val tenant = mutableMapOf<String, Any?>(
                "id" to newId("ten"), "member_count" to 1, "joined_role" to "owner", "kind" to "personal", "created_at" to now().format(ISO),
            )
            tenants += tenant
            member = mutableMapOf(
                "id" to newId("mem"), "name" to "", "gender" to "unknown", "phone" to phone, "phone_masked" to mask(phone),
                "tryon_enabled" to true, "tryon_max_styles" to 3, "years_experience" to 0, "specialties" to emptyList<String>(),
                "is_verified" to false, "joined_at" to now().format(ISO), "role" to "owner", "_tenant" to tenant["id"],
            )
            members += member
        }
        if (member["_deleting"] == true) {
            if (r.bool("revoke_deletion") != true) {
                // The code stays valid for the login that revokes the deletion.
                smsCodes[phone] = sms!!
                throw ApiError(20008, "账号注销冷静期中，登录将撤销注销")
            }
            member.remove("_deleting")
        }
        return issueTokens(member) + mapOf("member" to pub(member), "tenant" to tenant(member)?.let { pub(it) }, "is_first_login" to first)
    }

    private fun refresh(r: Req): Any {
        val old = r.str("refresh_token")
        val memberId = refreshTokens.remove(old) ?: throw bad("登录已失效，请重新登录")
        accessTokens.values.removeAll { it.refresh == old }
        return issueTokens(members.first { it["id"] == memberId })
    }

    private fun issueTokens(member: Obj): Map<String, Any?> {
        val access = "at_" + secret()
        val refresh = "rt_" + secret()
        refreshTokens[refresh] = member["id"] as String
        accessTokens[access] = Token(member["id"] as String, System.currentTimeMillis() + TOKEN_TTL * 1000L, refresh)
        return mapOf("access_token" to access, "refresh_token" to refresh, "expires_in" to TOKEN_TTL)
    }

    private fun authenticate(r: Req) {
        val token = accessTokens[r.token]
        if (token == null || token.expiresAt < System.currentTimeMillis()) throw ApiError(10401, "登录已失效", 401)
        r.me = members.first { it["id"] == token.memberId }
    }

    private fun revoke(access: String?) {
        accessTokens.remove(access)?.let { refreshTokens.remove(it.refresh) }
    }

    // ---- member, shop, uploads -------------------------------------------------------------------------------

    private fun updateMember(me: Obj, r: Req): Obj {
        listOf("name", "gender", "bio", "specialties", "tryon_enabled", "tryon_max_styles", "area_text", "years_experience")
            .forEach { k -> r.value(k)?.let { me[k] = if (it is Double) it.toInt() else it } }
        (me["specialties"] as List<*>).takeIf { it.size > 10 }?.let { throw bad("擅长最多 10 项") }
        return me
    }

    private fun changePhone(me: Obj, r: Req): Obj {
        val phone = r.str("new_phone")?.takeIf { PHONE.matches(it) } ?: throw bad("请输入正确的手机号")
        if (members.any { it["phone"] == phone && it !== me }) throw bad("该手机号已被其他账号使用")
        checkCode(phone, r.str("code"))
        me["phone"] = phone
        me["phone_masked"] = mask(phone)
        return me
    }

    private fun avatarSign(me: Obj, r: Req): Any {
        val key = uploadKey("avatars/${me["id"]}", "jpg")
        val raw = if (r.bool("include_raw") == true) sign(uploadKey("avatars/${me["id"]}", "raw.jpg")) else null
        return mapOf("object_key" to key, "display" to sign(key), "raw" to raw, "public_url" to url(key))
    }

    private fun commitAvatar(me: Obj, key: String?, publicUrl: String?): String {
        if (key == null || key !in uploads) throw bad("头像未上传")
        me["avatar_url"] = publicUrl ?: url(key)
        return me["avatar_url"] as String
    }

    private fun updateShop(me: Obj, r: Req): Any {
        val tenant = tenant(me) ?: throw notFound("店铺")
        listOf("name", "address", "city").forEach { k -> r.str(k)?.let { tenant[k] = it } }
        return mapOf("tenant" to pub(tenant), "members_count" to members.count { it["_tenant"] == tenant["id"] })
    }

    private fun tenant(member: Obj) = tenants.firstOrNull { it["id"] == member["_tenant"] }

    private fun stats(me: Obj): Any {
        val weekStart = today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return mapOf(
            "works" to mine(hairstyles, me).size,
            "weekly_bookings" to mine(bookings, me).count { it["status"] != "cancelled" && !date(it["scheduled_at"]).isBefore(weekStart) && date(it["scheduled_at"]) < weekStart.plusDays(7) },
            "today_served" to mine(records, me).count { date(it["occurred_at"]) == today() },
        )
    }

    private fun uploadKey(folder: String, ext: String) = "$folder/${secret().take(12)}.$ext"

    private fun sign(key: String) = mapOf("upload_url" to url(key), "object_key" to key, "expires_in" to 600, "session_key" to key, "crc32_required" to false)

    private fun url(key: String) = "${baseUrl}uploads/$key"

    // ---- works -----------------------------------------------------------------------------------------------

    private fun hairstyleRoute(r: Req): Any? = with(r) {
        val p = path
        when {
            at("POST", "hairstyles", "sign") -> mapOf(
                "display" to sign(uploadKey("works/${me["id"]}", "jpg")),
                "raw" to if (r.bool("include_raw") != false) sign(uploadKey("works/${me["id"]}", "raw.jpg")) else null,
                "before" to if (r.bool("include_before") == true) sign(uploadKey("works/${me["id"]}", "before.jpg")) else null,
            )
            at("POST", "hairstyles") -> mapOf("hairstyle" to pub(createWork(me, r)))
            at("GET", "hairstyles", "categories") -> mine(hairstyles, me).flatMap { it["_style"] as List<*> }.distinct()
            at("GET", "hairstyles") -> page(works(me, r.str("scope") == "mine"), r)
            at("GET", "hairstyles", "*") -> mapOf("hairstyle" to pub(owned(hairstyles, me, p[1], "作品")))
            at("PATCH", "hairstyles", "*") -> pub(patchWork(me, owned(hairstyles, me, p[1], "作品"), r))
            at("DELETE", "hairstyles", "*") -> mapOf("pending" to false).also { hairstyles.remove(owned(hairstyles, me, p[1], "作品")) }
            at("GET", "stylists", "*") -> pub(stylist(p[1]))
            at("GET", "stylists", "*", "hairstyles") -> page(works(stylist(p[1]), false).filter { w -> r.str("category")?.let { it in (w["attributes"] as Map<*, *>)["style"] as List<*> } ?: true }, r)
            at("GET", "stylists", "*", "bookings") -> mine(bookings, stylist(p[1])).map { bookingDto(it) }
            at("GET", "stylists", "*", "records") -> ledger(stylist(p[1]), YearMonth.now(ZONE))
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    private fun stylist(id: String) = members.firstOrNull { it["id"] == id } ?: throw notFound("发型师")

    private fun works(member: Obj, all: Boolean) = mine(hairstyles, member).filter { all || it["visible"] == true }
        .sortedWith(compareByDescending<Obj> { it["pinned"] == true }.thenByDescending { it["_created"] as String })

    private fun createWork(me: Obj, r: Req): Obj {
        val clientId = r.str("client_id") ?: throw bad("缺少作品标识")
        mine(hairstyles, me).firstOrNull { it["_client"] == clientId }?.let { return it }
        val image = r.str("image_session_key")?.takeIf { it in uploads } ?: throw bad("作品图片未上传")
        val visible = pro(me) || works(me, false).size < FREE_WORKS
        val work = mutableMapOf<String, Any?>(
            "id" to newId("hs"), "name" to (r.str("name") ?: ""), "thumbnail_url" to url(image), "image_url" to url(image),
            "image_object_key" to image, "before_url" to (r.str("before_session_key")?.takeIf { it in uploads }?.let { url(it) } ?: ""),
            "pinned" to false, "visible" to visible, "scope" to "personal",
            "_member" to me["id"], "_client" to clientId, "_created" to now().format(ISO),
        )
        setAttributes(work, r)
        hairstyles += work
        return work
    }

    private fun setAttributes(work: Obj, r: Req) {
        val old = work["attributes"] as Map<*, *>?
        fun attr(k: String, default: Any) = r.value(k) ?: old?.get(k) ?: default
        val style = (attr("style", emptyList<String>()) as List<*>).take(16)
        work["attributes"] = mapOf("gender" to attr("gender", "female"), "length" to attr("length", "medium"), "curl" to attr("curl", "straight"), "style" to style)
        work["_style"] = style
    }

    private fun patchWork(me: Obj, work: Obj, r: Req): Obj {
        if (r.bool("pinned") == true && work["pinned"] != true && works(me, true).count { it["pinned"] == true } >= 3) throw bad("最多置顶 3 个作品")
        if (r.bool("visible") == true && work["visible"] != true && !pro(me) && works(me, false).size >= FREE_WORKS) {
            throw ApiError(22010, "免费版最多公开 $FREE_WORKS 个作品，开通 Pro 可公开更多")
        }
        r.bool("pinned")?.let { work["pinned"] = it }
        r.bool("visible")?.let { work["visible"] = it }
        r.str("name")?.let { work["name"] = it.trim() }
        (r.str("image_session_key") ?: r.str("image_object_key"))?.let {
            if (it !in uploads) throw bad("作品图片未上传")
            work["image_object_key"] = it; work["image_url"] = url(it); work["thumbnail_url"] = url(it)
        }
        (r.str("before_session_key") ?: r.str("before_object_key"))?.let {
            if (it !in uploads) throw bad("前图未上传")
            work["before_url"] = url(it)
        }
        if (r.bool("clear_before") == true) work["before_url"] = ""
        setAttributes(work, r)
        return work
    }

    private fun createShare(me: Obj, r: Req): Any {
        val work = r.str("work_id")?.let { owned(hairstyles, me, it, "作品") }
        val share = mutableMapOf<String, Any?>(
            "share_id" to newId("sh"), "poster_url" to work?.get("image_url"), "from" to (r.str("from") ?: "poster"),
            "template" to (r.str("template") ?: "classic"), "no_watermark" to pro(me), "pro" to pro(me), "_member" to me["id"],
            "caption" to (work?.let { "新做的「${it["name"]}」，想要同款的直接扫图里的码找我。" } ?: ""),
        )
        share["mp_path"] = "pages/stylist/index?sid=${me["id"]}&share=${share["share_id"]}"
        share["id"] = share["share_id"]
        shares += share
        return pub(share)
    }

    // ---- clients and the ledger ------------------------------------------------------------------------------

    private fun customerRoute(r: Req): Any? = with(r) {
        val p = path
        when {
            at("POST", "customers") -> customerDto(newCustomer(me, r))
            at("GET", "customers") -> page(mine(customers, me).filter { c -> r.str("q")?.let { q -> listOf("name", "phone", "note").any { (c[it] as String?)?.contains(q) == true } } ?: true }.map { customerDto(it) }, r)
            at("GET", "customers", "by-phone") -> customerDto(mine(customers, me).firstOrNull { it["phone"] == r.str("phone") } ?: throw notFound("顾客"))
            at("GET", "customers", "*") -> customerDto(owned(customers, me, p[1], "顾客"))
            at("PUT", "customers", "*") -> customerDto(saveCustomer(me, owned(customers, me, p[1], "顾客"), r))
            at("DELETE", "customers", "*") -> null.also { customers.remove(owned(customers, me, p[1], "顾客")) }
            at("POST", "customers", "*", "merge") -> {
                val keep = owned(customers, me, p[1], "顾客")
                val gone = owned(customers, me, r.str("from_id") ?: throw bad("请选择要合并的顾客"), "顾客")
                if (gone !== keep) {
                    (records + tickets).filter { it["customer_id"] == gone["id"] }.forEach { it["customer_id"] = keep["id"] }
                    bookings.filter { it["_customer"] == gone["id"] }.forEach { it["_customer"] = keep["id"] }
                    customers.remove(gone)
                }
                customerDto(keep)
            }
            at("GET", "customers", "*", "history") -> {
                val customer = owned(customers, me, p[1], "顾客")
                val rows = mine(records, me).filter { it["customer_id"] == customer["id"] }.sortedByDescending { it["occurred_at"] as String }
                val from = r.str("from_id")?.let { id -> rows.indexOfFirst { it["id"] == id } + 1 } ?: 0
                mapOf("items" to rows.drop(from).map { pub(it) + mapOf("member_name" to me["name"]) })
            }
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    private fun newCustomer(me: Obj, r: Req) =
        saveCustomer(me, mutableMapOf<String, Any?>("id" to newId("cus"), "_member" to me["id"], "created_at" to now().format(ISO)).also { customers += it }, r)

    private fun saveCustomer(me: Obj, c: Obj, r: Req): Obj {
        val phone = r.str("phone")?.filter { it.isDigit() } ?: ""
        if (phone.isNotEmpty() && mine(customers, me).any { it["phone"] == phone && it !== c }) throw bad("该手机号已属于其他顾客")
        c["name"] = r.str("name")?.trim() ?: c["name"] ?: ""
        c["phone"] = phone
        listOf("gender", "note", "marked_regular", "birthday").forEach { k -> if (r.has(k)) c[k] = r.value(k) }
        return c
    }

    private fun customerDto(c: Obj): Obj {
        val visits = records.filter { it["customer_id"] == c["id"] }.map { it["occurred_at"] as String }.sorted()
        val days = visits.lastOrNull()?.let { ChronoUnit.DAYS.between(date(it), today()).toInt() }
        return (pub(c) + mapOf(
            "phone_masked" to mask(c["phone"] as String), "service_count" to visits.size, "last_visit_at" to visits.lastOrNull(),
            "days_since_visit" to days, "segment" to if (visits.size >= 3) "regular" else "new",
        )).toMutableMap()
    }

    private fun createRecord(me: Obj, r: Req, booking: Obj? = null): Obj {
        r.str("idempotency_key")?.let { key -> mine(records, me).firstOrNull { it["_key"] == key }?.let { return it } }
        val customer = r.str("customer_id")?.let { owned(customers, me, it, "顾客") }
            ?: r.str("quick_phone")?.filter { it.isDigit() }?.let { phone -> mine(customers, me).firstOrNull { it["phone"] == phone } }
        val tags = (r.value("project_tags") as List<*>?)?.map { it.toString() } ?: listOfNotNull(r.str("project_tag"))
        val price = r.long("price_cents") ?: throw bad("请填写金额")
        val charge = r.str("charge_type") ?: if (price > 0) "cash" else "free"
        val row = mutableMapOf<String, Any?>(
            "id" to newId("rec"), "occurred_at" to visitedAt(r), "customer_id" to (customer?.get("id") ?: ""),
            "customer_name" to (customer?.get("name") ?: r.str("quick_name") ?: "散客"), "customer_phone" to (customer?.get("phone") ?: r.str("quick_phone") ?: ""),
            "service_name" to (booking?.get("service_name") ?: tags.joinToString("+") { SERVICE_NAMES[it] ?: it }.ifEmpty { "服务" }),
            "price_cents" to price, "charge_type" to charge, "charge_amount_cents" to (r.long("charge_amount_cents") ?: price),
            "note" to (r.str("note") ?: ""), "acquisition" to (r.str("acquisition") ?: booking?.get("acquisition") ?: "unknown"),
            "record_origin" to if (booking != null) "booking" else "manual", "project_tags" to tags, "booking_id" to (booking?.get("id") ?: r.str("booking_id") ?: ""),
            "is_walkin" to (customer == null), "_member" to me["id"], "_key" to r.str("idempotency_key"),
        )
        records += row
        return row
    }

    /** When a record's visit took place: occurred_at when sent (a visit entered afterwards), else now. */
    private fun visitedAt(r: Req): String =
        r.str("occurred_at")?.let { runCatching { OffsetDateTime.parse(it).format(ISO) }.getOrNull() ?: throw bad("时间格式不对") } ?: now().format(ISO)

    private fun month(r: Req): YearMonth = r.str("month")?.let { YearMonth.parse(it) } ?: YearMonth.now(ZONE)

    private fun rows(me: Obj, from: LocalDate, to: LocalDate) =
        mine(records, me).filter { date(it["occurred_at"]) in from..to }.sortedByDescending { it["occurred_at"] as String }

    private fun ledger(me: Obj, month: YearMonth): Any =
        mapOf("brief" to brief(me, month), "items" to rows(me, month.atDay(1), month.atEndOfMonth()).map { pub(it) })

    /** A month's figures; without Pro the report covers the last 7 days and says it is locked. */
    private fun brief(me: Obj, month: YearMonth): Any {
        val (from, to) = if (pro(me)) month.atDay(1) to month.atEndOfMonth() else today().minusDays(6) to today()
        val rows = rows(me, from, to)
        val revenue = rows.sumOf { it["price_cents"] as Long }
        fun sum(type: String) = rows.filter { it["charge_type"] == type }.sumOf { it["charge_amount_cents"] as Long }
        val tickets = rows.map { it["price_cents"] as Long }.sorted()
        return mapOf(
            "year_month" to month.toString(), "window" to if (pro(me)) "month" else "7d", "locked" to !pro(me), "from" to from.toString(), "to" to to.toString(),
            "visits" to rows.size, "revenue_cents" to revenue, "avg_ticket_cents" to if (rows.isEmpty()) 0 else revenue / rows.size,
            "median_ticket_cents" to (tickets.getOrNull(tickets.size / 2) ?: 0), "cash_cents" to sum("cash"), "redeem_cents" to sum("balance"),
            "count_times" to sum("count"),
            "by_acquisition" to rows.groupBy { it["acquisition"] }.map { (k, v) -> mapOf("acquisition" to k, "count" to v.size, "revenue_cents" to v.sumOf { it["price_cents"] as Long }) },
        )
    }

    private fun daily(me: Obj, month: YearMonth): Any {
        val (from, to) = if (pro(me)) month.atDay(1) to month.atEndOfMonth() else today().minusDays(6) to today()
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { it <= to }.map { day ->
            val rows = rows(me, day, day)
            fun of(tag: String) = rows.filter { (it["project_tags"] as List<*>).firstOrNull() == tag }
            mapOf("date" to day.toString(), "revenue_cents" to rows.sumOf { it["price_cents"] as Long }, "visits" to rows.size,
                "cash_cents" to rows.filter { it["charge_type"] == "cash" }.sumOf { it["charge_amount_cents"] as Long },
                "redeem_cents" to rows.filter { it["charge_type"] == "balance" }.sumOf { it["charge_amount_cents"] as Long },
                "count_times" to rows.filter { it["charge_type"] == "count" }.sumOf { it["charge_amount_cents"] as Long }) +
                listOf("cut", "perm", "color", "care").flatMap { t -> listOf("${t}_revenue_cents" to of(t).sumOf { it["price_cents"] as Long }, "${t}_count" to of(t).size) }
        }.toList()
        return mapOf("from" to from.toString(), "to" to to.toString(), "window" to if (pro(me)) "month" else "7d", "locked" to !pro(me), "days" to days)
    }

    /** Ratings come from clients' reviews; the stand-in's records carry one only where a review was stored. */
    private fun insights(me: Obj, month: YearMonth): Any {
        val rated = rows(me, month.atDay(1), month.atEndOfMonth()).mapNotNull { (it["rating"] as Number?)?.toInt() }
        return mapOf("year_month" to month.toString(), "rating_count" to rated.size, "avg_rating" to if (rated.isEmpty()) 0.0 else rated.average(),
            "star_counts" to (1..5).map { s -> rated.count { it == s } }, "advice_source" to "rules")
    }

    private fun highlights(me: Obj): Any {
        val visits = mine(records, me).filter { it["customer_id"] != "" }.groupingBy { it["customer_id"] }.eachCount()
        return mapOf("served_count" to mine(records, me).size, "works_count" to works(me, false).size, "years_experience" to me["years_experience"],
            "repurchase_rate" to if (visits.isEmpty()) 0.0 else visits.values.count { it >= 2 }.toDouble() / visits.size)
    }

    private fun growthArchive(me: Obj): Any {
        val visible = works(me, false)
        val month = YearMonth.now(ZONE)
        return mapOf(
            "visible_count" to visible.size, "month_new_count" to visible.count { YearMonth.from(date(it["_created"])) == month },
            "featured_count" to visible.count { it["pinned"] == true },
            "top_tags" to visible.flatMap { it["_style"] as List<*> }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(5).map { mapOf("tag" to it.key, "count" to it.value) },
            "timeline" to mine(hairstyles, me).sortedByDescending { it["_created"] as String }
                .map { mapOf("id" to it["id"], "name" to it["name"], "thumb_url" to it["thumbnail_url"], "created_at" to it["_created"], "scope" to it["scope"]) },
            "line" to "已公开 ${visible.size} 个作品",
        )
    }

    private fun entitlement(me: Obj): Any = mapOf(
        "subscription" to mapOf("active" to pro(me), "status" to if (pro(me)) "active" else "inactive", "expires_at" to me["_pro_until"],
            "product_id" to if (pro(me)) "sub_1m" else null, "auto_renew" to false),
        "tryon_credits" to 0,
    )

    /** The member's booking or queue page as a QR code (zxing), PNG in base64. */
    private fun qrCode(me: Obj, kind: String): Any {
        if (kind != "personal" && kind != "queue") throw bad("没有这种二维码")
        val link = "${baseUrl}s/$kind/${me["id"]}"
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 320, 320)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return mapOf("url" to link, "image_base64" to Base64.getEncoder().encodeToString(png), "is_mini_program" to false, "scope" to kind,
            "title" to (tenant(me)?.get("name") ?: me["name"]), "subtitle" to if (kind == "queue") "扫码取号" else "扫码预约")
    }

    private fun reviewInvite(me: Obj, r: Req): Any {
        val row = owned(records, me, r.str("service_history_id") ?: throw bad("缺少服务记录"), "服务记录")
        // A walk-in record given a phone: the client of that phone (a new one if none has it) takes the record.
        val phone = r.str("customer_phone")?.filter { it.isDigit() }.orEmpty()
        if (row["customer_id"] == "" && phone.isNotEmpty()) {
            val c = mine(customers, me).firstOrNull { it["phone"] == phone }
                ?: newCustomer(me, Req("POST", emptyList(), emptyMap(), mapOf("name" to r.str("customer_name"), "phone" to phone), null))
            row.putAll(mapOf("customer_id" to c["id"], "customer_name" to c["name"], "customer_phone" to phone, "is_walkin" to false))
        }
        // Else a phone sent for a client who has none is stored on the client.
        if (phone.isNotEmpty()) customers.firstOrNull { it["id"] == row["customer_id"] && (it["phone"] as String?).isNullOrEmpty() }?.set("phone", phone)
        val token = secret().take(16)
        val invite = mapOf(
            "token" to token, "h5_url" to "${baseUrl}r/$token", "customer_phone" to (r.str("customer_phone") ?: row["customer_phone"]),
            "customer_name" to (r.str("customer_name") ?: row["customer_name"]), "expires_at" to now().plusDays(7).format(ISO),
            "already_rated" to (row["rating"] != null), "sms_body" to "欢迎评价这次服务：${baseUrl}r/$token",
        )
        invites += (invite + ("_record" to row["id"])).toMutableMap()
        row["review_invited"] = true
        return invite
    }

    // ---- repurchase reminders ----------------------------------------------------------------------------------

    private fun cycle(me: Obj) = me.getOrPut("_cycle") {
        mutableMapOf<String, Any?>("cut_days" to 35, "perm_days" to 90, "color_days" to 60, "care_days" to 45, "dormant_days" to 120,
            "high_value_min_visits_12m" to 4, "high_value_min_spend_cents_12m" to 0, "seasonal_windows" to emptyList<Any>())
    } as Obj

    /** The seasonal windows (MM-dd to MM-dd, into the next year when the end comes first) as dates around today. */
    private fun seasons(me: Obj): List<Triple<String, LocalDate, LocalDate>> = (cycle(me)["seasonal_windows"] as List<*>).flatMap { w ->
        w as Map<*, *>
        val name = (w["name"] as? String).orEmpty().ifBlank { "节日" }
        val (from, to) = runCatching { listOf("start_date", "end_date").map { MonthDay.parse("--${w[it]}") } }.getOrNull()
            ?: return@flatMap emptyList<Triple<String, LocalDate, LocalDate>>()
        (-1..1).map { y -> from.atYear(today().year + y).let { s -> Triple(name, s, to.atYear(s.year).let { if (it < s) it.plusYears(1) else it }) } }
    }

    /**
     * A task for each client due within the week, with its reason: dormant (no visit for dormant_days), the cycle of
     * the last visit's service ("cut_cycle", …: its days elapsed), or seasonal (that cycle falls due inside a
     * seasonal window that is on or begins within the week).
     */
    private fun tasks(me: Obj): List<Obj> {
        val states = me.getOrPut("_tasks") { mutableMapOf<String, Obj>() } as MutableMap<String, Obj>
        val week = today().plusDays(7)
        fun days(key: String) = (cycle(me)[key] as Number).toLong()
        return mine(customers, me).mapNotNull { c ->
            val last = mine(records, me).filter { it["customer_id"] == c["id"] }.maxByOrNull { it["occurred_at"] as String } ?: return@mapNotNull null
            val tag = (last["project_tags"] as List<*>).firstOrNull()?.toString()?.takeIf { cycle(me).containsKey("${it}_days") } ?: "cut"
            val state = states.getOrPut("rt_${c["id"]}") { mutableMapOf("status" to "pending", "snooze" to 0L) }
            val visited = date(last["occurred_at"])
            val snooze = state["snooze"] as Long
            val cycleDue = visited.plusDays(days("${tag}_days") + snooze)
            val since = ChronoUnit.DAYS.between(visited, today())
            val season = seasons(me).firstOrNull { (_, start, end) -> !start.isAfter(week) && cycleDue in start..end }
            val (reason, due) = when {
                since >= days("dormant_days") -> "dormant" to visited.plusDays(days("dormant_days") + snooze)
                !cycleDue.isAfter(week) -> "${tag}_cycle" to cycleDue
                season != null -> "seasonal" to maxOf(season.second, today()).plusDays(snooze)
                else -> return@mapNotNull null
            }
            val script = when (reason) {
                "dormant" -> "${c["name"]}您好，好久不见，距上次${last["service_name"]}有 $since 天了，最近方便回店看看吗？"
                "seasonal" -> "${c["name"]}您好，${season!!.first}快到了，要不要提前约个时间打理一下？"
                else -> "${c["name"]}您好，距上次${last["service_name"]}有 $since 天了，最近方便来打理一下吗？"
            }
            mutableMapOf<String, Any?>(
                "id" to "rt_${c["id"]}", "client_id" to c["id"], "customer_name" to c["name"], "customer_phone" to c["phone"],
                "last_service_name" to last["service_name"], "reason" to reason, "due_at" to due.toString(),
                "status" to state["status"], "suggested_script" to script,
            ).takeIf { !due.isAfter(week) }
        }
    }

    private fun repurchaseList(me: Obj, size: Int): Any {
        val items = if (pro(me)) tasks(me).filter { it["status"] == "pending" || it["status"] == "snoozed" }.take(size) else emptyList()
        return mapOf("locked" to !pro(me), "items" to items, "page" to 1, "page_size" to size, "total" to items.size, "has_more" to false)
    }

    private fun updateTask(me: Obj, id: String, r: Req): Any {
        if (!pro(me)) throw ApiError(22010, "复购提醒为 Pro 功能")
        val task = tasks(me).firstOrNull { it["id"] == id } ?: throw notFound("提醒")
        val state = (me["_tasks"] as MutableMap<String, Obj>).getValue(id)
        state["status"] = r.str("status") ?: throw bad("缺少状态")
        r.long("snooze_days")?.let { state["snooze"] = state["snooze"] as Long + it }
        return tasks(me).firstOrNull { it["id"] == id } ?: (task + mapOf("status" to state["status"]))
    }

    // ---- bookings, availability, gaps --------------------------------------------------------------------------

    private fun bookingRoute(r: Req): Any? = with(r) {
        val p = path
        fun booking() = owned(bookings, me, if (p.size > 1 && p[1] != "complete") p[1] else r.str("booking_id") ?: "", "预约")
        when {
            at("POST", "bookings") -> bookingDto(createBooking(me, r))
            at("GET", "bookings") -> page(mine(bookings, me).filter { b ->
                val day = date(b["scheduled_at"]).toString()
                (r.str("from")?.let { day >= it } ?: true) && (r.str("to")?.let { day <= it } ?: true) &&
                    (r.str("status")?.let { it == b["status"] } ?: true) && (r.str("customer_id")?.let { it == b["_customer"] } ?: true)
            }.sortedBy { it["scheduled_at"] as String }.map { bookingDto(it) }, r)
            at("POST", "bookings", "*", "confirm") -> bookingDto(move(booking(), "confirmed", "booked"))
            at("POST", "bookings", "*", "cancel") -> bookingDto(move(booking(), "cancelled", "booked", "confirmed"))
            at("POST", "bookings", "*", "start") -> bookingDto(booking().also { check(it, "booked", "confirmed"); it["started_at"] = now().format(ISO) })
            at("POST", "bookings", "complete") || at("POST", "bookings", "*", "complete") -> bookingDto(completeBooking(me, booking(), r))
            at("PATCH", "bookings", "*") -> bookingDto(booking().also { it["status"] = r.str("status") ?: throw bad("缺少状态") })
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    private fun createBooking(me: Obj, r: Req): Obj {
        r.str("idempotency_key")?.let { key -> mine(bookings, me).firstOrNull { it["_key"] == key }?.let { return it } }
        val customer = owned(customers, me, r.str("customer_id") ?: throw bad("请选择顾客"), "顾客")
        val start = OffsetDateTime.parse(r.str("scheduled_at") ?: throw bad("请选择时间"))
        val minutes = r.int("duration_min")?.takeIf { it in 15..240 } ?: throw bad("时长应在 15 到 240 分钟")
        if (!free(me, start, minutes)) throw bad("该时段已有预约或不在可约时间内")
        return mutableMapOf<String, Any?>(
            "id" to newId("bk"), "scheduled_at" to start.format(ISO), "duration_min" to minutes, "service_code" to r.str("service_code"),
            "service_name" to (r.str("service_name") ?: r.str("service_code")?.let { SERVICE_NAMES[it] }), "service_id" to r.str("service_id"),
            "created_at" to now().format(ISO), "status" to "booked", "note" to r.str("note"), "acquisition" to "stylist",
            "_member" to me["id"], "_customer" to customer["id"], "_key" to r.str("idempotency_key"),
        ).also { bookings += it }
    }

    private fun move(b: Obj, to: String, vararg from: String): Obj {
        check(b, *from)
        b["status"] = to
        return b
    }

    private fun completeBooking(me: Obj, b: Obj, r: Req): Obj {
        move(b, "completed", "booked", "confirmed")
        val price = r.long("price_cents")
        if (price != null && r.bool("skip_record") != true) {
            val body = mapOf("customer_id" to b["_customer"], "price_cents" to price, "charge_type" to (r.str("charge_type") ?: "cash"),
                "charge_amount_cents" to r.long("charge_amount_cents"), "note" to r.str("note"), "project_tags" to listOfNotNull(b["service_code"]))
            b["service_history_id"] = createRecord(me, Req("POST", emptyList(), emptyMap(), body, null), b)["id"]
        }
        return b
    }

    private fun bookingDto(b: Obj): Obj {
        val c = customers.first { it["id"] == b["_customer"] }
        val ref = mapOf("id" to c["id"], "name" to c["name"], "phone" to c["phone"], "phone_masked" to mask(c["phone"] as String), "service_count" to records.count { it["customer_id"] == c["id"] })
        return (pub(b) + mapOf("customer" to ref)).toMutableMap()
    }

    /** The weekly windows (weekday 0 = Sunday to 6, as the app numbers them) and the days off. */
    private fun availability(me: Obj) = me.getOrPut("_availability") {
        mutableMapOf<String, Any?>("windows" to (0..6).map { mapOf("weekday" to it, "start_min" to 600, "end_min" to 1200) }, "time_offs" to emptyList<Any>())
    } as Obj

    /** Whether [minutes] from [start] lie inside the day's window, outside days off and clear of active bookings. */
    private fun free(me: Obj, start: OffsetDateTime, minutes: Int): Boolean {
        val local = start.atZoneSameInstant(ZONE).toLocalDateTime()
        val a = availability(me)
        val window = (a["windows"] as List<*>).map { it as Map<*, *> }.firstOrNull { (it["weekday"] as Number).toInt() == local.dayOfWeek.value % 7 } ?: return false
        val from = local.toLocalTime().toSecondOfDay() / 60
        if (from < (window["start_min"] as Number).toInt() || from + minutes > (window["end_min"] as Number).toInt()) return false
        val off = (a["time_offs"] as List<*>).map { it as Map<*, *> }.firstOrNull { it["date"] == local.toLocalDate().toString() }
        if (off != null && (off["period"] == "full" || (off["period"] == "am") == (from < 720))) return false
        return mine(bookings, me).none { b ->
            val s = OffsetDateTime.parse(b["scheduled_at"] as String)
            b["status"] in ACTIVE && s.isBefore(start.plusMinutes(minutes.toLong())) && start.isBefore(s.plusMinutes((b["duration_min"] as Number).toLong()))
        }
    }

    /** Half-hour starts inside the day's window; a start is available when it is still ahead and the service fits. */
    private fun slots(me: Obj, date: LocalDate, service: String): Any {
        val minutes = serviceTypes.firstOrNull { it["_member"] == me["id"] && it["service_code"] == service }?.let { it["total_min"] as Int } ?: 30
        val window = (availability(me)["windows"] as List<*>).map { it as Map<*, *> }.firstOrNull { (it["weekday"] as Number).toInt() == date.dayOfWeek.value % 7 }
        val range = window?.let { (it["start_min"] as Number).toInt() until (it["end_min"] as Number).toInt() step 30 } ?: IntRange.EMPTY
        val slots = range.map { m ->
            val start = date.atTime(LocalTime.of(m / 60, m % 60)).atZone(ZONE).toOffsetDateTime()
            val past = !start.isAfter(now())
            val available = !past && free(me, start, minutes)
            val booked = mine(bookings, me).any { b -> b["status"] in ACTIVE &&
                OffsetDateTime.parse(b["scheduled_at"] as String).let { s -> s.isBefore(start.plusMinutes(30)) && start.isBefore(s.plusMinutes((b["duration_min"] as Number).toLong())) } }
            // The app's reasons: past, booked, off.
            mapOf("start_at" to start.format(ISO), "hhmm" to start.format(HHMM), "available" to available,
                "reason" to if (available) null else if (past) "past" else if (booked) "booked" else "off")
        }
        return mapOf("date" to date.toString(), "availability_version" to availability(me).hashCode().toLong(), "slots" to slots)
    }

    private fun gapsGoals(me: Obj): Any {
        if (!pro(me)) throw ApiError(22010, "空档与目标为 Pro 功能")
        val weekStart = today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val free = (0 until 48).map { today().atTime(LocalTime.of(it / 2, it % 2 * 30)).atZone(ZONE).toOffsetDateTime() }
            .filter { it.isAfter(now()) && free(me, it, 30) }
        val gaps = mutableListOf<MutableList<OffsetDateTime>>()
        free.forEach { t -> if (gaps.lastOrNull()?.last()?.plusMinutes(30) == t) gaps.last() += t else gaps += mutableListOf(t) }
        return mapOf(
            "date" to today().toString(), "week_start" to weekStart.toString(), "week_goal_target" to (me["_week_goal"] ?: 0),
            "week_completed" to mine(bookings, me).count { it["status"] == "completed" && !date(it["scheduled_at"]).isBefore(weekStart) },
            "free_hours_today" to free.size / 2.0, "hint" to if (gaps.isEmpty()) "今天已约满" else "今天还有 ${gaps.size} 个空档",
            "gaps" to gaps.map { g -> mapOf("start" to g.first().format(HHMM), "end" to g.last().plusMinutes(30).format(HHMM), "duration_min" to g.size * 30, "hint" to "") },
            "share_caption" to "今天还有空档：" + gaps.joinToString("、") { it.first().format(HHMM) },
        )
    }

    // ---- walk-in queue -------------------------------------------------------------------------------------------

    private fun queueRoute(r: Req): Any? = with(r) {
        val p = path
        fun ticket() = owned(tickets, me, p[2], "号")
        when {
            at("GET", "queue", "board") -> board(me)
            at("GET", "queue", "service-types") -> mine(serviceTypes, me).sortedBy { it["sort"] as Int }.map { pub(it) }
            at("GET", "queue", "slots") -> slots(me, LocalDate.parse(r.str("date") ?: throw bad("缺少日期")), r.str("service") ?: "cut")
            at("PUT", "queue", "settings") -> mapOf("paused" to (r.bool("paused") ?: false)).also { me["_paused"] = it["paused"] }
            at("POST", "queue", "tickets") -> pub(takeTicket(me, r))
            at("GET", "queue", "tickets", "*") -> pub(ticket())
            at("POST", "queue", "tickets", "*", "call") -> pub(call(ticket()))
            at("POST", "queue", "tickets", "*", "skip") -> pub(ticket().also { check(it, "waiting", "called"); it["status"] = "waiting"; it["skip_count"] = it["skip_count"] as Int + 1; it["queued_at"] = now().format(ISO) })
            at("POST", "queue", "tickets", "*", "cancel") -> pub(ticket().also { check(it, "waiting", "called"); it["status"] = "cancelled" })
            at("POST", "queue", "tickets", "*", "complete") -> pub(ticket().also { t ->
                check(t, "called")
                t["status"] = "done"
                if (r.bool("skip_record") != true && r.has("price_cents")) {
                    createRecord(me, Req("POST", emptyList(), emptyMap(), mapOf("customer_id" to t["customer_id"], "price_cents" to r.long("price_cents"), "charge_type" to r.str("charge_type"), "note" to r.str("note"), "project_tags" to listOfNotNull(t["_code"])), null))
                }
            })
            at("POST", "queue", "call-next") -> callNext(me)
            at("POST", "queue", "clear") -> board(me.also { today(tickets, me).filter { it["status"] == "waiting" }.forEach { it["status"] = "cancelled" } })
            at("POST", "queue", "service-types") -> pub(saveType(mutableMapOf<String, Any?>("id" to newId("qst"), "_member" to me["id"]).also { serviceTypes += it }, r))
            at("PUT", "queue", "service-types", "*") -> pub(saveType(owned(serviceTypes, me, p[2], "服务类型"), r))
            at("DELETE", "queue", "service-types", "*") -> null.also { serviceTypes.remove(owned(serviceTypes, me, p[2], "服务类型")) }
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    private fun check(t: Obj, vararg from: String) {
        if (t["status"] !in from) throw bad("当前状态不能这样操作")
    }

    private fun saveType(t: Obj, r: Req): Obj {
        val segments = (r.value("segments") as List<*>? ?: throw bad("请设置时间片")).map { it as Map<*, *> }
            .map { mapOf("min" to (it["min"] as Number).toInt(), "attended" to (it["attended"] == true)) }
        t["name"] = r.str("name") ?: throw bad("请填写名称")
        t["segments"] = segments
        t["total_min"] = segments.sumOf { it["min"] as Int }
        t["attended_min"] = segments.filter { it["attended"] == true }.sumOf { it["min"] as Int }
        t["gap_fill"] = r.bool("gap_fill") ?: false
        t["service_code"] = r.str("service_code")
        t["sort"] = r.int("sort") ?: 0
        return t
    }

    private fun takeTicket(me: Obj, r: Req): Obj {
        if (me["_paused"] == true) throw bad("已暂停放号")
        val type = owned(serviceTypes, me, r.str("service_type_id") ?: throw bad("请选择服务"), "服务类型")
        val customer = r.str("customer_id")?.let { owned(customers, me, it, "顾客") }
        return mutableMapOf<String, Any?>(
            "id" to newId("qt"), "ticket_no" to today(tickets, me).size + 1, "type" to "walkin", "status" to "waiting", "service_name" to type["name"],
            "segments" to type["segments"], "total_min" to type["total_min"], "attended_min" to type["attended_min"], "gap_fill" to type["gap_fill"],
            "customer_id" to customer?.get("id"), "customer_name" to customer?.get("name"), "customer_phone" to customer?.get("phone"),
            "queued_at" to now().format(ISO), "skip_count" to 0, "call_cooldown_remain_sec" to 0, "_member" to me["id"], "_code" to type["service_code"],
        ).also { tickets += it }
    }

    /** A waiting ticket is called; calling a called ticket again marks it absent: twice absent voids it, else it waits out a cooldown. */
    private fun call(t: Obj): Obj {
        val cooldown = (t["_cooldown"] as Long? ?: 0) - System.currentTimeMillis()
        when {
            t["status"] == "waiting" && cooldown > 0 -> {}
            t["status"] == "waiting" -> { t["status"] = "called"; t["called_at"] = now().format(ISO) }
            t["status"] == "called" -> {
                t["skip_count"] = t["skip_count"] as Int + 1
                t["called_absent_at"] = now().format(ISO)
                if (t["skip_count"] as Int >= 2) t["status"] = "voided" else {
                    t["status"] = "waiting"
                    t["_cooldown"] = System.currentTimeMillis() + CALL_COOLDOWN * 1000L
                }
            }
            else -> throw bad("该号当前状态不能叫号")
        }
        val remain = ((t["_cooldown"] as Long? ?: 0) - System.currentTimeMillis()).coerceAtLeast(0) / 1000
        t["call_cooldown_remain_sec"] = remain.toInt()
        return t
    }

    private fun next(me: Obj) = today(tickets, me).filter { it["status"] == "waiting" && (it["_cooldown"] as Long? ?: 0) <= System.currentTimeMillis() }
        .minByOrNull { it["queued_at"] as String }

    private fun suggestion(me: Obj): Map<String, Any?> {
        val next = next(me)
        return when {
            today(tickets, me).any { it["status"] == "called" } && next != null -> mapOf("type" to "gap", "ticket_id" to next["id"], "ticket_no" to next["ticket_no"], "reason" to "${next["ticket_no"]}号在等候，可插缝")
            next != null -> mapOf("type" to "call", "ticket_id" to next["id"], "ticket_no" to next["ticket_no"])
            else -> mapOf("type" to "idle")
        }
    }

    private fun callNext(me: Obj): Any {
        val next = next(me) ?: return mapOf("action" to mapOf("type" to "idle", "reason" to "暂无可叫号的顾客"))
        return mapOf("action" to mapOf("type" to "call", "ticket_id" to next["id"], "ticket_no" to next["ticket_no"]), "ticket" to pub(call(next)))
    }

    private fun board(me: Obj): Any {
        val all = today(tickets, me)
        return mapOf(
            "date" to today().toString(), "now" to now().format(ISO), "paused" to (me["_paused"] == true),
            "serving" to all.filter { it["status"] == "called" }.map { pub(it) }, "waiting" to all.filter { it["status"] == "waiting" }.map { pub(it) },
            "anchors" to mine(bookings, me).filter { date(it["scheduled_at"]) == today() && it["status"] in ACTIVE }.map { b ->
                mapOf("booking_id" to b["id"], "anchor_at" to b["scheduled_at"], "service_name" to (b["service_name"] ?: ""), "customer_id" to b["_customer"],
                    "customer_name" to customers.first { it["id"] == b["_customer"] }["name"], "arrived" to (b["started_at"] != null), "status" to b["status"])
            },
            "suggestion" to suggestion(me), "done_count" to all.count { it["status"] == "done" },
            "voided_count" to all.count { it["status"] == "voided" || it["status"] == "cancelled" }, "done" to all.filter { it["status"] == "done" }.map { pub(it) },
        )
    }

    private fun today(list: List<Obj>, me: Obj) = mine(list, me).filter { date(it["queued_at"]) == today() }

    // ---- payment, location -------------------------------------------------------------------------------------

    private fun payRoute(r: Req): Any? = with(r) {
        val firstPaid = mine(orders, me).any { it["paid"] == true }
        when {
            at("POST", "pay", "orders") -> {
                if (r.str("kind") != "subscription" || r.str("plan_id") != "sub_1m") throw bad("没有这个套餐")
                val id = newId("ord")
                val order = mutableMapOf<String, Any?>(
                    "order_id" to id, "amount_cents" to if (firstPaid) MONTHLY_PRICE else FIRST_MONTH_PRICE, "mock" to false, "paid" to false, "kind" to "sub", "_member" to me["id"],
                    "pay" to mapOf("provider" to "wechat", "prepayid" to "wx$id", "package" to "Sign=WXPay", "noncestr" to secret().take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString()),
                )
                orders += order
                pub(order)
            }
            at("GET", "pay", "orders") -> mine(orders, me).filter { it["kind"] == r.str("kind") }.map { pub(it) }
            at("GET", "pay", "plan") -> mapOf("enabled" to true, "state" to if (pro(me)) "active" else "inactive", "first_month_price_cents" to FIRST_MONTH_PRICE, "monthly_price_cents" to MONTHLY_PRICE)
            at("GET", "pay", "subscription") -> mapOf(
                "status" to if (pro(me)) "active" else "inactive", "current_period_end" to me["_pro_until"], "auto_renew" to false,
                "first_month_price_cents" to FIRST_MONTH_PRICE, "monthly_price_cents" to MONTHLY_PRICE,
                "days_remaining" to ((me["_pro_until"] as String?)?.let { ChronoUnit.DAYS.between(now(), OffsetDateTime.parse(it)).coerceAtLeast(0) } ?: 0),
            )
            else -> throw ApiError(10004, "没有这个接口", 404)
        }
    }

    private fun pro(me: Obj) = (me["_pro_until"] as String?)?.let { OffsetDateTime.parse(it).isAfter(now()) } == true

    private fun regeo(lat: Double, lng: Double): Any {
        val place = places.minByOrNull { distanceKm(lat, lng, it["lat"] as Double, it["lng"] as Double) }
            ?.takeIf { distanceKm(lat, lng, it["lat"] as Double, it["lng"] as Double) < 5 }
        val address = place?.get("address") as String? ?: ""
        return mapOf("address" to address, "formatted_address" to listOfNotNull(place?.get("city"), place?.get("district"), place?.get("address")).joinToString(""),
            "city" to (place?.get("city") ?: ""), "district" to (place?.get("district") ?: ""), "area" to (place?.get("district") ?: ""))
    }

    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = (lat2 - lat1) * PI / 180
        val dLng = (lng2 - lng1) * PI / 180 * cos((lat1 + lat2) / 2 * PI / 180)
        return 6371 * sqrt(dLat * dLat + dLng * dLng)
    }

    /** WGS-84 to GCJ-02 (the published offset formula); points outside China are not shifted. */
    private fun convert(r: Req): Any {
        val lat = r.value("lat").toString().toDouble()
        val lng = r.value("lng").toString().toDouble()
        if (r.str("to") != "gcj02") throw bad("只支持 gcj02")
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) return mapOf("lat" to lat, "lng" to lng)
        val x = lng - 105.0
        val y = lat - 35.0
        var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) +
            (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 + (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
            (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) +
            (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 + (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
            (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        val a = 6378245.0
        val ee = 0.00669342162296594323
        val radLat = lat / 180.0 * PI
        val magic = 1 - ee * sin(radLat) * sin(radLat)
        dLat = dLat * 180.0 / (a * (1 - ee) / (magic * sqrt(magic)) * PI)
        dLng = dLng * 180.0 / (a / sqrt(magic) * cos(radLat) * PI)
        return mapOf("lat" to lat + dLat, "lng" to lng + dLng)
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    private fun newId(prefix: String) = "${prefix}_${++seq}"

    private fun secret() = (1..4).joinToString("") { java.lang.Long.toHexString(random.nextLong()) }

    private fun mine(list: List<Obj>, me: Obj) = list.filter { it["_member"] == me["id"] }

    private fun owned(list: List<Obj>, me: Obj, id: String, what: String) =
        mine(list, me).firstOrNull { it["id"] == id } ?: throw notFound(what)

    /** The fields the client sees: those not starting with "_". */
    private fun pub(o: Map<String, Any?>): Map<String, Any?> = o.filterKeys { !it.startsWith("_") }

    private fun page(items: List<Any?>, r: Req): Any {
        val size = r.int("page_size")?.coerceIn(1, 500) ?: 100
        val page = r.int("page")?.coerceAtLeast(1) ?: 1
        val slice = items.drop((page - 1) * size).take(size)
        return mapOf("items" to slice, "page" to page, "page_size" to size, "total" to items.size, "has_more" to (page * size < items.size))
    }

    private fun mask(phone: String) = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone

    private fun now() = OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS)

    private fun today() = LocalDate.now(ZONE)

    private fun date(iso: Any?) = OffsetDateTime.parse(iso as String).atZoneSameInstant(ZONE).toLocalDate()

    private fun bad(message: String) = ApiError(10001, message)

    private fun notFound(what: String) = ApiError(10004, "${what}不存在")

    private companion object {
        const val PREFIX = "/app/v1/"
        const val SMS_TTL = 300
        const val TOKEN_TTL = 7200
        const val CALL_COOLDOWN = 120
        const val FREE_WORKS = 10
        const val FIRST_MONTH_PRICE = 990L
        const val MONTHLY_PRICE = 1990L
        val PHONE = Regex("1\\d{10}")
        val ACTIVE = setOf("booked", "confirmed")
        val ZONE: ZoneId = ZoneId.systemDefault()
        val ISO: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val HHMM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val SERVICE_NAMES = mapOf("cut" to "剪发", "perm" to "烫发", "color" to "染发", "care" to "护理", "wash" to "洗吹")
    }
}

private typealias Obj = MutableMap<String, Any?>
