// A stand-in for the app's own server, written for this project from what the app sends and reads
// (not the real server). State lives in memory; seed data: users.json, options.json, plans.json.
package xfriendserver

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.rong.imlib.RongIMClient
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.*

class Fail(val code: Int, msg: String) : Exception(msg)

class Part(val name: String, val file: String?, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
}

class Account(val uid: Int, var email: String, var pwd: String, val info: MutableMap<String, Any?>, val pref: MutableMap<String, Any?>) {
    var deviceToken: String? = null
    var verifyImage: String? = null
    @Suppress("UNCHECKED_CAST")
    val images get() = info.getOrPut("imageArray") { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>
}

typealias Rel = HashMap<Int, LinkedHashSet<Int>>

class XfriendServer(private val dir: File = File(System.getProperty("xfriendserver.data") ?: "stubs/xfriendserver")) {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    val accounts = LinkedHashMap<Int, Account>()
    val tokens = HashMap<String, Int>()
    val likes = Rel(); val dislikes = Rel(); val favs = Rel()
    val visits = HashMap<Int, LinkedHashMap<Int, Long>>()
    val images = HashMap<String, ByteArray>()
    val orders = LinkedHashMap<Int, MutableMap<String, Any?>>()
    val reports = mutableListOf<Map<String, Any?>>()
    val feedback = mutableListOf<Map<String, Any?>>()
    private val options = load("options.json")
    @Suppress("UNCHECKED_CAST")
    private val plans = load("plans.json") as List<Map<String, Any?>>
    private var seq = 100
    private var lastUid = 0
    private var server: HttpServer? = null

    init {
        @Suppress("UNCHECKED_CAST")
        (load("users.json") as List<Map<String, Any?>>).forEach { m ->
            val info = LinkedHashMap(m); val uid = num(info["uid"])!!.toInt()
            @Suppress("UNCHECKED_CAST") val pref = info.remove("pref") as MutableMap<String, Any?>?
            (info.remove("likes") as List<*>).forEach { likes.of(uid) += num(it)!!.toInt() }
            (info.remove("visited") as List<*>?)?.forEach { visits.getOrPut(num(it)!!.toInt()) { LinkedHashMap() }[uid] = now() }
            accounts[uid] = Account(uid, info.remove("email") as String, info.remove("password") as String, info, pref ?: HashMap())
            if (pref == null) defaultPref(accounts[uid]!!)
            lastUid = max(lastUid, uid)
        }
    }

    private fun load(name: String): Any = gson.fromJson(File(dir, name).readText(), Any::class.java)

