/*
 * The readiness screen's view model (StreamCheckViewModel) under the name its body
 * (StatusBannerColumn) gives it: refresh reads the device's answers again.
 */
package unnamed;

public interface RecordingViewModel {
    void refresh();
}
