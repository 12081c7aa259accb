/*
 * The live chat's controller that the chat dialog's content is given beside the chat client.
 */
package unnamed;

public final class LiveChatController {
}
