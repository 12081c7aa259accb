/*
 * The running session's figures as the live screen shows them: the time since the stream started
 * (ms), the device's heat and how well the frames fit the connection, with the extra controls the
 * session offers (a replay buffer to save a clip from; the pen, which needs Plus).
 */
package unnamed;

public final class LiveUiState extends ClipState {
    public final long elapsed;
    public final ThermalLevel thermalLevel;
    public final Quality status;
    // The same offers under the recording controls' names.
    public final boolean showSaveClip;
    public final boolean showPen;

    public LiveUiState(long elapsed, ThermalLevel thermalLevel, Quality status, boolean hasClip, boolean hasPen) {
        super(hasClip, hasPen);
        this.elapsed = elapsed;
        this.thermalLevel = thermalLevel;
        this.status = status;
        this.showSaveClip = hasClip;
        this.showPen = hasPen;
    }
}
