/*
 * Runs the delegate and then always fails. A normal return becomes TaskException(3), and any
 * throwable, including that one, is rethrown unchecked without being wrapped.
 */
package unnamed;

public final class ThrowingAction extends Task {

  public final Delegate delegate;

  public ThrowingAction(Delegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void execute() {
    try {
      delegate.run();
      throw new TaskException(3);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
