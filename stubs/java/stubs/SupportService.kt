// Stand-in for the bug-report service and the app's update feed, for running the app on this machine.
// An HTTP server on 127.0.0.1 (free port) that keeps real state: bug report threads per account (bearer token,
// "anonymous" without one) created from multipart posts (title, description, details, device, up to 5 files of 10 MiB),
// listed, replied to, closed and deleted under /releases/client/bug-reports; and one release under
// /releases/opennow/latest (JSON: version, buildNumber, url, notes) with its APK file to download.
// Point the app at it with the system property opennow.support.url = baseUrl (the *.example support hosts go there).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class SupportService(
    /** The release the feed serves: the installed build is 0.8.2 (37); a lower number makes the feed "up to date". */
    private val releaseVersion: String = "0.9.0",
    private val releaseBuild: Long = 38,
) : AutoCloseable {

    class Thread(val id: String, val account: String, val fields: Map<String, String>, val files: List<Pair<String, Int>>) {
        var status = "open"
        val comments = mutableListOf<String>()
        val createdAt = System.currentTimeMillis()
        var updatedAt = createdAt
    }

    val threads = ConcurrentHashMap<String, Thread>()
    /**
     * The download is a zip that holds only release.txt, so it is not an installable package the
     * way a published APK is: Android's package installer rejects it, because a real APK must
     * carry a signed AndroidManifest.xml.
     */
    private val apk: ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("release.txt"))
            zip.write("Release $releaseVersion ($releaseBuild)\n".toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()
    private val apkName = "opennow-$releaseVersion.apk"
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 50)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/releases/opennow/") { ex -> ex.use { release(it) } }
        server.createContext("/releases/client/bug-reports") { ex -> ex.use { reports(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun release(ex: HttpExchange) {
        when (ex.requestURI.path.substringAfterLast('/')) {
            "latest" -> reply(ex, 200, buildJsonObject {
                put("version", releaseVersion)
                put("buildNumber", releaseBuild)
                put("url", "$baseUrl/releases/opennow/$apkName")
                put("notes", "Fixes and improvements.")
            }.toString())
            apkName -> reply(ex, 200, apk, "application/vnd.android.package-archive")
            else -> reply(ex, 404, "{}")
        }
    }

    private fun reports(ex: HttpExchange) {
        val account = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: "anonymous"
        val rest = ex.requestURI.path.removePrefix("/releases/client/bug-reports").trim('/').split('/').filter { it.isNotEmpty() }
        val thread = rest.firstOrNull()?.let { threads[it]?.takeIf { t -> t.account == account } }
        if (rest.isNotEmpty() && thread == null) return reply(ex, 404, """{"error":"No such report"}""")
        when {
            rest.isEmpty() && ex.requestMethod == "GET" -> reply(ex, 200, buildJsonArray {
                threads.values.filter { it.account == account }.sortedByDescending { it.updatedAt }.forEach { add(json(it)) }
            }.toString())
            rest.isEmpty() && ex.requestMethod == "POST" -> {
                val (fields, files) = multipart(ex) ?: return reply(ex, 400, """{"error":"Expected multipart/form-data"}""")
                val problem = when {
                    fields["title"].isNullOrBlank() -> "A title is required"
                    fields["description"].isNullOrBlank() -> "A description is required"
                    files.size > 5 -> "Bug reports support up to 5 files"
                    files.any { it.second > 10 * 1024 * 1024 } -> "Files are limited to 10 MiB"
                    else -> null
                }
                if (problem != null) return reply(ex, 400, buildJsonObject { put("error", problem) }.toString())
                val created = Thread(UUID.randomUUID().toString(), account, fields, files)
                threads[created.id] = created
                println("  (support) report ${created.id} \"${fields["title"]}\" files " + files.joinToString { "${it.first} (${it.second} bytes)" })
                fields["device"]?.let { println("  (support) device: " + it.lineSequence().first()) }
                reply(ex, 201, json(created).toString())
            }
            thread != null && rest.size == 1 && ex.requestMethod == "DELETE" -> {
                threads.remove(thread.id)
                reply(ex, 204, ByteArray(0), "application/json")
            }
            thread != null && rest.getOrNull(1) == "close" && ex.requestMethod == "POST" -> {
                thread.status = "closed"
                thread.updatedAt = System.currentTimeMillis()
                reply(ex, 200, json(thread).toString())
            }
            thread != null && rest.getOrNull(1) == "comments" && ex.requestMethod == "POST" -> {
                val (fields, _) = multipart(ex) ?: return reply(ex, 400, """{"error":"Expected multipart/form-data"}""")
                if (thread.status == "closed") return reply(ex, 409, """{"error":"The report is closed"}""")
                val body = fields["body"].orEmpty()
                if (body.isBlank()) return reply(ex, 400, """{"error":"A reply needs text"}""")
                thread.comments += body
                if (fields["close"] == "true") thread.status = "closed"
                thread.updatedAt = System.currentTimeMillis()
                reply(ex, 200, json(thread).toString())
            }
            else -> reply(ex, 405, """{"error":"Unsupported"}""")
        }
    }

    private fun json(thread: Thread): JsonObject = buildJsonObject {
        put("id", thread.id)
        listOf("title", "description", "kind", "area", "frequency", "impact", "versionName", "versionCode")
            .forEach { put(it, thread.fields[it].orEmpty()) }
        put("status", thread.status)
        put("resolutionNote", "")
        putJsonArray("files") { thread.files.forEach { add(buildJsonObject { put("name", it.first); put("size", it.second) }) } }
        putJsonArray("comments") { thread.comments.forEach { add(buildJsonObject { put("body", it) }) } }
        put("createdAt", thread.createdAt)
        put("updatedAt", thread.updatedAt)
    }

    /** The form fields (name to text) and files (file name to size) of a multipart/form-data body. */
    private fun multipart(ex: HttpExchange): Pair<Map<String, String>, List<Pair<String, Int>>>? {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return null
        val body = String(ex.requestBody.readBytes(), Charsets.ISO_8859_1)
        val fields = mutableMapOf<String, String>()
        val files = mutableListOf<Pair<String, Int>>()
        for (part in body.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: continue
            val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            if (fileName != null) files += fileName to content.length
            else fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
        return fields to files
    }

    private fun reply(ex: HttpExchange, code: Int, text: String) = reply(ex, code, text.toByteArray(), "application/json")

    private fun reply(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}

private inline fun HttpExchange.use(block: (HttpExchange) -> Unit) = try { block(this) } finally { close() }
