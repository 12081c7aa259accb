/*
 * A Runnable that fires a single Trigger when run; kind only decides whether a null trigger is
 * tolerated.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Trigger callback;

    public CallbackRunnable(Trigger trigger, int kind) {
        this.kind = kind;
        this.callback = trigger;
        return;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                this.callback.fire();
                break;
            }
            // Kinds 1 and 2 skip a null trigger; kinds 0, 3 and any other value call fire directly
            // and throw NullPointerException when the trigger is null.
            case 1: {
                if (this.callback != null) {
                    this.callback.fire();
                }
                break;
            }
            case 2: {
                if (this.callback != null) {
                    this.callback.fire();
                }
                break;
            }
            case 3: {
                this.callback.fire();
                break;
            }
            default: {
                this.callback.fire();
                break;
            }
        }
    }
}
