/*
 * Adapts a two-argument callback into a call to ScopeProvider.content with the stored provider and
 * session, casting the first argument to Composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int index;
    public final Action0 provider;
    public final AparatLiveSession session;

    public ActionInvoker(Action0 provider, AparatLiveSession session, int changed, int index) {
        this.index = index;
        this.provider = provider;
        this.session = session;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every index takes the same path, and the flag passed on is always interleaveBits(1),
        // whatever the incoming arguments are.
        switch (this.index) {
            case 0:
                int interleaveBits = ComposeHelpersKt.interleaveBits(1);
                ScopeProvider.content(this.provider, this.session, (Composer) obj, interleaveBits);
                return Unit.INSTANCE;
            default:
                int interleaveBits2 = ComposeHelpersKt.interleaveBits(1);
                ScopeProvider.content(this.provider, this.session, (Composer) obj, interleaveBits2);
                return Unit.INSTANCE;
        }
    }
}
