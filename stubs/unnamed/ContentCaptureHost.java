/*
 * Stand-in for the UI toolkit's content-capture manager of an owner view: the ids it reported last
 * (changeSet), the events waiting to be sent and the signal that wakes their sender. A capture
 * session comes from the platform's content-capture service, which the stand-in toolkit does not
 * use, so needsCheck answers false, currentIds is empty, there is nothing to send or apply, and
 * flushEvents drops the waiting events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class ContentCaptureHost {
    public final OwnerView view;
    public final ChangeSet changeSet = new ChangeSet();
    public final ArrayList<AppearEvent> pendingEvents = new ArrayList<>();
    public final Channel eventSignal = new Channel(ChannelKt.Channel(kotlinx.coroutines.channels.Channel.CONFLATED, BufferOverflow.SUSPEND, null));
    public final long sessionId = 0L;
    public final int rootId = -1;
    public boolean checkScheduled;

    public ContentCaptureHost(OwnerView view) {
        this.view = view;
    }

    public boolean needsCheck() {
        return false;
    }

    public Set<Integer> currentIds() {
        return Collections.emptySet();
    }

    public void sendAppearEvents(Object node, int parentId) {
    }

    public void applyIds(Set<Integer> ids) {
    }

    public void flushEvents() {
        pendingEvents.clear();
    }
}
