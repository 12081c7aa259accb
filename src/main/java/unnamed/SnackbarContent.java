/*
 * A snackbar's content (kind 8: the recording controls' message): its text.
 */
package unnamed;

public final class SnackbarContent implements gh1 {
    public final int kind;
    public final ErrorMessage message;

    public SnackbarContent(int kind, ErrorMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bp4.c(message.text, (xi1) composer);
        return et4.a;
    }
}
