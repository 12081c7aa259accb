/*
 * Sets an hour on the callback. The switch reads value, which holds the constructor's mode
 * argument, and the hour used is the mode field, which holds the hour argument. Modes 0 and 1 set
 * that hour as given, 2 steps one hour back, and any other mode steps one hour forward.
 */
package unnamed;

public final class HourUpdater implements Action0 {
  public final int value;
  public final Callback callback;
  public final int mode;

  public HourUpdater(Callback callback, int hour, int mode) {
    this.value = mode;
    this.callback = callback;
    this.mode = hour;
  }

  @Override
  public Object invoke() {
    switch (value) {
      case 0: {
        callback.setHour(mode);
        break;
      }
      case 1: {
        callback.setHour(mode);
        break;
      }
      case 2: {
        // One hour back, wrapping at 24
        callback.setHour((mode + 23) % 24);
        break;
      }
      default: {
        // One hour forward, wrapping at 24
        callback.setHour((mode + 1) % 24);
        break;
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
