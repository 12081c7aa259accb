/*
 * Click actions on one flag of the readiness screen: kinds 18 and 19 close the setup or start
 * dialog (set it false), and kind 21 opens or folds the passed-checks list (flips it).
 */
package unnamed;

public final class w42 implements qg1 {
    public final int kind;
    public final jn2 state;

    public w42(int kind, jn2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
