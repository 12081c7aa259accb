/*
 * The state of the live session's sign-in by phone number and one-time code (LiveSession.uiState):
 * step 0 takes the number, step 1 the code, step 2 is signed in; errorRes is the message shown,
 * if any. The last argument names the moment: 11 the number was refused, 13 the number is being
 * sent, 12 the code is being checked (step 1), 15 the start; with any other the step is the one
 * given (null is 0) and nothing runs.
 */
package unnamed;

public final class ConnectState extends UiState {
    public final int step;
    public final Integer errorRes;

    public ConnectState(Integer errorRes, Integer step, int kind) {
        super(kind == 12 || kind == 13);
        this.errorRes = errorRes;
        this.step = step != null ? step : (kind == 12 ? 1 : 0);
    }
}