    /** Starts on a free loopback port and answers the base URL, ending in '/'. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start(); server = s
        runCatching { RongIMClient.setTokenValidator { chatUserId(it) } } // the IM stand-in asks us; absent when run alone
        return "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() { server?.stop(0); server = null }

    private fun handle(ex: HttpExchange) = ex.use {
        val path = ex.requestURI.path.trim('/')
        val out = synchronized(this) {
            if (ex.requestMethod == "GET" && path.startsWith("img/")) return@use image(ex, path)
            val r = try {
                val body = ex.requestBody.readBytes()
                val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
                val parts = if (ct.startsWith("multipart/")) multipart(body, ct) else emptyList()
                val p = HashMap<String, String>()
                ex.requestURI.rawQuery?.let { p += form(it) }
                if (ct.startsWith("application/x-www-form-urlencoded")) p += form(String(body, Charsets.UTF_8))
                parts.filter { it.file == null }.forEach { p[it.name] = it.text }
                val me = (ex.requestHeaders.getFirst("token") ?: p["token"])?.let { tokens[it] }?.let { accounts[it] }
                me?.info?.set("last_time", now())
                mapOf("code" to 200, "msg" to "success", "data" to route(path, p, parts, me))
            } catch (e: Fail) {
                mapOf("code" to e.code, "msg" to e.message, "data" to null)
            } catch (e: Exception) {
                mapOf("code" to 1001, "msg" to "Bad request: $e", "data" to null)
            }
            gson.toJson(r).toByteArray()
        }
        send(ex, 200, out, "application/json; charset=utf-8")
    }

    private fun route(path: String, p: Map<String, String>, parts: List<Part>, me: Account?): Any? {
        fun user() = me ?: fail(1003, "Please sign in again")
        fun s(k: String) = p[k] ?: fail(1001, "Missing $k")
        fun i(k: String) = s(k).trim().toInt()
        return when (path) {
            "user/login" -> {
                val a = accounts.values.find { it.email.equals(s("email").trim(), true) && it.pwd.equals(s("password"), true) }
                    ?: fail(1004, "Wrong email or password")
                val t = UUID.randomUUID().toString(); tokens[t] = a.uid
                mapOf("uid" to a.uid, "expire" to now() + 30 * 86400, "token" to t, "refreshToken" to UUID.randomUUID().toString())
            }
            "user/register" -> {
                checkSign(parts)
                val v = (gson.fromJson(s("jsonData"), List::class.java)).associate { e -> e as Map<*, *>; num(e["id"])!!.toInt() to e["content"] }
                val email = v[-100]?.toString()?.trim()?.takeIf { it.contains('@') } ?: fail(1001, "Email required")
                val pwd = v[-101]?.toString()?.takeIf { it.length == 32 } ?: fail(1001, "Password required")
                if (accounts.values.any { it.email.equals(email, true) }) fail(1005, "Email already registered")
                val img = parts.find { it.file != null } ?: fail(1001, "Avatar required")
                val uid = ++lastUid
                val a = Account(uid, email, pwd, linkedMapOf("uid" to uid, "alias" to "", "enable" to 1, "verified" to 0, "vip_expire_time" to 0,
                    "create_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), "last_time" to now()), HashMap())
                v.forEach { (k, c) -> if (c != null) setAttr(a, k, c) }
                a.images += image(a, saveImage(img.bytes), 1)
                accounts[uid] = a; defaultPref(a)
                v[-102]?.let { a.pref["seek_gender"] = it.toString() } // the genders looked for, else the default's
                uid.toString()
            }
            "user/deviceToken" -> { user().deviceToken = s("deviceToken"); 1 }
            "user/verifyImage" -> user().let { it.verifyImage = s("verifyImage"); it.info["verified"] = 1; 1 }
            "user/uploadImage" -> {
                checkSign(parts); user()
                mapOf("image" to saveImage((parts.find { it.file != null } ?: fail(1001, "Image required")).bytes))
            }
            "user/deletePhoto" -> { if (!user().images.removeIf { num(it["id"])?.toInt() == i("imageId") }) fail(1006, "No such photo"); 1 }
            "user/deleteAccount" -> {
                val u = user(); if (!u.pwd.equals(s("password"), true)) fail(1004, "Wrong password")
                accounts.remove(u.uid); tokens.values.removeAll { it == u.uid }; chatTokens.values.removeAll { it == "${u.uid}" }
                listOf(likes, dislikes, favs).forEach { r -> r.remove(u.uid); r.values.forEach { it.remove(u.uid) } }
                visits.remove(u.uid); visits.values.forEach { it.remove(u.uid) }; 1
            }
            "user/editImage" -> {
                val u = user(); val old = u.images.associateBy { num(it["id"])?.toInt() }
                val list = (gson.fromJson(s("images"), List::class.java)).map { e -> e as Map<*, *>
                    val pid = num(e["pid"])?.toInt() ?: -1
                    image(u, e["url"]?.toString() ?: fail(1001, "Missing url"), num(e["sort"])?.toInt() ?: 0, if (old.containsKey(pid)) pid else ++seq)
                }.sortedByDescending { num(it["sort"]) }
                u.images.clear(); u.images += list; list
            }
            "user/editInfo" -> {
                val u = user()
                gson.fromJson(s("userInfo"), List::class.java).forEach { e -> e as Map<*, *>; e["content"]?.let { setAttr(u, num(e["id"])!!.toInt(), it) } }; 1
            }
            "user/profileOptions" -> options
            "user/profile" -> { user(); FIELDS.values.associateWith { null } + acct(i("userId")).info } // unset fields come as null
            "friend/matchList" -> {
                val u = user()
                accounts.values.filter { fits(u, it) && it.uid !in likes.of(u.uid) }.sortedBy { dist(u, it) ?: 1e9 }.take(20).map { it.info }
            }
            "friend/report" -> {
                val r = mapOf("from" to user().uid, "reportedUserId" to s("reportedUserId"), "reportReason" to s("reportReason"), "reportReasonType" to i("reportReasonType"), "time" to now())
                if (r["reportReasonType"] == -1) feedback += r else reports += r; 1
            }
            "friend/search" -> {
                val u = user(); val l = accounts.values.filter { fits(u, it) }
                page(when (i("sortType")) {
                    1 -> l.sortedByDescending { it.info["create_time"].toString() }
                    2 -> l.sortedBy { dist(u, it) ?: 1e9 }
                    4, 7 -> l.sortedByDescending { num(it.info["last_time"]) ?: 0.0 }
                    6 -> l.sortedByDescending { a -> likes.values.count { a.uid in it } }
                    else -> l
                }, i("page"))
            }
            "friend/select" -> {
                val u = user().uid; val t = acct(i("userId")).uid; val a = i("action")
                when (a) {
                    1 -> { likes.of(u) += t; dislikes.of(u) -= t }
                    2 -> if (!likes.of(u).remove(t) && !favs.of(u).remove(t)) dislikes.of(u) += t
                    3 -> favs.of(u) += t
                    else -> fail(1001, "Unknown action")
                }
                mapOf("matched" to if (a == 1 && u in likes.of(t)) 1 else 0, "action" to a)
            }
            "friend/preference/update" -> {
                @Suppress("UNCHECKED_CAST") user().pref += gson.fromJson(s("preference"), Map::class.java) as Map<String, Any?>; 1
            }
            "friend/viewed" -> {
                val u = user().uid; val t = acct(i("userId")).uid
                if (t != u) visits.getOrPut(t) { LinkedHashMap() }.run { remove(u); put(u, now()) }
                mapOf("type" to when (t) { in favs.of(u) -> 3; in likes.of(u) -> 1; in dislikes.of(u) -> 2; else -> 0 })
            }
            "friend/preference" -> { user(); acct(i("uid")).pref }
            "friend/userType" -> {
                val u = user().uid
                page(when (i("type")) {
                    1 -> accounts.values.filter { likes[it.uid]?.contains(u) == true }
                    2 -> likes.of(u).mapNotNull { accounts[it] }
                    3 -> visits[u]?.keys?.reversed()?.mapNotNull { accounts[it] } ?: emptyList()
                    4 -> likes.of(u).filter { likes[it]?.contains(u) == true }.mapNotNull { accounts[it] }
                    5 -> dislikes.of(u).mapNotNull { accounts[it] }
                    else -> fail(1001, "Unknown list type")
                }, i("page"))
            }
            "pay/list" -> plans
            "pay/order" -> {
                val u = user(); val plan = plan(i("goodsNo"))
                if (abs(num(plan["price"])!! - s("totalAmount").toDouble()) > 0.001) fail(1001, "Amount does not match")
                val id = ++seq; orders[id] = mutableMapOf("id" to id, "uid" to u.uid, "pid" to plan["pid"], "amount" to plan["price"], "state" to "created"); id
            }
            "pay/success" -> {
                val u = user(); val id = i("orderId")
                if (id == 0) { // restore: only a purchase this user already paid for
                    if (orders.values.none { it["uid"] == u.uid && it["state"] == "paid" && it["googleOrderId"] == s("googleOrderId") }) fail(1006, "No such purchase")
                    return 1
                }
                val o = orders[id]?.takeIf { it["uid"] == u.uid } ?: fail(1006, "No such order")
                if (o["state"] == "paid") fail(1005, "Order already paid")
                o["state"] = "paid"; o["googleOrderId"] = s("googleOrderId"); o["purchase"] = s("purchaseToken")
                val base = max(now(), num(u.info["vip_expire_time"])?.toLong() ?: 0)
                u.info["vip_expire_time"] = base + num(plan(num(o["pid"])!!.toInt())["month"])!!.toLong() * 30 * 86400; 1
            }
            "pay/failed" -> {
                val o = orders[i("orderId")]?.takeIf { it["uid"] == user().uid } ?: fail(1006, "No such order")
                if (o["state"] == "paid") fail(1005, "Order already paid")
                o["state"] = "failed"; o["code"] = i("code"); 1
            }
            "chat/token" -> user().uid.toString().let { id -> chatTokens.entries.find { it.value == id }?.key ?: newChatToken(id) }
            "chat/refreshToken" -> user().uid.toString().let { id -> chatTokens.values.removeAll { it == id }; newChatToken(id) }
            "chat/permission" -> { val u = user(); acct(i("userId")); if (!vip(u)) fail(1007, "Only members can chat"); 1 }
            else -> fail(404, "No such path: $path")
        }
    }

    private fun acct(uid: Int) = accounts[uid] ?: fail(1006, "No such user")
    private fun plan(pid: Int) = plans.find { num(it["pid"])?.toInt() == pid } ?: fail(1006, "No such plan")
    private fun vip(a: Account) = (num(a.info["vip_expire_time"]) ?: 0.0) > now()
    private fun Rel.of(uid: Int) = getOrPut(uid) { LinkedHashSet() }

    private fun page(all: List<Account>, page: Int, size: Int = 20) =
        mapOf("page" to page, "pageSize" to size, "total" to all.size, "list" to all.drop((page - 1).coerceAtLeast(0) * size).take(size).map { it.info })

    private fun image(a: Account, url: String, sort: Int, id: Int = ++seq) =
        mutableMapOf<String, Any?>("id" to id, "pid" to id, "url" to url, "sort" to sort, "uid" to a.uid, "desc" to "")

    private fun saveImage(bytes: ByteArray) = "img/${++seq}.png".also { images[it] = bytes }

    private fun setAttr(a: Account, id: Int, c: Any) {
        val v = if (c is Double && c == floor(c) && id != -1 && id != -2) c.toLong().toString() else c.toString()
        val key = FIELDS[id] ?: return
        a.info[key] = when {
            key.endsWith("_id") || key == "gender" -> v.trim().toLongOrNull()
            key == "birthday" -> v.trim().toLongOrNull()
            key == "latitude" || key == "longitude" -> v.trim().toDoubleOrNull()
            else -> v
        }
        if (id == 23) a.info["position_desc"] = v
    }

    private fun defaultPref(a: Account) = a.pref.putAll(mapOf("age_floor" to 18, "age_upper" to 70, "distance" to 500000,
        "seek_gender" to mapOf(156L to "157", 157L to "156")[num(a.info["gender"])?.toLong()].orEmpty(),
        "latitude" to a.info["latitude"], "longitude" to a.info["longitude"], "show_city" to a.info["city"]))

    /** Whether [o] is someone [me] is looking for by the stored preference; the disliked ones stay hidden. */
    private fun fits(me: Account, o: Account): Boolean {
        if (o.uid == me.uid || o.uid in dislikes.of(me.uid)) return false
        val pf = me.pref
        fun ids(k: String) = pf[k]?.toString().orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        fun id(k: String) = num(o.info[k])?.toLong()?.toString()
        for ((pk, k) in PREF_IDS) ids(pk).let { if (it.isNotEmpty() && id(k) !in it) return false }
        val b = num(o.info["birthday"])
        if (b != null && b != 0.0) {
            val age = (now() - b) / (365.2425 * 86400)
            if (num(pf["age_floor"])?.let { age < it } == true || num(pf["age_upper"])?.let { age >= it + 1 } == true) return false
        }
        val d = num(pf["distance"])
        return d == null || d >= 500000 || (dist(me, o)?.let { it <= d } ?: true)
    }

