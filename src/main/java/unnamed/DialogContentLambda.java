/*
 * The live chat dialog's content: it keeps the dialog's size (width and height in dp) as one node,
 * and holds the chat's sign-in (ActionInvoker: the sign-in screen over the live session view model
 * of the composition's owner, when it has one; its close hides the dialog), then the chat's
 * messages, each a row that picks it (messageState). A picked message shows its actions
 * (ScreenContent case 1: copy, pin, mute, delete); a delete asks to be confirmed first (chatState
 * holds the message). The first commit holds no layout of the messages: each is a plain row.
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
            StoreOwner owner = ViewModelStoreHelper.current(c);
            if (owner == null) {
                return et4.a;
            }
            AparatLiveSession session = (AparatLiveSession) ViewModelResolver.resolve(KClassProvider.of(AparatLiveSession.class),
                    owner, NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), c),
                    OwnerExtensions.defaultExtras(owner), c);
            Action0 close = () -> {
                dialogVisible.setValue(false);
                return et4.a;
            };
            new ActionInvoker(close, session, 0, 0).invoke(c, 0);
            xi1 x = (xi1) c;
            java.util.List<ChatMessage> messages = chatClient.messagesState.getValue();
            x.X(-1082420181);
            for (ChatMessage message : messages) {
                if (!message.isDeleted) {
                    n72.emit(x, message.id.hashCode(), null, message.username + ": " + message.text, (qg1) () -> {
                        messageState.setValue(message);
                        return et4.a;
                    }, null);
                }
            }
            x.r();
            ChatMessage picked = (ChatMessage) messageState.getValue();
            x.X(picked != null ? 1 : 2);
            if (picked != null) {
                new ScreenContent(picked, new ChatSession(chatClient, (android.content.Context) x.j(ck0.LocalContext)),
                        (jn2) messageState, java.text.NumberFormat.getInstance(), (jn2) chatState).c(ig0.a, x, 0);
            }
            x.r();
            ChatMessage deleting = (ChatMessage) chatState.getValue();
            x.X(deleting != null ? 3 : 4);
            if (deleting != null) {
                n72.emit(x, 5, null, Notifier.stringResource(ir.zendebaz.app.R.string.chat_delete_confirm, x), null, null);
                n72.emit(x, 6, null, Notifier.stringResource(ir.zendebaz.app.R.string.chat_message_delete, x), (qg1) () -> {
                    chatClient.deleteMessage(deleting.id);
                    chatState.setValue(null);
                    return et4.a;
                }, null);
                n72.emit(x, 7, null, Notifier.stringResource(ir.zendebaz.app.R.string.chat_delete_keep, x), (qg1) () -> {
                    chatState.setValue(null);
                    return et4.a;
                }, null);
            }
            x.r();
        } else {
            c.skipToGroupEnd();
        }
        return et4.a;
    }
}
