/*
 * Base for a runnable that resumes a coroutine continuation with a stored result. run takes the
 * delegate as a DispatchedContinuation, installs its thread context, fetches the state through
 * takeState, and resumes with failure, cancellation or success. Subclasses supply getDelegate and
 * takeState, and may override how results are read and how a cancelled result is discarded.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TaskBase {
   /**
    * Modes 1 and 2 make run check the context's Job for cancellation before resuming; other modes
    * skip that check.
    */
   public int mode;

   public DispatchedTask(int mode) {
      super(0L, false);
      this.mode = mode;
   }

   public void cancelCompletedResult(CancellationException cause) {
   }

   /**
    * Only a CompletedExceptionally state yields a cause; every other state, including null, yields
    * null and counts as success.
    */
   public Throwable getExceptionalResult(Object state) {
      CompletedExceptionally failure;
      if (state instanceof CompletedExceptionally) {
         failure = (CompletedExceptionally) state;
      } else {
         failure = null;
      }

      if (failure != null) {
         return failure.cause;
      }
      return null;
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   /**
    * Wraps the failure with this task's description and reports it through the delegate context's
    * exception handling.
    */
   public final void handleFatalException(Throwable exception) {
      FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this
            + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      Continuations.reportException(this.getDelegate().getContext(), fatal);
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchException) null;
         }
         Continuation delegate = this.getDelegate();
         DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
         Continuation continuation = dispatched.continuation;
         Object value = dispatched.value;
         CoroutineContext context = continuation.getContext();
         // The previous thread-context value is kept so it can be put back; when it is UNDEFINED,
         // no completion is entered.
         Object oldValue = ThreadContext.updateThreadContext(context, value);
         Object undefined = ThreadContext.UNDEFINED;
         Job job = null;
         ContextCompletion completion;
         if (oldValue != undefined) {
            completion = Objects2.enterContext(continuation, context, oldValue);
         } else {
            completion = null;
         }

         try {
            CoroutineContext currentContext = continuation.getContext();
            // takeState runs once, before the result is classified.
            Object state = this.takeState();
            Throwable exception = this.getExceptionalResult(state);
            if (exception == null) {
               int currentMode = this.mode;
               if (currentMode == 1 || currentMode == 2) {
                  job = (Job) currentContext.get(ContextKeys.JOB);
               }
            }

            // The exception is checked first, so a failed state never consults the Job. Otherwise
            // a cancelled Job takes precedence over success: the state goes to
            // cancelCompletedResult and the continuation resumes with the Job's
            // CancellationException.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.cancelCompletedResult(cause);
               continuation.resumeWith(ResultKt.createFailure(cause));
            } else if (exception != null) {
               continuation.resumeWith(ResultKt.createFailure(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // The context is restored before rethrowing unless an entered completion declines to
            // clear; the normal path below applies the same rule.
            if (completion == null || completion.clearContext()) {
               ThreadContext.restoreThreadContext(context, oldValue);
            }
            throw e;
         }

         if (completion == null || completion.clearContext()) {
            ThreadContext.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (DispatchException e) {
         // A DispatchException is reported with its original cause; any other Throwable is treated
         // as fatal.
         Continuations.reportException(this.getDelegate().getContext(), e.originalCause);
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }

   public abstract Continuation getDelegate();

   public abstract Object takeState();
}
