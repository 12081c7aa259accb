/*
 * Coroutine that passes uncaught errors to reportException with its handler, and cancels its job
 * with a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopedCoroutine extends AbstractCoroutine implements ExceptionHandler {
   @Override
   public final boolean handleException(Throwable error) {
      // Returning true marks the error as handled here.
      Continuations.reportException(this.handler, error);
      return true;
   }

   @Override
   public final void cancelInternal(Throwable error) {
      // A null error cancels with null and a CancellationException is passed on as is; any other
      // error is wrapped in a message with this class's simple name and kept as the cause.
      CancellationException cancellation = null;
      if (error != null) {
         if (error instanceof CancellationException) {
            cancellation = (CancellationException)error;
         }

         if (cancellation == null) {
            cancellation = ComposeHelpersKt.newCancellationException(this.getClass().getSimpleName() + " was cancelled", error);
         }
      }

      this.job.cancel(cancellation);
   }

   public ScopedCoroutine(CancellableContinuation context, ParentJob parent, boolean initParentJob, boolean active) {
      super(context, parent, initParentJob, active);
   }
}
