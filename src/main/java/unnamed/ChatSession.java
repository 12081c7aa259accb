/*
 * The live chat's moderation of one message, as the chat dialog's message actions (ScreenContent
 * case 1) use it: copying its text to the clipboard, pinning it, muting its sender for some
 * minutes and deleting it, through the chat client. Pinning sends the chat's "pin_message" status
 * update with the message's id, sender and text (the first commit names no pin command: a guess).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatSession {
    public final AparatChatClient client;
    public final Context context;

    public ChatSession(AparatChatClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    public void copy(ChatMessage message) {
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("chat", message.text));
    }

    public void pin(ChatMessage message) {
        try {
            client.sendStatusUpdate("pin_message", new JSONObject().put("id", message.id)
                    .put("username", message.username).put("text", message.text));
        } catch (JSONException e) {
            // A message always makes a JSON object.
        }
    }

    public void mute(ChatMessage message, int minutes) {
        client.sendTimeoutUser(minutes, message.username);
    }

    public void delete(ChatMessage message) {
        client.deleteMessage(message.id);
    }
}
