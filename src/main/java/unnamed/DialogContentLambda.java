/*
 * The live chat dialog's content: it keeps the dialog's size (width and height in dp) as one node;
 * the chat's messages themselves are not laid out here (this commit does not hold that content).
 */
package unnamed;

public final class DialogContentLambda implements Function2 {
    public final int width;
    public final int height;
    public final AparatChatClient chatClient;
    public final MutableStateHolder dialogVisible;
    public final MutableStateHolder chatState;
    public final LiveChatController controller;
    public final MutableStateHolder messageState;

    public DialogContentLambda(int width, int height, AparatChatClient chatClient, MutableStateHolder dialogVisible,
            MutableStateHolder chatState, LiveChatController controller, MutableStateHolder messageState) {
        this.width = width;
        this.height = height;
        this.chatClient = chatClient;
        this.dialogVisible = dialogVisible;
        this.chatState = chatState;
        this.controller = controller;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Spacers.spacer(c, SizeModifiers.size(EmptyAnchor.INSTANCE, width, height));
        } else {
            c.skipToGroupEnd();
        }
        return et4.a;
    }
}