    /** Kilometres from the centre of [me]'s search (preference, else own position) to [o]. */
    private fun dist(me: Account, o: Account): Double? {
        fun at(m: Map<String, Any?>) = num(m["latitude"])?.let { la -> num(m["longitude"])?.let { lo -> if (la == 0.0 && lo == 0.0) null else la to lo } }
        val (a, b) = (at(me.pref) ?: at(me.info) ?: return null) to (at(o.info) ?: return null)
        val h = sin(Math.toRadians(b.first - a.first) / 2).pow(2) +
            cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(Math.toRadians(b.second - a.second) / 2).pow(2)
        return 12742 * asin(sqrt(h))
    }

    /** Checks the MD5 sign as RemoteData makes it: the text fields in order, form-encoded, then the salt. */
    private fun checkSign(parts: List<Part>) {
        val s = parts.filter { it.file == null && it.name != "sign" }.joinToString("&") { enc(it.name) + "=" + enc(it.text) }
            .replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
        if (md5(s + SALT) != parts.find { it.name == "sign" }?.text) fail(1002, "Bad sign")
    }

    private fun multipart(body: ByteArray, ct: String): List<Part> {
        val b = "--" + ct.substringAfter("boundary=").substringBefore(';').trim('"')
        return ("\r\n" + String(body, Charsets.ISO_8859_1)).split("\r\n$b").drop(1).filter { !it.startsWith("--") }.map { p ->
            val head = p.substringBefore("\r\n\r\n")
            Part(Regex("; name=\"([^\"]*)\"").find(head)!!.groupValues[1], Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                p.substringAfter("\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun image(ex: HttpExchange, path: String) {
        val bytes = images[path] ?: if (accounts.values.any { a -> a.images.any { it["url"] == path } }) {
            // a plain solid square for seed photos that have no file
            val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, path.hashCode() or 0x404040)
            ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        } else return send(ex, 404, "Not found".toByteArray(), "text/plain")
        send(ex, 200, bytes, "image/png")
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    companion object {
        private const val SALT = "SIGN_SALT_PLACEHOLDER"
        private val FIELDS = mapOf(1 to "interests_ids", 3 to "bodytype_id", 4 to "relationship_id", 5 to "ethnicity_id", 6 to "languages_ids",
            7 to "religion_id", 8 to "education_id", 9 to "political_id", 10 to "smoking_id", 11 to "drinking_id", 12 to "exercise_id",
            13 to "haskids_id", 14 to "wantskids_id", 16 to "alias", 17 to "summary", 21 to "gender", 22 to "birthday", 23 to "city",
            24 to "height", 26 to "occupation_id", 27 to "income_id", -1 to "latitude", -2 to "longitude", -3 to "city")
        private val PREF_IDS = mapOf("seek_gender" to "gender", "bodytype_ids" to "bodytype_id", "ethnicity_ids" to "ethnicity_id",
            "drinking_ids" to "drinking_id", "exercise_ids" to "exercise_id", "smoking_ids" to "smoking_id", "religion_ids" to "religion_id")

        /** Chat token -> user id (as the IM uses it); the IM stand-in asks [chatUserId]. */
        private val chatTokens = ConcurrentHashMap<String, String>()

        /** The user id a chat token was given to, or null when the token is unknown. */
        @JvmStatic
        fun chatUserId(token: String?): String? = token?.let { chatTokens[it] }

        private fun newChatToken(id: String) = "chat-${UUID.randomUUID()}".also { chatTokens[it] = id }

        fun fail(code: Int, msg: String): Nothing = throw Fail(code, msg)
        fun now() = System.currentTimeMillis() / 1000
        fun num(v: Any?): Double? = (v as? Number)?.toDouble() ?: v?.toString()?.trim()?.toDoubleOrNull()
        fun enc(s: String): String = URLEncoder.encode(s, "utf-8")
        fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        fun form(s: String) = s.split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

        @JvmStatic
        fun main(args: Array<String>) {
            println("xfriend server stand-in at " + XfriendServer().start(args.firstOrNull()?.toInt() ?: 0))
        }
    }
}
