/*
 * Stand-in for the activity library's ActivityResultLauncher as rememberLauncher keeps it: the
 * contract and the result callback; a launch records its input (no activity results are hosted
 * here).
 */
package unnamed;

public final class ResultLauncher {
    public Object contract;
    public DrawAction onResult;
    public Object launched;

    public void launch(Object input) {
        this.launched = input;
    }
}
