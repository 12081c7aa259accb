/*
 * Stand-in for kotlinx.coroutines' ReceiveChannel as it is cancelled after a failed consumer
 * (its cancel(CancellationException)).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelHolder {
    void cancel(CancellationException cause);
}
