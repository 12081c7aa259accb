/*
 * The app backend's HTTP client: sends a request to a path under the base address (a setting, so
 * runs and tests choose the server) with an optional bearer token and a JSON body, and returns the
 * reply's text. A reply that is not a success becomes ApiException with the server's "error" name
 * (or "http_<code>"), the status code and the Retry-After seconds; network failures come through
 * as IOException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class ApiClient(baseUrl: String, private val http: OkHttpClient = OkHttpClient()) {
    private val base = baseUrl.toHttpUrl()
    val json = JsonFormat()

    suspend fun request(method: String, path: String, body: String?, token: String?, options: RequestOptions): String =
        withContext(Dispatchers.IO) {
            val content = body?.toRequestBody(JSON_TYPE) ?: if (method == "GET") null else ByteArray(0).toRequestBody(JSON_TYPE)
            val request = Request.Builder()
                .url(base.resolve(path) ?: throw ApiException("bad_path", 0, 0))
                .method(method, content)
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .build()
            http.newBuilder().callTimeout(options.timeoutSeconds, TimeUnit.SECONDS).build()
                .newCall(request).execute().use { reply ->
                    val text = reply.body?.string().orEmpty()
                    if (!reply.isSuccessful) {
                        val error = runCatching { JSONObject(text).getString("error") }.getOrNull() ?: "http_${reply.code}"
                        throw ApiException(error, reply.code, reply.header("Retry-After")?.toIntOrNull() ?: 0)
                    }
                    text
                }
        }

    companion object {
        /** The backend's address when no other is set. */
        const val DEFAULT_BASE_URL = "https://api.app.example/"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}

/** Per-request settings: the whole call's time limit. */
class RequestOptions(val timeoutSeconds: Long)

/** The options most requests use. */
val DefaultRequestOptions = RequestOptions(30)
