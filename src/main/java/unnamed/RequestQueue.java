/*
 * Keeps pending requests in an nn2 with initial room for 16 entries. It can either cancel every
 * entry's b with one exception or resume each entry with et4.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final nn2 requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                requests = new nn2(new m82[16]);
                return;
            default:
                requests = new nn2(new tl0[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        nn2 requests = this.requests;
        int count = requests.Z;
        // Takes the b handles out first, so the cancel loop works on a fixed snapshot of count
        // entries whatever a(e) does to the queue.
        a90[] cancellables = new a90[count];
        int j = 0;
        for (int index = 0; index < count; index++) {
            cancellables[index] = ((tl0) requests.X[index]).b;
        }
        for (; j < count; j++) {
            cancellables[j].a(e);
        }
        // Any entries still left after cancelling are reported through nu1.c.
        if (requests.Z == 0) {
            return;
        }
        nu1.c("uncancelled requests present");
    }

    public void resumeAll() {
        nn2 requests = this.requests;
        aw1 range = ay0.P(0, requests.Z);
        int index = range.X;
        int last = range.Y;
        if (index <= last) {
            while (true) {
                ((tl0) requests.X[index]).b.resumeWith(et4.a);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // g runs only after every entry in the range has been resumed.
        requests.g();
    }
}
