/*
 * Wraps a WriteOp as a TracedTask and records where it was created, but only in development mode;
 * getTask and getCreationStack expose the two parts.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class TracedWriteTask implements TracedTask {
   public final WriteOp task;
   public Throwable creationStack;

   public TracedWriteTask(WriteOp task) {
      this.task = task;
      // Development mode is on only when the system property io.ktor.development parses as true,
      // case-insensitively; otherwise creationStack stays null.
      String property = System.getProperty("io.ktor.development");
      if (property != null && Boolean.parseBoolean(property)) {
         int hashCode = task.hashCode();
         IconCache2.checkRadix(16);
         String hex = Integer.toString(hashCode, 16);
         // The message carries the task's hash in hex; for example, a hash of 255 gives "WriteTask
         // 0xff".
         String message = "WriteTask 0x".concat(hex);
         Throwable stack = new Throwable(message);
         StringWriter writer = new StringWriter();
         PrintWriter printWriter = new PrintWriter(writer);
         stack.printStackTrace(printWriter);
         printWriter.flush();
         writer.toString();
         this.creationStack = stack;
      }
   }

   @Override
   public final Throwable getCreationStack() {
      return this.creationStack;
   }

   @Override
   public final Continuation getTask() {
      return this.task;
   }
}
