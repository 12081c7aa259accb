/*
 * Handles Socket.IO frames from a chat WebSocket by their numeric packet prefix and passes the
 * results to the shared ChatClient. The handshake restarts a ping job, and a namespace connect
 * sends the user's join payload once. Comment events and the join reply's history are merged into
 * the client's message list, and other acknowledgements settle pending deletes. Errors and closes
 * post a system notice and emit on the event sink. The session flag is held outside this listener,
 * so the join is sent at most once while that flag stays set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.WebSocket;

public final class ChatEventListener extends SocketIoListener {

    public final EventSink eventSink;
    public final AparatChatClient client;
    public final ChatUser user;
    /**
     * Becomes true once the join payload has been sent, so repeated namespace-connect frames do
     * not send it again.
     */
    public final BooleanRef session;

    public ChatEventListener(AparatChatClient chatClient, BooleanRef booleanRef, ChatUser chatUser, EventSink sink) {
        this.client = chatClient;
        this.session = booleanRef;
        this.user = chatUser;
        this.eventSink = sink;
    }

    @Override
    public void onConnect(WebSocket webSocket, SocketResponse socketResponse) {
        // Marks the client online as soon as the socket opens, before any handshake frame arrives.
        this.client.connectionState.setValue(StreamConnectionState.ONLINE);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        webSocket.getClass();
        // Handshake frame: restart the ping loop with the announced interval
        if (TextChecks.startsWith(text, "0{", false)) {
            Object pingResult;
            try {
                // Drops the leading packet digit, so "0{\"pingInterval\":20000}" yields 20000. A
                // missing key falls back to 25000.
                pingResult = new JSONObject(text.substring(1)).optLong("pingInterval", 25000L);
            } catch (Throwable error) {
                // A malformed handshake is wrapped rather than rethrown, so the default interval
                // is used instead.
                pingResult = new ConnectionError(error);
            }
            Long defaultInterval = 25000L;
            long pingInterval = ((Number) (pingResult instanceof ConnectionError ? defaultInterval : pingResult)).longValue();
            // Cancels the previous ping job first, so repeated handshakes do not leave older ping
            // loops running beside the new one.
            final Job chatJob = this.client.pendingJob;
            if (chatJob != null) {
                chatJob.cancel(null);
            }
            // The new job is stored on the client so the next handshake can cancel it.
            this.client.pendingJob = ComposeUtils.launchAsyncDefault(this.client.scope, null, null, new PingTask(pingInterval, webSocket, null, 0), 3);
            return;
        }
        // Ping from the server is answered with a pong
        if (text.equals("2")) {
            // Answers the server's ping packet with the pong packet type, which keeps the
            // connection from timing out.
            webSocket.send("3");
            return;
        }
        // Namespace connected: send the join request once
        if (TextChecks.startsWith(text, "40", false)) {
            BooleanRef joinSent = this.session;
            // Only the first namespace-connect frame sends the join. Later ones return without
            // sending while the flag stays true.
            if (!joinSent.value) {
                joinSent.value = true;
                webSocket.send(this.user.joinPayload);
                return;
            }
            return;
        }
        // Event frame
        if (TextChecks.startsWith(text, "42", false)) {
            AparatChatClient chatClient = this.client;
            ChatUser chatUser = this.user;
            chatClient.getClass();
            // The frame must parse to a JSON array whose first element is "comment". Other events
            // and unparsable frames are dropped.
            JSONArray event = AparatChatClient.parseJsonArray(text);
            if (event == null || !Objects2.areEqual(event.optString(0), "comment")) {
                return;
            }
            JSONObject payload = event.optJSONObject(1);
            if (payload != null) {
                // Adopts the key from an incoming comment only while no chat key is known yet.
                if (TextOps.isBlank(chatClient.chatKey)) {
                    String key = payload.optString("key");
                    key.getClass();
                    chatClient.chatKey = key;
                }
                String comment = payload.optString("comment");
                comment.getClass();
                // A "/delete <id>" comment marks its target deleted instead of being shown, e.g.
                // "/delete  abc " marks "abc" after trimming.
                if (TextChecks.startsWith(comment, "/delete ", false)) {
                    String messageId = TextOps.trim(TextOps.removePrefix(comment, "/delete ")).toString();
                    chatClient.markMessageDeleted(messageId);
                    return;
                }
                // Any other slash command is neither shown nor stored.
                if (TextChecks.startsWith(comment, "/", false)) {
                    return;
                }
                ChatMessage message = AparatChatClient.parseChatMessage(payload, chatUser);
                MutableStateFlow messagesState = chatClient.messagesState;
                Object value;
                List list;
                // Compare-and-set loop: if another thread replaced the list between the read and
                // the write, it rereads and retries, so concurrent additions are not lost.
                do {
                    value = messagesState.getValue();
                    list = (List) value;
                    boolean alreadyPresent = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((ChatMessage) it.next()).id.equals(message.id)) {
                                alreadyPresent = true;
                                break;
                            }
                        }
                    }
                    // A message whose id is already listed is not added again. A new one is
                    // appended and the list is cut to the 200 most recent, so a 201st message
                    // drops the oldest.
                    if (!alreadyPresent) {
                        list = ListOps.takeLast(200, ListOps.plus(list, message));
                    }
                } while (!messagesState.compareAndSet(value, list));
                // The follow-up task is launched even when the message was a duplicate and nothing
                // was added.
                ComposeUtils.launchAsyncDefault(chatClient.scope, null, null, new ClientTask(chatClient, message, null, 9), 3);
                return;
            }
            return;
        }
        // Any frame type not handled above is shown as a system notice with its raw text.
        if (!TextChecks.startsWith(text, "43", false)) {
            AparatChatClient chatClient = this.client;
            chatClient.addSystemNotice("chat← " + text);
            return;
        }
        // Acknowledgement frame: "43<id>[...]"
        AparatChatClient chatClient = this.client;
        chatClient.getClass();
        // Captures the numeric ack id, e.g. "4312[{...}]" gives 12. Without a match the id stays
        // null.
        Pattern pattern = Pattern.compile("^43(\\d+)\\[");
        pattern.getClass();
        Matcher matcher = pattern.matcher(text);
        matcher.getClass();
        LogSink match = Notifier.findMatch(matcher, 0, text);
        Integer ackNumber = null;
        if (match != null) {
            MatchGroups matchGroups = (MatchGroups) match.groups;
            if (matchGroups == null) {
                matchGroups = new MatchGroups(match);
                match.groups = matchGroups;
            }
            String digits = (String) matchGroups.get(1);
            ackNumber = digits != null ? TextChecks.toIntOrNull(digits) : null;
        }
        // Status, result and roomKey are read from the first element of the ack array. Any missing
        // piece yields null, which counts as no success.
        JSONArray ack = AparatChatClient.parseJsonArray(text);
        JSONObject response = ack != null ? ack.optJSONObject(0) : null;
        boolean success = Objects2.areEqual(response != null ? response.optString("status") : null, "success");
        JSONObject result = response != null ? response.optJSONObject("result") : null;
        String roomKey = result != null ? result.optString("roomKey") : null;
        if (roomKey == null) {
            roomKey = "";
        }
        // A non-blank roomKey replaces the chat key on every ack, not only on the join ack.
        if (!TextOps.isBlank(roomKey)) {
            chatClient.chatKey = roomKey;
        }
        final int joinAckId = chatClient.ackId;
        // Acks whose id differs from the join's ack id, or have no id, are handled as delete
        // responses or general acks.
        if (ackNumber == null || ackNumber.intValue() != joinAckId) {
            String pendingMessageId = null;
            if (ackNumber != null) {
                // Removing the entry settles each pending delete once. The message is marked
                // deleted only on success; otherwise a failure notice carries the raw frame.
                pendingMessageId = (String) chatClient.pendingDeletes.remove(Integer.valueOf(ackNumber.intValue()));
            }
            if (pendingMessageId != null) {
                if (success) {
                    chatClient.markMessageDeleted(pendingMessageId);
                    return;
                } else {
                    chatClient.addSystemNotice("حذف ناموفق← " + text);
                    return;
                }
            }
            // Successful acks that match no pending delete produce no notice; failed ones are
            // reported.
            if (success) {
                return;
            }
            chatClient.addSystemNotice("ack← " + text);
            return;
        }
        // The join notice shows a fixed success word, or the whole frame when the join failed.
        String outcome = success ? "موفق" : text;
        chatClient.addSystemNotice("join← " + outcome);
        if (success && response != null) {
            JSONArray history = response.optJSONArray("history");
            final ChatUser sessionUser = chatClient.session;
            // History is replayed only after a successful join, and only when the client has a
            // session user to attribute the messages to.
            if (history == null || sessionUser == null) {
                return;
            }
            int length = history.length();
            // Each history entry follows the same rules as a live comment: key adoption, delete
            // commands, skipped slash commands and the deduplicating 200-message cap, but it
            // launches no follow-up task.
            for (int i = 0; i < length; i++) {
                JSONObject entry = history.optJSONObject(i);
                if (entry != null) {
                    if (TextOps.isBlank(chatClient.chatKey)) {
                        String key = entry.optString("key");
                        key.getClass();
                        chatClient.chatKey = key;
                    }
                    String comment = entry.optString("comment");
                    comment.getClass();
                    if (TextChecks.startsWith(comment, "/delete ", false)) {
                        String messageId = TextOps.trim(TextOps.removePrefix(comment, "/delete ")).toString();
                        chatClient.markMessageDeleted(messageId);
                    } else if (!TextChecks.startsWith(comment, "/", false)) {
                        ChatMessage message = AparatChatClient.parseChatMessage(entry, sessionUser);
                        MutableStateFlow messagesState = chatClient.messagesState;
                        Object value;
                        List list;
                        do {
                            value = messagesState.getValue();
                            list = (List) value;
                            boolean alreadyPresent = false;
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    if (((ChatMessage) it.next()).id.equals(message.id)) {
                                        alreadyPresent = true;
                                        break;
                                    }
                                }
                            }
                            if (!alreadyPresent) {
                                list = ListOps.takeLast(200, ListOps.plus(list, message));
                            }
                        } while (!messagesState.compareAndSet(value, list));
                    }
                }
            }
        }
    }

    @Override
    public void onError(WebSocket webSocket, Throwable error, SocketResponse response) {
        AparatChatClient chatClient = this.client;
        // Reports the error message, plus the response code when a response exists, then emits on
        // the sink so its owner can react.
        chatClient.addSystemNotice("chat خطا: " + error.getMessage() + " "
                + String.valueOf(response != null ? (Object) Integer.valueOf(response.code) : ""));
        this.eventSink.emit(Unit.INSTANCE);
    }

    @Override
    public void onClose(WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        AparatChatClient chatClient = this.client;
        // Posts the close code and reason, then emits on the sink in the same way as an error.
        chatClient.addSystemNotice("chat بسته شد: " + code + " " + reason);
        this.eventSink.emit(Unit.INSTANCE);
    }
}
