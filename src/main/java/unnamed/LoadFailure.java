/*
 * Records a failed load: the milliseconds since startTime, the failure as payload, and an
 * errorType of 2, 1 or 0. The first constructor classifies an exception, and the second stores
 * given values with a byte array as payload.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;

public final class LoadFailure {
   public final long elapsedMillis;
   public final Serializable payload;
   public final int errorType;

   public LoadFailure(long startTime, Exception error) {
      Throwable reason = error;
      // startTime must come from SystemClock.elapsedRealtime for this difference to be a duration.
      this.elapsedMillis = SystemClock.elapsedRealtime() - startTime;
      if (error instanceof ApiException) {
         this.errorType = 2;
         this.payload = error;
         return;
      }

      // A WrappedException is judged by its cause when one exists, and that cause becomes the
      // payload: a RetryableException cause gives 2, an IllegalArgumentException cause 1, and
      // anything else 0. An ApiException gives 2 without unwrapping.
      if (error instanceof WrappedException) {
         Throwable cause = error.getCause();
         if (cause != null) {
            reason = cause;
         }

         this.payload = reason;
         if (reason instanceof RetryableException) {
            this.errorType = 2;
            return;
         }

         if (reason instanceof IllegalArgumentException) {
            this.errorType = 1;
            return;
         }

         this.errorType = 0;
         return;
      }

      this.errorType = 0;
      this.payload = error;
   }

   public LoadFailure(int errorType, long elapsedMillis, byte[] payload) {
      this.elapsedMillis = elapsedMillis;
      this.errorType = errorType;
      this.payload = payload;
   }
}
