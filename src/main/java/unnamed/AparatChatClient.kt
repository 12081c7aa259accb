/*
 * Runs a moderation client for a live chat: a coroutine loop fetches a join token, opens a chat
 * WebSocket and a Socket.IO WebSocket, and suspends until either listener signals a drop, then
 * closes both and retries with backoff. Incoming messages pass through handleMessage, which checks
 * them against the moderation settings and deletes, times out or bans the sender. Deletes go out
 * on the Socket.IO socket as "42"-prefixed event frames, while bans and timeouts go as JSON status
 * updates on the chat socket. Connection state, user, messages and notices are exposed as
 * StateFlows, and the list flows are changed with compare-and-set loops so concurrent writers
 * don't lose entries.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AparatChatClient(val services: StreamSettingsRepository, val chatServer: String = DEFAULT_CHAT_SERVER) : MessengerChat {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so the connection
     * loop can be relaunched later.
     */
    @JvmField val scope = LaunchScope(Dispatchers.IO + SupervisorJob())
    var connectJob: Job? = null
    /**
     * A read timeout of 0 disables it, so quiet long-lived sockets are not closed, and the
     * 20-second ping keeps them alive.
     */
    val webSocketClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).pingInterval(20, TimeUnit.SECONDS).build()

    @Volatile var chatSocket: WebSocket? = null
    @Volatile var socketIoSocket: WebSocket? = null
    @JvmField @Volatile var session: ChatUser? = null
    /**
     * Read and reset by the connection loop after each drop; when set, the drop counts toward the
     * three rejected-session attempts instead of the normal backoff.
     */
    @Volatile var disconnected = false
    @JvmField var pendingJob: Job? = null

    @JvmField val connectionState = MutableStateFlow(StreamConnectionState.OFF)
    val connectionStateFlow: StateFlow<StreamConnectionState> = connectionState.asStateFlow()

    @JvmField val activeUserState = MutableStateFlow<ChatUser?>(null)
    val activeUserStateFlow: StateFlow<ChatUser?> = activeUserState.asStateFlow()

    @JvmField val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messagesStateFlow: StateFlow<List<ChatMessage>> = messagesState.asStateFlow()

    val noticesState = MutableStateFlow<List<String>>(emptyList())
    val noticesStateFlow: StateFlow<List<String>> = noticesState.asStateFlow()

    /**
     * Maps the Socket.IO packet id of each delete frame to the chat message id it targets; cleared
     * on every new connection.
     */
    @JvmField val pendingDeletes = ConcurrentHashMap<Int, String>()
    /**
     * Parsed from the join payload's "42<n>[" prefix, or -1 when the payload has none.
     */
    @JvmField @Volatile var ackId = -1
    /**
     * Rooms that currently want chat; the connection loop runs only while this set is non-empty.
     */
    val roomKeys = LinkedHashSet<String>()
    @JvmField @Volatile var chatKey = ""
    /**
     * Cancels the loop and both sockets, then relaunches the loop at once if any room is still
     * active, so this acts as a reconnect.
     */
    @Synchronized
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        disconnectSockets()
        if (roomKeys.isNotEmpty()) startMonitor()
    }
    /**
     * Starts at 100, so the first delete frame uses packet id 101.
     */
    val messageCounter = AtomicInteger(100)
    fun disconnectSockets() {
        pendingJob?.cancel()
        chatSocket?.cancel()
        socketIoSocket?.cancel()
        chatSocket = null
        socketIoSocket = null
    }

    @Synchronized
    fun setRoomActive(roomName: String, active: Boolean) {
        if (active) roomKeys.add(roomName) else roomKeys.remove(roomName)
        if (roomKeys.isEmpty()) {
            connectJob?.cancel()
            connectJob = null
            disconnectSockets()
            connectionState.value = StreamConnectionState.OFF
            activeUserState.value = null
            messagesState.value = emptyList()
            chatKey = ""
        } else {
            startMonitor()
        }
    }

    fun startMonitor() {
        // Does nothing while a loop is already running, so repeated calls never start a second
        // loop.
        if (connectJob?.isActive == true) return
        connectJob = scope.launch { runConnectionLoop() }
    }

    // Keeps both sockets connected while the scope is active, retrying with backoff after drops.
    suspend fun runConnectionLoop() {
        // Normal backoff doubles after each drop and caps at 30 seconds: 3000, 6000, 12000, 24000,
        // then 30000 ms.
        var backoffMs = 3000L
        var fails = 0
        while (scope.isActive) {
            val settings = services.cachedData.first()
            val user = services.fetchJoinToken()?.let { ChatUser(it) }
            var roomName = settings.aparatUsername
            // A blank channel name falls back to the signed-in user's own username.
            if (roomName.isBlank()) {
                roomName = user?.username ?: ""
            }
            if (user == null || roomName.isBlank() || user.isExpired()) {
                // The expiry notice is added only on first entry into NEED_LOGIN, so the 15-second
                // retries don't repeat it.
                if (connectionState.value != StreamConnectionState.NEED_LOGIN && user != null && user.isExpired()) addSystemNotice("\u062a\u0648\u06a9\u0646 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u061b \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0646\u0634\u0633\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a")
                connectionState.value = StreamConnectionState.NEED_LOGIN
                delay(15000L)
                continue
            }
            session = user
            connectionState.value = StreamConnectionState.CONNECTING
            val connectedAt = System.currentTimeMillis()
            // Passed to both listeners; the loop suspends on it until it completes, then tears
            // both sockets down even if only one dropped.
            val dropped = CompletableDeferred<Unit>()
            chatSocket = webSocketClient.newWebSocket(Request.Builder().url(chatServer + "/v1?JWT=" + user.jwt + "&source=aparat&room=" + Uri.encode(roomName)).header("Origin", "https://www.aparat.com").build(), ChatSocketListener(this, dropped))
            val eventRequest = Request.Builder().url(chatServer + "/socket.io/?EIO=3&transport=websocket").header("Origin", "https://www.aparat.com").build()
            val eventState = BooleanRef()
            // For a payload such as "4217[...]" this yields 17; a payload without that prefix
            // gives -1.
            ackId = Regex("^42(\\d+)\\[").find(user.joinPayload)?.groupValues?.get(1)?.toIntOrNull() ?: -1
            // Only a non-blank key replaces chatKey, so a missing key keeps the value from the
            // previous connection.
            parseEventObject(user.joinPayload)?.optJSONObject("data")?.optString("key")?.takeUnless { it.isBlank() }?.let { chatKey = it }
            // Cleared before the new Socket.IO socket opens, so packet ids from a dead connection
            // are never matched again.
            pendingDeletes.clear()
            socketIoSocket = webSocketClient.newWebSocket(eventRequest, ChatEventListener(this, eventState, user) { dropped.complete(Unit) })
            dropped.await()
            disconnectSockets()
            // A connection that lasted over a minute counts as healthy, so both the failure count
            // and the backoff start over.
            if (System.currentTimeMillis() - connectedAt > 60000L) {
                fails = 0
                backoffMs = 3000L
            }
            if (disconnected) {
                disconnected = false
                fails++
                if (fails >= 3) {
                    addSystemNotice("\u0646\u0634\u0633\u062a \u0631\u062f \u0634\u062f\u061b \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a")
                    fails = 0
                    services.resetOnboardingState()
                    connectionState.value = StreamConnectionState.NEED_LOGIN
                    delay(15000L)
                } else {
                    addSystemNotice("\u0646\u0634\u0633\u062a \u0631\u062f \u0634\u062f\u061b \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 " + fails + " \u0627\u0632 \u06f3")
                    connectionState.value = StreamConnectionState.CONNECTING
                    delay(fails * 5000L)
                }
            } else {
                connectionState.value = StreamConnectionState.CONNECTING
                delay(backoffMs)
                backoffMs = (backoffMs * 2L).coerceAtMost(30000L)
            }
        }
    }

    suspend fun handleMessage(message: ChatMessage) {
        // Own and admin messages are never moderated.
        if (message.isMine || message.isAdmin) return
        val settings = services.cachedData.first()
        val actions = mutableListOf<Pair<AutoModMode, Int>>()
        if (settings.autoMod != AutoModMode.OFF && (message.isProfanity || matchesAnyKeyword(message.text, settings.autoModWords))) {
            actions += Pair(settings.autoMod, settings.autoModMinutes)
        }
        if (settings.adsMod != AutoModMode.OFF && (URL_PATTERN.containsMatchIn(message.text) || matchesAnyKeyword(message.text, settings.adsModWords))) {
            actions += Pair(settings.adsMod, settings.adsModMinutes)
        }
        if (settings.customMod != AutoModMode.OFF && matchesAnyKeyword(message.text, settings.customModWords)) {
            actions += Pair(settings.customMod, settings.customModMinutes)
        }
        // Of all triggered rules, the one whose mode has the highest ordinal wins; on a tie
        // maxByOrNull keeps the first, so autoMod beats adsMod beats customMod. Any chosen mode
        // deletes the message, and only TIMEOUT and BAN act on the user.
        actions.maxByOrNull { it.first.ordinal }?.let {
            deleteMessage(message.id)
            when (it.first) {
                AutoModMode.TIMEOUT -> sendTimeoutUser(it.second, message.username)
                AutoModMode.BAN -> banUser(message.username)
                else -> {}
            }
        }
    }

    override fun banUser(username: String) {
        val user = session ?: return
        val payload = JSONObject().put("username", username).put("reason", "").put("actor_user_name", user.username)
        sendStatusUpdate("ban_user", payload)
    }

    fun sendTimeoutUser(time: Int, username: String) {
        val user = session ?: return
        val payload = JSONObject().put("username", username).put("actor_user_name", user.username).put("time", time)
        sendStatusUpdate("timeout_user", payload)
    }

    override fun deleteMessagesByUser(username: String) {
        // Matches usernames case-insensitively and skips messages already marked deleted.
        messagesState.value.filter { it.username.equals(username, ignoreCase = true) && !it.isDeleted }.forEach { deleteMessage(it.id) }
    }

    fun deleteMessage(messageId: String) {
        val socket = socketIoSocket ?: return
        val user = session ?: return
        val command = "/delete " + messageId
        // The command is sent Base64-encoded with Android's NO_WRAP flag, so the text carries no
        // line breaks.
        val encodedCard = Base64.encodeToString(command.toByteArray(Charsets.UTF_8), 2)
        val data = JSONObject().put("username", user.username).put("key", chatKey).put("name", "").put("comment", encodedCard).put("isb", true)
        val msg = JSONObject().put("data", data).put("header", buildHeader(user))
        val msgId = messageCounter.incrementAndGet()
        pendingDeletes[msgId] = messageId
        // Produces a frame like 42101["comment",{...}], with the packet id right after the event
        // prefix.
        val payloadStr = "42$msgId" + JSONArray().put("comment").put(msg)
        val sent = socket.send(payloadStr)
        // A frame that was not queued will never be answered, so its pending entry is dropped at
        // once.
        if (!sent) pendingDeletes.remove(msgId)
        addSystemNotice("\u2192 \u062d\u0630\u0641 \u067e\u06cc\u0627\u0645 " + (if (sent) "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f" else "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f"))
    }

    fun markMessageDeleted(messageId: String) {
        // Retries until compareAndSet succeeds against the list it read; an unknown id leaves
        // every item unchanged.
        while (true) {
            val old = messagesState.value
            val updated = old.map { if (it.id == messageId) it.copy(isDeleted = true) else it }
            if (messagesState.compareAndSet(old, updated)) break
        }
    }

    fun addSystemNotice(text: String) {
        while (true) {
            val old = noticesState.value
            // Each notice is cut to 220 characters and only the latest 14 are kept.
            val updated = (old + text.take(220)).takeLast(14)
            if (noticesState.compareAndSet(old, updated)) break
        }
    }

    @Throws(JSONException::class)
    fun sendStatusUpdate(action: String, data: JSONObject): Boolean {
        val socket = chatSocket ?: return false
        val payload = JSONObject().put("response_type", "update_status").put("response_data", JSONObject().put("payload", JSONObject().put("type", action).put("data", data)))
        // The notice is added before sending, so it appears even when the send fails.
        addSystemNotice("\u2192 " + action + " " + data.optString("username"))
        return socket.send(payload.toString())
    }

    companion object {
        // The chat server's address; runs and tests hand the client another one.
        const val DEFAULT_CHAT_SERVER = "wss://lws.aparat.com"
        val URL_PATTERN = Regex("(https?://|www\\.|t\\.me/|\\b[a-z0-9-]{2,}\\.(com|ir|net|org|me|io|co|app|xyz)\\b|(?<![0-9])(\\+98|0098|0)?9[0-9]{9}(?![0-9]))")

        fun matchesAnyKeyword(text: String, keywords: String): Boolean {
            // Splits on comma, Arabic comma and newline, then does a case-insensitive substring
            // test; "spam, ads" matches "Buy ADS", and a blank list never matches.
            return keywords.split(',', '\u060C', '\n').map { it.trim() }.filter { it.isNotEmpty() }.any { text.contains(it, ignoreCase = true) }
        }

        @Throws(JSONException::class)
        fun buildHeader(user: ChatUser): JSONObject {
            // Prefers the header object from the join payload and builds a minimal one only when
            // none is found.
            return parseEventObject(user.joinPayload)?.optJSONObject("header") ?: JSONObject().put("luser", user.username).put("jwt", user.jwt).put("source", "aparat")
        }

        fun parseEventObject(body: String): JSONObject? {
            // With no '[' in the body, indexOf gives -1 and substring throws, which runCatching
            // turns into null, as it does for invalid JSON.
            return runCatching { JSONArray(body.substring(body.indexOf('['))).optJSONObject(1) }.getOrNull()
        }

        @JvmStatic
        fun parseJsonArray(body: String): JSONArray? {
            val start = body.indexOf('[')
            if (start < 0) return null
            return runCatching { JSONArray(body.substring(start)) }.getOrNull()
        }

        @JvmStatic
        fun parseChatMessage(obj: JSONObject, user: ChatUser): ChatMessage {
            val username = obj.optString("username")
            // A blank guid is replaced with a random UUID, so deletes aimed at such a message
            // target an id the server never issued.
            val id = obj.optString("guid").takeUnless { it.isBlank() } ?: UUID.randomUUID().toString()
            val text = obj.optString("comment")
            val avatar = obj.optString("avatar")
            val tier = obj.optBoolean("isProfanity")
            val isAdmin = obj.optBoolean("isAdmin")
            // Compared case-insensitively with the session user, which makes handleMessage skip
            // the user's own messages.
            val isMine = username.equals(user.username, ignoreCase = true)

            val msg = ChatMessage(id, username, text, avatar, tier, isAdmin, isMine, false)
            if (isMine) {
                avatar.isBlank()
            }
            return msg
        }
    }
}
