/*
 * The chat client against a local MockWebServer: it joins, takes a comment, and its moderation
 * deletes it and bans the sender; the moderation rules; a server close leads to a reconnect, and a
 * refused session counts toward the three attempts; the Socket.IO frame rules (join, pong, history,
 * delete acks).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Robolectric supplies the Android classes the client and the test rely on, such as
 * android.util.Base64 for the delete-frame check.
 */
@RunWith(RobolectricTestRunner::class)
class AparatChatClientTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Parent job of the settings store's scope; tearDown cancels it so the store's IO work stops
     * with each test.
     */
    private val storeJob = Job()
    private val server = MockWebServer()
    /**
     * Frames the mock server receives on the chat socket, filled on the server's threads and
     * polled by the test thread.
     */
    private val chatFrames = LinkedBlockingQueue<String>()
    /**
     * Text frames the client sends on the Socket.IO socket, in arrival order.
     */
    private val ioFrames = LinkedBlockingQueue<String>()
    /**
     * Server-side ends of each Socket.IO connection; a second entry appearing means the client has
     * reconnected.
     */
    private val ioSockets = LinkedBlockingQueue<WebSocket>()
    /**
     * Kept so tearDown can deactivate the room and stop the client's connections.
     */
    private var client: AparatChatClient? = null

    /**
     * Socket.IO event frame: "42" marks an event and 17 is its ack id. The client must send it
     * back unchanged once the namespace connects.
     */
    private val joinPayload = "4217[\"join\",{\"data\":{\"key\":\"room-key\"},\"header\":{\"luser\":\"mod\"}}]"

    /**
     * Builds settings on a store file in the temporary folder and saves a join session carrying
     * joinPayload. The word rule times out for 7 minutes in the given mode, and the ads rule times
     * out for 3.
     */
    private fun repository(mode: AutoModMode, words: String): StreamSettingsRepository = runBlocking {
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + storeJob))
        val repo = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
        repo.saveSession(JoinSession("jwt1", joinPayload, "mod", "", null))
        repo.setPreference(SettingsKeys.aparatUsername, "room1")
        repo.setEnumPreference(SettingsKeys.chatAutoMod, mode)
        repo.setPreference(SettingsKeys.chatAutoModSlowSec, 7)
        repo.setPreference(SettingsKeys.chatAutoModWords, words)
        repo.setEnumPreference(SettingsKeys.chatAutoModRevenue, AutoModMode.TIMEOUT)
        repo.setPreference(SettingsKeys.chatAutoModSlowSecRevenue, 3)
        repo
    }

    private fun startServer(refuseChat: Boolean = false) {
        // Routes by path: /socket.io/ gets the Socket.IO upgrade, and every other path is the chat
        // socket, which refuseChat turns into a 401 so its handshake fails.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                return if (path.startsWith("/socket.io/")) {
                    MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                        override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                            ioSockets.add(webSocket)
                            // Engine.IO open packet, then "40", the namespace connect, which is
                            // what prompts the client to send its join frame.
                            webSocket.send("0{\"pingInterval\":25000}")
                            webSocket.send("40")
                        }

                        override fun onMessage(webSocket: WebSocket, text: String) {
                            ioFrames.add(text)
                        }
                    })
                } else if (refuseChat) {
                    MockResponse().setResponseCode(401)
                } else {
                    MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                        override fun onMessage(webSocket: WebSocket, text: String) {
                            chatFrames.add(text)
                        }
                    })
                }
            }
        }
        server.start()
    }

    private fun connect(repo: StreamSettingsRepository): AparatChatClient {
        // Both sockets point at the mock server; only the path tells them apart in the dispatcher.
        val chat = AparatChatClient(repo, "ws://" + server.hostName + ":" + server.port)
        client = chat
        // Activating the room is what starts the connections; tearDown turns it off again.
        chat.setRoomActive("test", true)
        return chat
    }

    /**
     * Waits at most 10 seconds, then fails instead of hanging the test run.
     */
    private fun next(queue: LinkedBlockingQueue<String>): String = queue.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no frame")

    @After
    fun tearDown() {
        client?.setRoomActive("test", false)
        server.shutdown()
        storeJob.cancel()
    }

    @Test
    fun joinsTakesACommentAndBansItsSender() {
        startServer()
        val chat = connect(repository(AutoModMode.BAN, "spam, ads"))
        // The first frame on the Socket.IO socket must be the saved join payload, byte for byte.
        assertEquals(joinPayload, next(ioFrames))
        val io = ioSockets.poll(10, TimeUnit.SECONDS)!!
        io.send("42[\"comment\",{\"guid\":\"m1\",\"username\":\"bob\",\"comment\":\"buy SPAM now\"}]")

        // "SPAM" matches the word "spam" whatever its case, so the client asks for a delete as
        // event frame "42" with ack id 101.
        val delete = next(ioFrames)
        assertTrue(delete, delete.startsWith("42101["))
        // Dropping the five characters "42101" leaves a JSON array whose element 1 holds the
        // event's data object.
        val data = JSONArray(delete.substring(5)).getJSONObject(1).getJSONObject("data")
        // The delete command travels Base64-encoded in the comment field, aimed at message id m1,
        // with the room key from the join payload.
        assertEquals("/delete m1", String(android.util.Base64.decode(data.getString("comment"), 0)))
        assertEquals("room-key", data.getString("key"))
        // The ban does not travel over Socket.IO; it goes as JSON on the chat socket, under
        // response_data.payload.
        val ban = JSONObject(next(chatFrames)).getJSONObject("response_data").getJSONObject("payload")
        assertEquals("ban_user", ban.getString("type"))
        assertEquals("bob", ban.getJSONObject("data").getString("username"))

        // Acks id 101 with success. Only after this ack is the message marked deleted; a failed
        // ack leaves it, as the last test shows.
        io.send("43101[{\"status\":\"success\"}]")
        waitFor { chat.messagesState.value.singleOrNull()?.isDeleted == true }
        assertEquals(StreamConnectionState.ONLINE, chat.connectionState.value)
        assertEquals("mod", chat.activeUserState.value?.username)
    }

    @Test
    fun moderationRulesPickTheStrongestActionAndItsMinutes() {
        // The word list mixes a newline, an Arabic comma and a trailing space, and "bad" must
        // still match after splitting and trimming.
        val chat = AparatChatClient(repository(AutoModMode.TIMEOUT, "spam\n،bad "), "ws://localhost:1")
        client = chat
        val sent = mutableListOf<String>()
        val fake = recorder(sent)
        // One recorder stands in for both sockets, so every frame either socket sends lands in
        // sent.
        chat.chatSocket = fake
        chat.socketIoSocket = fake
        chat.session = ChatUser("jwt1", joinPayload, "mod", "", 0L)
        // Runs a single parsed comment through handleMessage and keeps only the JSON chat-socket
        // frames ("{..."), dropping the Socket.IO delete frames.
        fun moderate(user: String, text: String, admin: Boolean = false): List<String> {
            sent.clear()
            val user1 = ChatUser("jwt1", joinPayload, "mod", "", 0L)
            runBlocking { chat.handleMessage(AparatChatClient.parseChatMessage(JSONObject().put("guid", "g").put("username", user).put("comment", text).put("isAdmin", admin), user1)) }
            return sent.filter { it.startsWith("{") }.map { JSONObject(it).getJSONObject("response_data").getJSONObject("payload").toString() }
        }
        // A word in the list, any case, times the sender out for the rule's minutes.
        val timeout = JSONObject(moderate("bob", "so BAD").single())
        assertEquals("timeout_user", timeout.getString("type"))
        // 7 is the word rule's minutes from chatAutoModSlowSec.
        assertEquals(7, timeout.getJSONObject("data").getInt("time"))
        // A link or a phone number falls under the ads rule with its own minutes.
        assertEquals(3, JSONObject(moderate("bob", "see www.example.org").single()).getJSONObject("data").getInt("time"))
        assertEquals(3, JSONObject(moderate("bob", "call 09121234567").single()).getJSONObject("data").getInt("time"))
        // Both rules at once: the first listed wins the tie.
        assertEquals(7, JSONObject(moderate("bob", "spam at t.me/x").single()).getJSONObject("data").getInt("time"))
        // Clean text, the user's own messages and admins are left alone.
        assertTrue(moderate("bob", "hello 1234").isEmpty() && sent.isEmpty())
        // "MOD" differs from the session's "mod" only in case, and it is still treated as the
        // user's own message.
        assertTrue(moderate("MOD", "spam").isEmpty() && sent.isEmpty())
        assertTrue(moderate("carol", "spam", admin = true).isEmpty() && sent.isEmpty())
        // A list made only of separators yields no words, so nothing can match.
        assertFalse(AparatChatClient.matchesAnyKeyword("anything", " , \n"))
    }

    @Test
    fun aServerCloseTearsDownAndReconnects() {
        startServer()
        val chat = connect(repository(AutoModMode.OFF, ""))
        next(ioFrames)
        val first = ioSockets.poll(10, TimeUnit.SECONDS)!!
        // A normal close, code 1000 with reason "bye", which the client reports as a notice.
        first.close(1000, "bye")
        waitFor { chat.noticesState.value.any { it.contains("1000 bye") } }
        assertNotNull(ioSockets.poll(10, TimeUnit.SECONDS))
        // After reconnecting, the client sends the same join again on the new socket.
        assertEquals(joinPayload, next(ioFrames))
    }

    @Test
    fun aRefusedSessionCountsTowardTheThreeAttempts() {
        // The chat socket's 401 fails the session while Socket.IO still connects.
        startServer(refuseChat = true)
        val chat = connect(repository(AutoModMode.OFF, ""))
        // The notice comes just before the state goes back to CONNECTING, so both are awaited.
        waitFor {
            chat.noticesState.value.any { it.endsWith("1 از ۳") } &&
                chat.connectionState.value == StreamConnectionState.CONNECTING
        }
        // One refusal must not give up the connection; the client keeps retrying.
        assertFalse(chat.disconnected)
    }

    /**
     * Fake socket for direct calls: send records the text and returns true, close claims success,
     * and request() throws because these tests never call it.
     */
    private fun recorder(sent: MutableList<String>) = object : WebSocket {
        override fun send(text: String): Boolean = sent.add(text)
        override fun send(bytes: ByteString) = false
        override fun cancel() {}
        override fun close(code: Int, reason: String?) = true
        override fun queueSize() = 0L
        override fun request() = throw UnsupportedOperationException()
    }

    @Test
    fun socketIoFramesFollowTheProtocolRules() {
        val chat = AparatChatClient(repository(AutoModMode.OFF, ""), "ws://localhost:1")
        client = chat
        val user = ChatUser("jwt1", joinPayload, "mod", "", 0L)
        chat.session = user
        // Set to the 17 the join payload carries, which the 4317 ack below answers.
        chat.ackId = 17
        val sent = mutableListOf<String>()
        val socket = recorder(sent)
        val listener = ChatEventListener(chat, BooleanRef(), user) {}
        // The join goes once however often the namespace connects; a server ping gets a pong.
        listener.onMessage(socket, "40")
        listener.onMessage(socket, "40")
        listener.onMessage(socket, "2")
        assertEquals(listOf(joinPayload, "3"), sent)
        // The join ack sets the room key and replays history: duplicates once, deletes applied.
        listener.onMessage(socket, "4317[{\"status\":\"success\",\"result\":{\"roomKey\":\"rk\"},\"history\":[" +
            "{\"guid\":\"a\",\"username\":\"x\",\"comment\":\"hi\"},{\"guid\":\"a\",\"username\":\"x\",\"comment\":\"hi\"}," +
            "{\"guid\":\"b\",\"username\":\"y\",\"comment\":\"yo\"},{\"comment\":\"/delete  a \"},{\"comment\":\"/ban y\"}]}]")
        assertEquals("rk", chat.chatKey)
        // The duplicated guid "a" shows up once, "/delete  a " still removes "a" despite the extra
        // spaces, and "/ban y" leaves y's message standing.
        assertEquals(listOf("a" to true, "b" to false), chat.messagesState.value.map { it.id to it.isDeleted })
        // A failed ack of a pending delete leaves the message and says so; its id is settled.
        chat.pendingDeletes[101] = "b"
        listener.onMessage(socket, "43101[{\"status\":\"error\"}]")
        assertFalse(chat.messagesState.value[1].isDeleted)
        assertTrue(chat.pendingDeletes.isEmpty())
        assertTrue(chat.noticesState.value.last().startsWith("حذف ناموفق"))
    }

    /**
     * Polls every 20 ms for up to 10 seconds, so state set on the client's threads can catch up.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            Thread.sleep(20)
        }
    }
}
