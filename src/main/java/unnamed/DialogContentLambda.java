/*
 * The live chat dialog's content: it keeps the dialog's size (width and height in dp) as one node,
 * and holds the chat's sign-in (ActionInvoker: the sign-in screen over the live session view model
 * of the composition's owner, when it has one; its close hides the dialog). The chat's messages
 * themselves are not laid out here (this commit does not hold that content).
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
        } else {
            c.skipToGroupEnd();
        }
        return et4.a;
    }
}
