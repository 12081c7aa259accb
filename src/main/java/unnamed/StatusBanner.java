/*
 * The live screen's banner between its toggles and its action row: when the stream stopped or
 * could not start, it shows why (the error's title and message), and clicking it runs the action
 * it is given; otherwise it shows nothing.
 */
package unnamed;

public final class StatusBanner {
    private StatusBanner() {
    }

    public static void render(StreamViewModel viewModel, Modifier modifier, long color, ContextAction onClick, Composer composer, int changed, int defaults) {
        Object status = viewModel.status.getValue();
        if (!(status instanceof StreamFailed)) {
            composer.startReplaceGroup(-1716463062);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1716463061);
        ErrorInfo info = ErrorInfoMapper.forError(((StreamFailed) status).error);
        String message = Notifier.stringRes(info.messageRes, composer);
        n72.emit((xi1) composer, 1502264311, uk2.a, Notifier.stringRes(info.titleRes, composer), onClick, (gh1) (c, flags) -> {
            bp4.c(message, (xi1) c);
            return et4.a;
        });
        composer.end(false);
    }
}
