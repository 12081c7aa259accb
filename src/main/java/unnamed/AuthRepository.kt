/*
 * The signed-in account's access to the backend. Tokens are kept in the settings store, encrypted
 * by its credential store, with the access token's expiry. getAccessToken returns the stored
 * access token while it has more than 30 seconds left, and otherwise trades the refresh token for
 * new tokens (a refused refresh clears them). getAppConfig and products read the backend with the
 * access token; failures come through as ApiException or IOException.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AuthRepository(val client: ApiClient, private val settings: StreamSettingsRepository) {
    private val lock = ReceiverHolder()
    private val config = MutableStateFlow(ConfigUpdate())

    /** The app configuration as last loaded by getAppConfig. */
    val preferencesFlow: Flow<ConfigUpdate> = config

    suspend fun storeTokens(accessToken: String?, expiresIn: Int, refreshToken: String?) {
        val remote = settings.remote
        settings.dataStore.edit { prefs ->
            if (accessToken == null || refreshToken == null) {
                prefs.remove(accessTokenKey)
                prefs.remove(refreshTokenKey)
                prefs.remove(expiresAtKey)
            } else {
                prefs[accessTokenKey] = remote.encrypt(accessToken)
                prefs[refreshTokenKey] = remote.encrypt(refreshToken)
                prefs[expiresAtKey] = System.currentTimeMillis() + expiresIn * 1000L
            }
        }
    }

    /** A usable access token, refreshed when needed; null when signed out. */
    suspend fun getAccessToken(): String? = lock.mutex.withLock {
        val prefs = settings.dataStore.data.first()
        val access = prefs[accessTokenKey]?.let(settings.remote::decrypt)
        if (access != null && (prefs[expiresAtKey] ?: 0L) - 30_000 > System.currentTimeMillis()) {
            return@withLock access
        }
        val refresh = prefs[refreshTokenKey]?.let(settings.remote::decrypt) ?: return@withLock null
        val body = JSONObject().put("refreshToken", refresh).toString()
        val reply = try {
            client.request("POST", "v1/auth/refresh", body, null, DefaultRequestOptions)
        } catch (e: ApiException) {
            if (e.code == 401) storeTokens(null, 0, null)
            throw e
        }
        val tokens = try {
            client.json.decodeFromString(TokensDto.Companion.serializer(), reply) as TokensDto
        } catch (e: Exception) {
            throw ApiException("bad_response", 0, 0)
        }
        storeTokens(tokens.accessToken, tokens.expiresIn, tokens.refreshToken)
        tokens.accessToken
    }

    suspend fun getAppConfig(): ConfigResponse {
        val reply = client.request("GET", "v1/config", null, getAccessToken(), DefaultRequestOptions)
        val loaded = try {
            client.json.decodeFromString(ConfigResponse.serializer(), reply) as ConfigResponse
        } catch (e: Exception) {
            throw ApiException("bad_response", 0, 0)
        }
        config.value = ConfigUpdate(loaded)
        return loaded
    }

    /** getAppConfig for a block that passes its continuation by hand: COROUTINE_SUSPENDED or the config. */
    fun fetchConfig(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { getAppConfig() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The Plus products on sale. */
    suspend fun products(): List<Product> {
        val reply = client.request("GET", "v1/plus/products", null, getAccessToken(), DefaultRequestOptions)
        val items = JSONArray(reply)
        return List(items.length()) { i ->
            val item = items.getJSONObject(i)
            Product(item.getString("id"), item.getLong("price"))
        }
    }

    /**
     * Runs a request with the current access token (empty when signed out), for a block that
     * passes its continuation by hand: COROUTINE_SUSPENDED while waiting, else the decoded reply.
     */
    internal fun call(request: ApiRequestSender, continuation: Continuation<Any?>): Any? {
        val send: suspend () -> Any? = { request(getAccessToken().orEmpty()) }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The backend client's JSON codec under the name the account's config router reads it by. */
    val codec: ApiClient
        get() = client

    companion object {
        private val accessTokenKey = stringPreferencesKey("access_token_enc")
        val refreshTokenKey = stringPreferencesKey("refresh_token_enc")

        /** Where the signed-in user's profile is cached as JSON. */
        val meJsonKey = stringPreferencesKey("me_json")
        private val expiresAtKey = longPreferencesKey("access_expires_at")
    }
}
