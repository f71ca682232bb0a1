/*
 * Each call builds an OkHttp request whose URL first passes through resolve. It then goes through
 * call, which adds the bearer token and a JSON Accept header and runs it synchronously, so the
 * calling thread blocks until the answer arrives. A non-success status becomes an IOException. A
 * successful body is parsed by thread, which maps each JSON field to AndroidBugReportThread and
 * fills missing text with "" and missing times with 0.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The bug report service's calls on the report threads at [base]: submit, list, comment, close and delete; each
 * answers with the thread(s) as JSON. The support hosts (*.example) go to the origin of the system property
 * `opennow.support.url` when it is set.
 */
object Codec {
    /** The bug report service's threads. */
    const val REPORTS_URL = "https://api.reports.example/releases/client/bug-reports"

    /**
     * Gives the URL unchanged when the property is unset or the host does not end in ".example";
     * otherwise the origin, trimmed of trailing slashes, takes over the path and query. For
     * example, REPORTS_URL with the property set to an origin ending in "/" becomes that origin
     * plus "/releases/client/bug-reports".
     */
    @JvmStatic
    fun resolve(url: String): String {
        val origin = System.getProperty("opennow.support.url") ?: return url
        val uri = java.net.URI(url)
        // A URL without a host (uri.host null) also stays as it is.
        if (uri.host?.endsWith(".example") != true) return url
        // rawPath and rawQuery keep their percent-encoding, so the rebuilt URL is not decoded on
        // the way.
        return origin.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
    }

    /** Closes the thread: the service answers with the closed thread. */
    @JvmStatic
    fun send(client: OkHttpClient, token: String?, threadId: String, base: String): AndroidBugReportThread =
        parseThread(call(client, token, Request.Builder().url(resolve("$base/$threadId/close")).post(ByteArray(0).toRequestBody())))

    /**
     * The service's answer is discarded; a failing status still throws from call.
     */
    @JvmStatic
    fun delete(client: OkHttpClient, token: String?, threadId: String, base: String) {
        call(client, token, Request.Builder().url(resolve("$base/$threadId")).delete())
    }

    /**
     * The answer must be a top-level JSON array of thread objects; jsonArray throws
     * IllegalArgumentException otherwise.
     */
    @JvmStatic
    fun threads(client: OkHttpClient, token: String?, base: String): List<AndroidBugReportThread> =
        JsonSettings.json.parseToJsonElement(call(client, token, Request.Builder().url(resolve(base)).get()))
            .jsonArray.map { thread(it.jsonObject) }

    /**
     * A new report: title, description, its details, the app version, up to 5 files, the acknowledged known issue and
     * the device snapshot's text (AndroidDeviceDiagnosticsSnapshot.describe) as the part "device" (multipart).
     */
    @JvmStatic
    fun submit(
        client: OkHttpClient, token: String?, base: String, title: String, description: String,
        details: BugReportDetails, versionName: String, versionCode: Long, attachments: List<Attachment>, knownIssueId: String?,
        device: String? = null,
    ): AndroidBugReportThread {
        // The detail enums go as their constant names; all parts are plain form fields.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", title)
            .addFormDataPart("description", description)
            .addFormDataPart("kind", details.kind.name)
            .addFormDataPart("area", details.area.name)
            .addFormDataPart("frequency", details.frequency.name)
            .addFormDataPart("impact", details.impact.name)
            .addFormDataPart("versionName", versionName)
            .addFormDataPart("versionCode", versionCode.toString())
        // Absent optional parts are left out, not sent empty.
        if (knownIssueId != null) body.addFormDataPart("knownIssueId", knownIssueId)
        if (device != null) body.addFormDataPart("device", device)
        // Files are added after every text part.
        BugReportHelpers.attachFiles(body, attachments)
        return parseThread(call(client, token, Request.Builder().url(resolve(base)).post(body.build())))
    }

    /** A reply on the thread, with its files; closeAfter closes the thread with it. */
    @JvmStatic
    fun comment(
        client: OkHttpClient, token: String?, base: String, threadId: String, text: String,
        attachments: List<Attachment>, closeAfter: Boolean,
    ): AndroidBugReportThread {
        // The close flag is sent as the text "true" or "false".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("body", text)
            .addFormDataPart("close", closeAfter.toString())
        BugReportHelpers.attachFiles(body, attachments)
        return parseThread(call(client, token, Request.Builder().url(resolve("$base/$threadId/comments")).post(body.build())))
    }

    private fun call(client: OkHttpClient, token: String?, request: Request.Builder): String {
        // Without a token the request goes out with no Authorization header.
        if (token != null) request.header("Authorization", "Bearer $token")
        // use closes the response even when the status check throws.
        client.newCall(request.header("Accept", "application/json").build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // Only the first 200 characters of the answer go into the message.
            if (!response.isSuccessful) throw IOException("Bug report service answered HTTP ${response.code}: ${text.take(200)}")
            return text
        }
    }

    private fun parseThread(text: String): AndroidBugReportThread = thread(JsonSettings.json.parseToJsonElement(text).jsonObject)

    private fun thread(json: JsonObject): AndroidBugReportThread {
        // A missing key or a JSON null gives "".
        fun text(key: String) = json[key]?.jsonPrimitive?.contentOrNull.orEmpty()
        // Elements may be objects, read through the named field, or bare strings, for example
        // [{"name":"a.png"},"b.txt"] gives ["a.png","b.txt"]; a missing array gives an empty list.
        fun names(key: String, field: String) = ArrayList(json[key]?.jsonArray?.map {
            (it as? JsonObject)?.get(field)?.jsonPrimitive?.contentOrNull ?: it.jsonPrimitive.content
        }.orEmpty())
        // Arguments are positional in the constructor's order; a missing or non-numeric createdAt
        // or updatedAt becomes 0.
        return AndroidBugReportThread(
            text("id"), text("title"), text("description"), text("status"), text("resolutionNote"),
            text("versionName"), text("versionCode"), text("kind"), text("area"), text("frequency"), text("impact"),
            names("files", "name"), json["createdAt"]?.jsonPrimitive?.longOrNull ?: 0L,
            json["updatedAt"]?.jsonPrimitive?.longOrNull ?: 0L, names("comments", "body"),
        )
    }
}
