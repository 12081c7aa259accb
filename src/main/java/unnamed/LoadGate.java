/*
 * Gate with a single holder: tryAcquire succeeds only while no claim is stored, and then stores
 * one. release clears the claim and returns an empty array of continuations. The token is never
 * consulted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadGate extends AbstractGate {
   public final AtomicReference claimed = new AtomicReference<>(null);

   @Override
   public final boolean tryAcquire(GateToken token) {
      AtomicReference claimed = this.claimed;
      if (claimed.get() != null) {
         return false;
      }

      claimed.set(FlowBuilder.CLAIMED);
      return true;
   }

   @Override
   public final Continuation[] release(GateToken token) {
      this.claimed.set(null);
      return IconCache.EMPTY;
   }
}
