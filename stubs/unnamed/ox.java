/*
 * Stand-in for the coroutine library's buffered channel under its short name: it hands on to a
 * real kotlinx Channel, and k is its receive.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class ox {
    public final Channel<Object> channel;

    public ox(Channel<Object> channel) {
        this.channel = channel;
    }

    public final Object k(mm0 continuation) {
        return channel.receive(continuation);
    }
}
